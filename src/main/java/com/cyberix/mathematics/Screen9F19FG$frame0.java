/*
 * Reads fields out of a query response held in $responseContent and appends selected values to
 * global lists in the current form environment. The readers pass the response through a component
 * method and then walk the result with pair lookups and list indexing. A missing key yields the
 * text "not found", and that text flows into the next step. The zero-argument procedures answer
 * yes/no questions about the response, while the one-argument procedures take an item index and
 * append pod, suggestion or assumption data. Calls arrive through match0/match1 and apply0/apply1,
 * which route on each ModuleMethod's selector, and $responseContent must hold the response before
 * any procedure that reads it is called.
 */
package com.cyberix.mathematics;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Kawa module body whose ModuleMethod fields carry selectors 3 to 8. The dispatch methods below
 * map each selector back to one instance method, so a selector number and its case labels must
 * change together.
 */
public class Screen9F19FG$frame0 extends ModuleBody {
   /**
    * Holds the response that every reader except checkScanTimeout parses. A value here that is an
    * instance of Package is treated as an unbound variable and raises an "Unbound Variable"
    * runtime error instead of being parsed.
    */
   Object $responseContent;
   /**
    * Selector 3 routes to addPodEntries through match1/apply1. The 4097 flag is shared by the
    * one-argument procedures here (selectors 3, 7 and 8), while the zero-argument ones pass 0.
    */
   final ModuleMethod addPodEntriesMethod = new ModuleMethod(this, 3, (Object)null, 4097);
   /**
    * Selectors 4, 5 and 6 are handled by match0/apply0 and dispatch to hasTimedOut, isNotSuccess
    * and hasNoError respectively.
    */
   final ModuleMethod hasTimedOutMethod = new ModuleMethod(this, 4, (Object)null, 0);
   final ModuleMethod isNotSuccessMethod = new ModuleMethod(this, 5, (Object)null, 0);
   final ModuleMethod hasNoErrorMethod = new ModuleMethod(this, 6, (Object)null, 0);
   /**
    * Selectors 7 and 8 go through match1/apply1 to addDidYouMean and addAssumptionValue. If a
    * selector here changes without its case labels, calls fall through to the ModuleBody defaults.
    */
   final ModuleMethod addDidYouMeanMethod = new ModuleMethod(this, 7, (Object)null, 4097);
   final ModuleMethod addAssumptionValueMethod = new ModuleMethod(this, 8, (Object)null, 4097);

