/*
 * Checks whether one state of one pod in the parsed response mentions "Step-by-step" and, if it
 * does, records the pod number and rewrites a URL property so that it asks for that pod state and
 * pod index. Both methods walk the same path: $responseContent from the enclosing frame is parsed
 * by Lit410 of Lit387, then "queryresult", then "pods", then item $number, then "states", then
 * item stateIndex, then "input". They differ only in which component's property supplies the start
 * of the URL. The runtime reaches them through apply1 by selector: 1 runs updateStepByStepPod and
 * 2 runs updateStepByStepPodAlt. $number and the enclosing frame's $responseContent must hold
 * values before either method runs.
 */
package com.cyberix.mathematics;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * When the input of the selected pod state mentions "Step-by-step", records the pod number
 * and appends the step-by-step pod state and pod index to the query URL property.
 */
public class Screen9F19FG$frame0$1frame1 extends ModuleBody {
    /**
     * Pod position, used as a 1-based list index into "pods", stored as a form global, passed with
     * "id" to build the pod state, and written after "&podindex="; a value that is an instance of
     * Package is treated as unbound and raises an "Unbound Variable" runtime error.
     */
    Object $number;
    /**
     * Enclosing frame whose $responseContent holds the raw response that both methods parse.
     */
    Screen9F19FG$frame0 staticLink;

    /**
     * Procedure handles whose selectors 1 and 2 are what match1 and apply1 switch on to reach the
     * two methods.
     */
    final ModuleMethod lambda$Fn319;
    final ModuleMethod lambda$Fn320;

