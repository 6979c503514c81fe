/*
 * Adds one "LabelRelated<n>" label for the n-th entry under "relatedquery" in the response and
 * configures it. Creation happens first, through Lit216 of Lit215 in the form environment Lit217.
 * Every later step looks the label up again by its joined name through Lit221 of Lit215, so
 * creation must come first. The related-query text is read by parsing $responseContent with
 * Lit1614 of Lit387, taking item Lit16 and then item Lit368, looking up "relatedquery", and
 * selecting item podNumber. The runtime calls updateRelatedLabel only through selector 9.
 */
package com.cyberix.mathematics;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Creates and fills the "LabelRelated" label for one related query of the response.
 */
public class Screen9F19FG$frame2 extends ModuleBody {
    /**
     * Raw response read by both text lookups; a value that is an instance of Package raises an
     * "Unbound Variable" runtime error.
     */
    Object $responseContent;
    /**
     * Handle with selector 9, the only selector match1 and apply1 handle themselves.
     */
    final ModuleMethod lambda$Fn331;

    /**
     * Creates the label for the given related query number, sets its text and visibility
     * (hidden when the text contains "http://"), colours it and registers a click handler.
     */
    Object updateRelatedLabel(final Object podNumber) throws Throwable {
        runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit216,
                LList.list3(runtime.lookupInCurrentFormEnvironment(Screen9F19FG.Lit217), "Label",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("LabelRelated",
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1635, "join")), Screen9F19FG.Lit1636);
        // Passes the just-created label, found by name, and Lit231 to Lit160 of Lit159.
        runtime.callComponentMethod(Screen9F19FG.Lit159, Screen9F19FG.Lit160,
                LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("LabelRelated",
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1637, "join")), Screen9F19FG.Lit1638),
                Screen9F19FG.Lit231), Screen9F19FG.Lit1639);
        // Sets "Text" through the generic setter Lit220. The response is parsed again here instead
        // of being reused, so a malformed $responseContent fails at this step.
        runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220,
                LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("LabelRelated",
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1640, "join")), Screen9F19FG.Lit1641), "Text",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("relatedquery",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit1614,
                LList.list1($responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"),
                "Unbound Variable") : $responseContent), Screen9F19FG.Lit1642), Screen9F19FG.Lit16),
                Screen9F19FG.Lit1643, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1644,
                "select list item"), "not found"), Screen9F19FG.Lit1645, "lookup in pairs"),
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1646, "select list item")), Screen9F19FG.Lit1647);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("LabelRelated",
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1648, "join")), Screen9F19FG.Lit1649),
                Screen9F19FG.Lit246, Screen9F19FG.Lit262,
                runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("relatedquery",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit1614,
                LList.list1($responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit1417), " is not bound in the current context"),
                "Unbound Variable") : $responseContent), Screen9F19FG.Lit1650), Screen9F19FG.Lit16),
                Screen9F19FG.Lit1651, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1652,
                "select list item"), "not found"), Screen9F19FG.Lit1653, "lookup in pairs"),
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1654, "select list item"), "http://"),
                Screen9F19FG.Lit1655, "string contains")), Screen9F19FG.Lit1656, "not") != Boolean.FALSE ? Boolean.TRUE
                : Boolean.FALSE, Screen9F19FG.Lit263);
        // Sets "TextColor" to the fixed value Lit1659 through the same generic setter.
        runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220,
                LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("LabelRelated",
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1657, "join")), Screen9F19FG.Lit1658), "TextColor",
                Screen9F19FG.Lit1659), Screen9F19FG.Lit1660);
        // The result of Lit255 of Lit328 on the label, with Lit16, Boolean.TRUE and Lit46, becomes
        // the method's return value.
        return runtime.callComponentMethod(Screen9F19FG.Lit328, Screen9F19FG.Lit255,
                LList.list4(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("LabelRelated",
                podNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen9F19FG.Lit233), " is not bound in the current context"),
                "Unbound Variable") : podNumber), Screen9F19FG.Lit1661, "join")), Screen9F19FG.Lit1662),
                Screen9F19FG.Lit16, Boolean.TRUE, Screen9F19FG.Lit46), Screen9F19FG.Lit1663);
    }

    /**
     * Accepts a one-argument call only for selector 9, storing it in ctx.value1 with pc 1;
     * anything else goes to ModuleBody.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        if (method.selector != 9) {
            return super.match1(method, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }

    /**
     * Selector 9 passes the argument as podNumber.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 9) {
            return updateRelatedLabel(arg1);
        }
        return super.apply1(method, arg1);
    }

    /**
     * Selector 9 ties this handle to the checks in match1 and apply1.
     */
    public Screen9F19FG$frame2() {
        this.lambda$Fn331 = new ModuleMethod(this, 9, null, 4097);
    }

}