   // Walks the states of the given pod (if they form a list), then records its title and image data.
   Object addPodEntries(Object $number) throws Throwable {
      // The frame lets the loop bodies lambda$Fn319 and lambda$Fn320 reach the pod index, and
      // reach this frame through staticLink.
      Screen9F19FG$frame0$1frame1 closureEnv = new Screen9F19FG$frame0$1frame1();
      closureEnv.staticLink = this;
      // The argument is stored in the frame before any lookup, so the loop bodies and the lines
      // below read the same captured value.
      closureEnv.$number = $number;
      // The path is response → "queryresult" → "pods" → item $number → "states". If the pod has no
      // "states" key, the lookup returns "not found", which fails the list test, so no loop runs;
      // the five appends below still run.
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("states", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("queryresult", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1434), "not found"), Screen9F19FG.Lit1435, "lookup in pairs"), "not found"), Screen9F19FG.Lit1436, "lookup in pairs"), closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number), Screen9F19FG.Lit1437, "select list item"), "not found"), Screen9F19FG.Lit1438, "lookup in pairs")), Screen9F19FG.Lit1439, "is a list?") != Boolean.FALSE) {
         // Chooses the loop body by whether property Lit388 of component Lit448 contains
         // "Step-by-step". Without that text lambda$Fn319 runs; with it lambda$Fn320 runs.
         if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(Screen9F19FG.Lit448, Screen9F19FG.Lit388), "Step-by-step"), Screen9F19FG.Lit1440, "string contains")), Screen9F19FG.Lit1441, "not") != Boolean.FALSE) {
            // Iterates from Lit16 to the length of the states list with step Lit16, and
            // yailForRange hands each index to the body. The whole lookup chain is recomputed here
            // only to get that length.
            runtime.yailForRange(closureEnv.lambda$Fn319, Screen9F19FG.Lit16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("states", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("queryresult", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1456), "not found"), Screen9F19FG.Lit1457, "lookup in pairs"), "not found"), Screen9F19FG.Lit1458, "lookup in pairs"), closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number), Screen9F19FG.Lit1459, "select list item"), "not found"), Screen9F19FG.Lit1460, "lookup in pairs")), Screen9F19FG.Lit1461, "length of list"), Screen9F19FG.Lit16);
         } else {
            // Uses the same range as the other branch and differs only in the body, so any change
            // to the bounds must be made in both branches.
            runtime.yailForRange(closureEnv.lambda$Fn320, Screen9F19FG.Lit16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("states", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("queryresult", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1474), "not found"), Screen9F19FG.Lit1475, "lookup in pairs"), "not found"), Screen9F19FG.Lit1476, "lookup in pairs"), closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number), Screen9F19FG.Lit1477, "select list item"), "not found"), Screen9F19FG.Lit1478, "lookup in pairs")), Screen9F19FG.Lit1479, "length of list"), Screen9F19FG.Lit16);
         }
      }

      // From here each call appends exactly one entry to each of five global lists. The lists
      // therefore grow in step, and position k in every list describes the same pod; skipping or
      // reordering one append would misalign them. Lit445 receives the result of component method
      // Lit1451 on ("title", $number).
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit445, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen9F19FG.Lit1427, Screen9F19FG.Lit1451, LList.list2("title", closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number), Screen9F19FG.Lit1480)), Screen9F19FG.Lit1481, "add items to list");
      // Component method Lit1482 is called with ($number, "subpods", "img"), and its result goes
      // through the same Lit387/Lit410 call used on the response. The "src" of that result is
      // appended to Lit443, and a missing key appends "not found".
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit443, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("src", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(runtime.callComponentMethod(Screen9F19FG.Lit1427, Screen9F19FG.Lit1482, LList.list3(closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number, "subpods", "img"), Screen9F19FG.Lit1483)), Screen9F19FG.Lit1484), "not found"), Screen9F19FG.Lit1485, "lookup in pairs")), Screen9F19FG.Lit1486, "add items to list");
      // Repeats the same image lookup and appends its "title" to Lit444. The component calls are
      // re-run for each field rather than shared.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit444, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("title", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(runtime.callComponentMethod(Screen9F19FG.Lit1427, Screen9F19FG.Lit1482, LList.list3(closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number, "subpods", "img"), Screen9F19FG.Lit1487)), Screen9F19FG.Lit1488), "not found"), Screen9F19FG.Lit1489, "lookup in pairs")), Screen9F19FG.Lit1490, "add items to list");
      // Appends the "width" of the same image to Lit446.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit446, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("width", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(runtime.callComponentMethod(Screen9F19FG.Lit1427, Screen9F19FG.Lit1482, LList.list3(closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number, "subpods", "img"), Screen9F19FG.Lit1491)), Screen9F19FG.Lit1492), "not found"), Screen9F19FG.Lit1493, "lookup in pairs")), Screen9F19FG.Lit1494, "add items to list");
      // Appends the "height" to Lit442. This is the last append, so all five lists have grown
      // before the property below is set.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit442, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("height", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(runtime.callComponentMethod(Screen9F19FG.Lit1427, Screen9F19FG.Lit1482, LList.list3(closureEnv.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : closureEnv.$number, "subpods", "img"), Screen9F19FG.Lit1495)), Screen9F19FG.Lit1496), "not found"), Screen9F19FG.Lit1497, "lookup in pairs")), Screen9F19FG.Lit1498, "add items to list");
      // Sets property Lit265 of component Lit264 to false. Whatever that setter returns becomes
      // the procedure's result through apply1.
      return runtime.setAndCoerceProperty$Ex(Screen9F19FG.Lit264, Screen9F19FG.Lit265, Boolean.FALSE, Screen9F19FG.Lit263);
   }

   // Compares a fixed value against the scan timeout given in the request URL.
   static Object checkScanTimeout() throws Throwable {
      // Splits the text on "&scantimeout=", and Lit368 selects one piece. numGrt returns true only
      // when Lit33 is greater than that piece. Being static, the method reads no instance state
      // and has no selector, so apply0 cannot reach it.
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Screen9F19FG.Lit33, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.get$Mnproperty.apply2(Screen9F19FG.Lit387, Screen9F19FG.Lit388), "&scantimeout="), Screen9F19FG.Lit1505, "split"), Screen9F19FG.Lit368), Screen9F19FG.Lit1506, "select list item")), Screen9F19FG.Lit1507, ">");
   }

   // True when the query result lists anything under "timedout".
   Object hasTimedOut() throws Throwable {
      // Negates "is text empty?" on the "timedout" value. A response without that key yields "not
      // found", which is not empty, so it also counts as timed out; only an empty string gives
      // false.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("timedout", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("queryresult", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1500), "not found"), Screen9F19FG.Lit1501, "lookup in pairs"), "not found"), Screen9F19FG.Lit1502, "lookup in pairs")), Screen9F19FG.Lit1503, "is text empty?")), Screen9F19FG.Lit1504, "not");
   }

   /**
    * Returns true only when the "success" value under "queryresult" is exactly the text "false". A
    * missing key yields "not found" and gives false, as does any other value.
    */
   Object isNotSuccess() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("false", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("success", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("queryresult", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1519), "not found"), Screen9F19FG.Lit1520, "lookup in pairs"), "not found"), Screen9F19FG.Lit1521, "lookup in pairs")), Screen9F19FG.Lit1522, "text=");
   }

   /**
    * Returns true only when the "error" value under "queryresult" is exactly the text "false",
    * that is, when the response reports no error. A missing key yields "not found" and therefore
    * gives false.
    */
   Object hasNoError() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("false", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("error", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("queryresult", runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1523), "not found"), Screen9F19FG.Lit1524, "lookup in pairs"), "not found"), Screen9F19FG.Lit1525, "lookup in pairs")), Screen9F19FG.Lit1526, "text=");
   }

   /**
    * The path is component result → item Lit16 → item Lit368 → "didyoumeans" → item $number →
    * "val", and the value is appended to global Lit241. For example, passing 2 appends the "val"
    * of the second suggestion. addAssumptionValue fills the same list, so the two share its order.
    */
   Object addDidYouMean(Object $number) throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit241, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("val", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("didyoumeans", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1544), Screen9F19FG.Lit16), Screen9F19FG.Lit1545, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1546, "select list item"), "not found"), Screen9F19FG.Lit1547, "lookup in pairs"), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : $number), Screen9F19FG.Lit1548, "select list item"), "not found"), Screen9F19FG.Lit1549, "lookup in pairs")), Screen9F19FG.Lit1550, "add items to list");
   }

   // Records the description and input of an assumption value, skipping "a general topic" entries.
   Object addAssumptionValue(Object $number) throws Throwable {
      // Stays unassigned until one branch below sets it; both branches assign it.
      Object result;
      // The description is reached by component result → item Lit16 → item Lit368 → "assumptions"
      // → "values" → item $number → "desc". If the entry lacks "desc", the lookup gives "not
      // found", which passes the test, and that text is appended.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("desc", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("values", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("assumptions", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1567), Screen9F19FG.Lit16), Screen9F19FG.Lit1568, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1569, "select list item"), "not found"), Screen9F19FG.Lit1570, "lookup in pairs"), "not found"), Screen9F19FG.Lit1571, "lookup in pairs"), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : $number), Screen9F19FG.Lit1572, "select list item"), "not found"), Screen9F19FG.Lit1573, "lookup in pairs"), "a general topic"), Screen9F19FG.Lit1574, "string contains")), Screen9F19FG.Lit1575, "not") != Boolean.FALSE) {
         // The description goes to Lit241, the same list addDidYouMean fills.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit241, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("desc", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("values", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("assumptions", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1576), Screen9F19FG.Lit16), Screen9F19FG.Lit1577, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1578, "select list item"), "not found"), Screen9F19FG.Lit1579, "lookup in pairs"), "not found"), Screen9F19FG.Lit1580, "lookup in pairs"), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : $number), Screen9F19FG.Lit1581, "select list item"), "not found"), Screen9F19FG.Lit1582, "lookup in pairs")), Screen9F19FG.Lit1583, "add items to list");
         // The matching "input" goes to Lit299 right after the description, so each kept entry
         // adds one item to both lists. The result of this append is returned.
         result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit299, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("input", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("values", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("assumptions", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen9F19FG.Lit1584), Screen9F19FG.Lit16), Screen9F19FG.Lit1585, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1586, "select list item"), "not found"), Screen9F19FG.Lit1587, "lookup in pairs"), "not found"), Screen9F19FG.Lit1588, "lookup in pairs"), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"), "Unbound Variable") : $number), Screen9F19FG.Lit1589, "select list item"), "not found"), Screen9F19FG.Lit1590, "lookup in pairs")), Screen9F19FG.Lit1591, "add items to list");
      } else {
         // A skipped entry returns the empty multiple-values object and changes neither list.
         result = Values.empty;
      }
      return result;
   }

   /**
    * Records the procedure for a zero-argument call. Returning 0 signals a match, and pc 0 marks
    * the argument count that apply0 then uses.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 4:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 5:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 6:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Any other selector defers to the ModuleBody default.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Saves the single argument in the context with pc 1, so the later call goes through apply1
    * with that value. Only selectors 3, 7 and 8 are accepted here.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 7:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 8:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Maps selectors 4, 5 and 6 onto the three response checks, and each check's boolean result is
    * returned unchanged.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 4:
            return this.hasTimedOut();
         case 5:
            return this.isNotSuccess();
         case 6:
            return this.hasNoError();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Maps selectors 3, 7 and 8 to the append procedures and passes the argument as the item index.
    * A selector accepted in match1 needs a case here, or the call falls through to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 3:
            return this.addPodEntries(arg);
         case 7:
            return this.addDidYouMean(arg);
         case 8:
            return this.addAssumptionValue(arg);
         default:
            return super.apply1(method, arg);
      }
   }
}