    /**
     * Returns Values.empty when the chosen state's input lacks "Step-by-step", otherwise the
     * result of setting Lit388 on Lit448. Each alist lookup passes "not found" as its default
     * instead of failing on a missing key. The list lookups use YAIL's 1-based indexing, with
     * $number selecting the pod and stateIndex selecting the state.
     */
    Object updateStepByStepPod(final Object stateIndex) throws Throwable {
        Object result = Values.empty;
        Object labelResult = runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("input",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("states",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("pods",
                runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("queryresult",
                runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410,
                LList.list1(staticLink.$responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"),
                "Unbound Variable") : staticLink.$responseContent), Screen9F19FG.Lit1442), "not found"),
                Screen9F19FG.Lit1443, "lookup in pairs"), "not found"), Screen9F19FG.Lit1444, "lookup in pairs"),
                $number instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : $number), Screen9F19FG.Lit1445, "select list item"), "not found"),
                Screen9F19FG.Lit1446, "lookup in pairs"),
                stateIndex instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit1447), " is not bound in the current context"),
                "Unbound Variable") : stateIndex), Screen9F19FG.Lit1448, "select list item"), "not found"),
                Screen9F19FG.Lit1449, "lookup in pairs"), "Step-by-step"), Screen9F19FG.Lit1450, "string contains");
        // Only Boolean.FALSE counts as false here, so any other result from "string contains"
        // takes the branch.
        if (labelResult != Boolean.FALSE) {
            // Stores $number in the form environment under Lit447 before the URL is touched, so
            // the global is set even if building the URL later fails.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen9F19FG.Lit447,
                    $number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                    "Unbound Variable") : $number);
            // The list starts with the current value of Lit388 read from Lit387, and chain4 then
            // adds four more parts; for a base "q=x", a pod state E and $number 2, the joined
            // result is "q=x&podstate=E&podindex=2". E is the "id" lookup of Lit1427 for $number
            // joined with "__Step-by-step solution" and passed through Lit390 of Lit387.
            Pair urlParts = LList.list1(runtime.get$Mnproperty.apply2(Screen9F19FG.Lit387, Screen9F19FG.Lit388));
            // Appends the pod state and pod index parameters to the URL parts
            LList.chain4(urlParts, "&podstate=",
                    runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit390,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit1427, Screen9F19FG.Lit1451,
                    LList.list2("id",
                    $number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                    "Unbound Variable") : $number), Screen9F19FG.Lit1452), "__Step-by-step solution"),
                    Screen9F19FG.Lit1453, "join")), Screen9F19FG.Lit1454), "&podindex=",
                    $number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                    "Unbound Variable") : $number);
            // The whole five-part list is handed to string-append as its argument list, so the
            // parts are concatenated in order, and the result is written to Lit388 of Lit448 with
            // Lit41 as its coercion type.
            result = runtime.setAndCoerceProperty$Ex(Screen9F19FG.Lit448, Screen9F19FG.Lit388,
                    runtime.callYailPrimitive(strings.string$Mnappend, urlParts, Screen9F19FG.Lit1455, "join"),
                    Screen9F19FG.Lit41);
        }
        return result;
    }

    /**
     * Same as {@link #updateStepByStepPod(Object)}, but builds the URL from the target's own
     * current property value.
     */
    Object updateStepByStepPodAlt(final Object stateIndex) throws Throwable {
        // Identical checks and branch, with its own set of Lit constants.
        Object result = Values.empty;
        Object labelResult = runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("input",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("states",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("pods",
                runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("queryresult",
                runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410,
                LList.list1(staticLink.$responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"),
                "Unbound Variable") : staticLink.$responseContent), Screen9F19FG.Lit1462), "not found"),
                Screen9F19FG.Lit1463, "lookup in pairs"), "not found"), Screen9F19FG.Lit1464, "lookup in pairs"),
                $number instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : $number), Screen9F19FG.Lit1465, "select list item"), "not found"),
                Screen9F19FG.Lit1466, "lookup in pairs"),
                stateIndex instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit1447), " is not bound in the current context"),
                "Unbound Variable") : stateIndex), Screen9F19FG.Lit1467, "select list item"), "not found"),
                Screen9F19FG.Lit1468, "lookup in pairs"), "Step-by-step"), Screen9F19FG.Lit1469, "string contains");
        if (labelResult != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen9F19FG.Lit447,
                    $number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                    "Unbound Variable") : $number);
            // Because the base is read from the same Lit448 property that is written below, each
            // matching call adds another pair of parameters; a base "q" after two calls with
            // $number 2 becomes "q&podstate=E&podindex=2&podstate=E&podindex=2".
            Pair urlParts = LList.list1(runtime.get$Mnproperty.apply2(Screen9F19FG.Lit448, Screen9F19FG.Lit388));
            // Appends the pod state and pod index parameters to the URL parts
            LList.chain4(urlParts, "&podstate=",
                    runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit390,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit1427, Screen9F19FG.Lit1451,
                    LList.list2("id",
                    $number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                    "Unbound Variable") : $number), Screen9F19FG.Lit1470), "__Step-by-step solution"),
                    Screen9F19FG.Lit1471, "join")), Screen9F19FG.Lit1472), "&podindex=",
                    $number instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                    "Unbound Variable") : $number);
            // Returns the value of the property set, or Values.empty when the check fails.
            result = runtime.setAndCoerceProperty$Ex(Screen9F19FG.Lit448, Screen9F19FG.Lit388,
                    runtime.callYailPrimitive(strings.string$Mnappend, urlParts, Screen9F19FG.Lit1473, "join"),
                    Screen9F19FG.Lit41);
        }
        return result;
    }

    /**
     * For selectors 1 and 2, stores the single argument in ctx.value1, sets ctx.proc and pc 1, and
     * returns 0 to accept the call; other selectors fall through to ModuleBody's default check.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        int i = 0;
        switch (method.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                break;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                break;
            default:
                i = super.match1(method, arg1, ctx);
                break;
        }
        return i;
    }

    /**
     * Maps selector 1 to updateStepByStepPod and selector 2 to updateStepByStepPodAlt, passing the
     * argument as stateIndex.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return updateStepByStepPod(arg1);
            case 2:
                return updateStepByStepPodAlt(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }


    /**
     * Selectors given here must match the case labels in match1 and apply1, or calls through these
     * handles reach the superclass instead.
     */
    public Screen9F19FG$frame0$1frame1() {
        this.lambda$Fn319 = new ModuleMethod(this, 1, null, 4097);
        this.lambda$Fn320 = new ModuleMethod(this, 2, null, 4097);
    }
}
