/*
 * Builds per-item display data from a stored response, then creates and configures a set of
 * components for one numbered item, using the App Inventor YAIL runtime and Kawa's ModuleBody
 * dispatch. addResultItems walks the response held in responseContent down to the pod at a given
 * index and appends five values to the global lists Lit70 through Lit74. buildScreenLayout later
 * reads those lists back at the same index to fill a label and a web viewer. The two methods share
 * state only through those global lists, so for any index the append must happen before the layout
 * reads it. addItemsMethod routes selector 10 through match1 and apply1 to addResultItems; the two
 * comparison helpers are static and return the result of the runtime's greater-than primitive.
 */
package com.cyberix.mathematics;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Kawa ModuleBody subclass whose instance state is the response field and one method handle; calls
 * on that handle arrive through the apply1 and match1 overrides at the end.
 */
public class Screen9F19FG$frame3 extends ModuleBody
  {
    /**
     * Input to every lookup chain in addResultItems: each chain passes it to component method
     * Lit410 of Lit387 and then indexes the result, so its content decides whether the "pods",
     * "subpods" and "img" lookups find their keys.
     */
    Object responseContent;
    /**
     * Handle for addResultItems; apply1 and match1 both test for its selector 10, so all three
     * places must keep the same number.
     */
    final ModuleMethod addItemsMethod;

    public Screen9F19FG$frame3()
    {
      // Selector 10 ties this handle to addResultItems; 4097 is Kawa's arity encoding of minimum
      // plus maximum shifted by 12 bits (1 + (1 << 12)), meaning exactly one argument, which
      // matches the one-argument match1/apply1 path.
      ModuleMethod moduleMethod = new ModuleMethod(this, 10, null, 4097);
      this.addItemsMethod = moduleMethod;
    }

    static Object countPositive()
      throws Throwable
    {
      // Reads global Lit447, falling back to the runtime's null value if unbound, and compares it
      // with Lit46 using Scheme's > primitive; Lit1676 and ">" travel with the call for the
      // runtime's argument checking and error reporting.
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St), Screen9F19FG.Lit46), Screen9F19FG.Lit1676, ">");
    }

    static Object listLengthPositive()
      throws Throwable
    {
      // Same comparison as countPositive, but the left side is the length of the list stored in
      // global Lit445, so an empty list there gives 0 on the left.
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit445, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen9F19FG.Lit1677, "length of list"), Screen9F19FG.Lit46), Screen9F19FG.Lit1678, ">");
    }

    // Appends the pod title and the last subpod's image source, title, width and height of the given pod to the result lists
    Object addResultItems(Object number)
      throws Throwable
    {
      // Path, innermost first: Lit387.Lit410 applied to responseContent, item Lit16 of that, item
      // Lit368 of that, its "pods" entry, item number of the pods list, then that pod's "title",
      // appended to global Lit70. Each lookup defaults to "not found", so a missing key hands that
      // string to the next step instead of a list, and a missing "title" appends the string
      // itself. List indexes in YAIL start at 1, so number 1 picks the first pod.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("title", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1679), Screen9F19FG.Lit16), Screen9F19FG.Lit1680, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1681, "select list item"), "not found"), Screen9F19FG.Lit1682, "lookup in pairs"), number), Screen9F19FG.Lit1683, "select list item"), "not found"), Screen9F19FG.Lit1684, "lookup in pairs")), Screen9F19FG.Lit1685, "add items to list");
      // Same route to the pod, then its "subpods"; the subpod index is the length of that same
      // subpods list, so a pod with 3 subpods uses item 3, the last one. That subpod's "img" entry
      // supplies "src", appended to Lit71. The route and the length each rebuild the whole chain
      // from responseContent, so this line calls Lit410 twice; across the method it runs nine
      // times on the same field value.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit71, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("src", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1686), Screen9F19FG.Lit16), Screen9F19FG.Lit1687, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1688, "select list item"), "not found"), Screen9F19FG.Lit1689, "lookup in pairs"), number), Screen9F19FG.Lit1690, "select list item"), "not found"), Screen9F19FG.Lit1691, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1692), Screen9F19FG.Lit16), Screen9F19FG.Lit1693, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1694, "select list item"), "not found"), Screen9F19FG.Lit1695, "lookup in pairs"), number), Screen9F19FG.Lit1696, "select list item"), "not found"), Screen9F19FG.Lit1697, "lookup in pairs")), Screen9F19FG.Lit1698, "length of list")), Screen9F19FG.Lit1699, "select list item"), "not found"), Screen9F19FG.Lit1700, "lookup in pairs"), "not found"), Screen9F19FG.Lit1701, "lookup in pairs")), Screen9F19FG.Lit1702, "add items to list");
      // Same last-subpod route as the src line, but appends the image's "title" to Lit72; this
      // title comes from the image of the last subpod, not from the pod as on the first line.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit72, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("title", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1703), Screen9F19FG.Lit16), Screen9F19FG.Lit1704, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1705, "select list item"), "not found"), Screen9F19FG.Lit1706, "lookup in pairs"), number), Screen9F19FG.Lit1707, "select list item"), "not found"), Screen9F19FG.Lit1708, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1709), Screen9F19FG.Lit16), Screen9F19FG.Lit1710, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1711, "select list item"), "not found"), Screen9F19FG.Lit1712, "lookup in pairs"), number), Screen9F19FG.Lit1713, "select list item"), "not found"), Screen9F19FG.Lit1714, "lookup in pairs")), Screen9F19FG.Lit1715, "length of list")), Screen9F19FG.Lit1716, "select list item"), "not found"), Screen9F19FG.Lit1717, "lookup in pairs"), "not found"), Screen9F19FG.Lit1718, "lookup in pairs")), Screen9F19FG.Lit1719, "add items to list");
      // Image "width" of the last subpod goes to Lit73; buildScreenLayout later reads item number
      // of this list as the web viewer's Width.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("width", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1720), Screen9F19FG.Lit16), Screen9F19FG.Lit1721, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1722, "select list item"), "not found"), Screen9F19FG.Lit1723, "lookup in pairs"), number), Screen9F19FG.Lit1724, "select list item"), "not found"), Screen9F19FG.Lit1725, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1726), Screen9F19FG.Lit16), Screen9F19FG.Lit1727, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1728, "select list item"), "not found"), Screen9F19FG.Lit1729, "lookup in pairs"), number), Screen9F19FG.Lit1730, "select list item"), "not found"), Screen9F19FG.Lit1731, "lookup in pairs")), Screen9F19FG.Lit1732, "length of list")), Screen9F19FG.Lit1733, "select list item"), "not found"), Screen9F19FG.Lit1734, "lookup in pairs"), "not found"), Screen9F19FG.Lit1735, "lookup in pairs")), Screen9F19FG.Lit1736, "add items to list");
      // Image "height" goes to Lit74, and the value of this last add-to-list call is returned. The
      // five appends run in order with no rollback, so an error partway through leaves earlier
      // lists one item longer than later ones and their indexes stop lining up.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit74, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("height", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1737), Screen9F19FG.Lit16), Screen9F19FG.Lit1738, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1739, "select list item"), "not found"), Screen9F19FG.Lit1740, "lookup in pairs"), number), Screen9F19FG.Lit1741, "select list item"), "not found"), Screen9F19FG.Lit1742, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("subpods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("pods", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit387, Screen9F19FG.Lit410, LList.list1(this.responseContent), Screen9F19FG.Lit1743), Screen9F19FG.Lit16), Screen9F19FG.Lit1744, "select list item"), Screen9F19FG.Lit368), Screen9F19FG.Lit1745, "select list item"), "not found"), Screen9F19FG.Lit1746, "lookup in pairs"), number), Screen9F19FG.Lit1747, "select list item"), "not found"), Screen9F19FG.Lit1748, "lookup in pairs")), Screen9F19FG.Lit1749, "length of list")), Screen9F19FG.Lit1750, "select list item"), "not found"), Screen9F19FG.Lit1751, "lookup in pairs"), "not found"), Screen9F19FG.Lit1752, "lookup in pairs")), Screen9F19FG.Lit1753, "add items to list");
    }

    // Creates the label, scroll arrangement, web viewer and spacer for one step and configures them
    static Object buildScreenLayout(Object number)
      throws Throwable
    {
      // Lit215.Lit216 receives a parent (the form-environment value Lit528), a type string and a
      // name; each name joins a prefix with number, so number 2 gives "LabelSteps2". Later calls
      // find each object again by that joined name, so every prefix spelling must match its
      // creation call exactly.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit216, LList.list3(runtime.lookupInCurrentFormEnvironment(Screen9F19FG.Lit528), "Label", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("LabelSteps", number), Screen9F19FG.Lit1758, "join")), Screen9F19FG.Lit1759);
      // Lit215.Lit221 maps a joined name back to an object; the label found that way is passed
      // with Lit457 to Lit159.Lit160.
      runtime.callComponentMethod(Screen9F19FG.Lit159, Screen9F19FG.Lit160, LList.list2(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("LabelSteps", number), Screen9F19FG.Lit1760, "join")), Screen9F19FG.Lit1761), Screen9F19FG.Lit457), Screen9F19FG.Lit1762);
      // The arrangement is created under the same Lit528 parent as the label.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit216, LList.list3(runtime.lookupInCurrentFormEnvironment(Screen9F19FG.Lit528), "HorizontalScrollArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HorizontalScrollArrangementSteps", number), Screen9F19FG.Lit1763, "join")), Screen9F19FG.Lit1764);
      // The web viewer's parent is the arrangement looked up by name, so this call must follow the
      // arrangement's creation on the line above.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit216, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HorizontalScrollArrangementSteps", number), Screen9F19FG.Lit1765, "join")), Screen9F19FG.Lit1766), "WebViewer", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("WebViewerSteps", number), Screen9F19FG.Lit1767, "join")), Screen9F19FG.Lit1768);
      // Unlike the three calls above, which pass a type string, this one passes the Lit528 value
      // in both the parent and the type positions.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit216, LList.list3(runtime.lookupInCurrentFormEnvironment(Screen9F19FG.Lit528), runtime.lookupInCurrentFormEnvironment(Screen9F19FG.Lit528), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SpacerSteps", number), Screen9F19FG.Lit1769, "join")), Screen9F19FG.Lit1770);
      // Sets property Lit518 of the arrangement to Lit5 through the runtime's coerce-and-check
      // setter, with Lit519 as the type it coerces to.
      runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HorizontalScrollArrangementSteps", number), Screen9F19FG.Lit1771, "join")), Screen9F19FG.Lit1772), Screen9F19FG.Lit518, Screen9F19FG.Lit5, Screen9F19FG.Lit519, Screen9F19FG.Lit249);
      // Lit215.Lit220 takes an object, a member name string and a value; here the spacer's
      // "Height" gets Lit653.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SpacerSteps", number), Screen9F19FG.Lit1773, "join")), Screen9F19FG.Lit1774), "Height", Screen9F19FG.Lit653), Screen9F19FG.Lit1775);
      // Link following is switched off on the web viewer before it is given a page further down.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("WebViewerSteps", number), Screen9F19FG.Lit1776, "join")), Screen9F19FG.Lit1777), "FollowLinks", Boolean.FALSE), Screen9F19FG.Lit1778);
      // Lit1779.Lit255 receives the label together with Lit16, true and Lit46.
      runtime.callComponentMethod(Screen9F19FG.Lit1779, Screen9F19FG.Lit255, LList.list4(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("LabelSteps", number), Screen9F19FG.Lit1780, "join")), Screen9F19FG.Lit1781), Screen9F19FG.Lit16, Boolean.TRUE, Screen9F19FG.Lit46), Screen9F19FG.Lit1782);
      // The page loaded is item number of Lit71, the image src list filled by addResultItems, so
      // that list needs at least number items: with 2 items in Lit71, number 3 cannot be selected.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("WebViewerSteps", number), Screen9F19FG.Lit1783, "join")), Screen9F19FG.Lit1784), "GoToUrl", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit71, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen9F19FG.Lit1785, "select list item")), Screen9F19FG.Lit1786);
      // The web viewer, again found by name, is handed to Lit493.Lit494.
      runtime.callComponentMethod(Screen9F19FG.Lit493, Screen9F19FG.Lit494, LList.list1(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("WebViewerSteps", number), Screen9F19FG.Lit1787, "join")), Screen9F19FG.Lit1788)), Screen9F19FG.Lit1789);
      // Height comes from Lit74 at the same index, the heights appended by addResultItems.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("WebViewerSteps", number), Screen9F19FG.Lit1790, "join")), Screen9F19FG.Lit1791), "Height", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit74, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen9F19FG.Lit1792, "select list item")), Screen9F19FG.Lit1793);
      // Width comes from Lit73 at the same index, so height, width and src all describe the same
      // image only while the lists stay aligned.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("WebViewerSteps", number), Screen9F19FG.Lit1794, "join")), Screen9F19FG.Lit1795), "Width", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen9F19FG.Lit1796, "select list item")), Screen9F19FG.Lit1797);
      // With HTMLFormat on, the markup appended to the text two steps below is rendered as
      // formatting rather than shown as tags.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("LabelSteps", number), Screen9F19FG.Lit1798, "join")), Screen9F19FG.Lit1799), "HTMLFormat", Boolean.TRUE), Screen9F19FG.Lit1800);
      // Text is item number of Lit70 joined with the small blue suffix; a pod title "Derivative"
      // at index 1 becomes "Derivative" followed by the " (click me)" markup. It is set as
      // property Lit246 with Lit80 as the coercion type.
      runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("LabelSteps", number), Screen9F19FG.Lit1801, "join")), Screen9F19FG.Lit1802), Screen9F19FG.Lit246, Screen9F19FG.Lit80, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen9F19FG.Lit1803, "select list item"), "<small><font color=\"blue\"> (click me)</font></small>"), Screen9F19FG.Lit1804, "join"), Screen9F19FG.Lit41);
      // FontSize of the label is set to Lit32.
      runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit220, LList.list3(runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("LabelSteps", number), Screen9F19FG.Lit1805, "join")), Screen9F19FG.Lit1806), "FontSize", Screen9F19FG.Lit32), Screen9F19FG.Lit1807);
      // The arrangement is resolved by name once here, and every remaining call reuses that
      // object.
      Object component = runtime.callComponentMethod(Screen9F19FG.Lit215, Screen9F19FG.Lit221, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HorizontalScrollArrangementSteps", number), Screen9F19FG.Lit1808, "join")), Screen9F19FG.Lit1809);
      // Lit159.Lit469 receives the arrangement, a two-element list built by make-yail-list from
      // Lit470 twice, and Lit16.
      runtime.callComponentMethod(Screen9F19FG.Lit159, Screen9F19FG.Lit469, LList.list3(component, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(Screen9F19FG.Lit470, Screen9F19FG.Lit470), Screen9F19FG.Lit1810, "make a list"), Screen9F19FG.Lit16), Screen9F19FG.Lit1811);
      // Lit159.Lit473 receives the arrangement with Lit16 and Lit1812.
      runtime.callComponentMethod(Screen9F19FG.Lit159, Screen9F19FG.Lit473, LList.list3(component, Screen9F19FG.Lit16, Screen9F19FG.Lit1812), Screen9F19FG.Lit1813);
      // Global procedure Lit158, or the runtime's null value if unbound, is applied directly
      // through Scheme.applyToArgs to the arrangement and the four values Lit63, Lit457, Lit46 and
      // Lit457.
      Scheme.applyToArgs.applyN(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit158, runtime.$Stthe$Mnnull$Mnvalue$St), component, Screen9F19FG.Lit63, Screen9F19FG.Lit457, Screen9F19FG.Lit46, Screen9F19FG.Lit457 });
      // Global procedure Lit183 is applied the same way, with Lit476 in all four value positions.
      Scheme.applyToArgs.applyN(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Screen9F19FG.Lit183, runtime.$Stthe$Mnnull$Mnvalue$St), component, Screen9F19FG.Lit476, Screen9F19FG.Lit476, Screen9F19FG.Lit476, Screen9F19FG.Lit476 });
      SimpleSymbol componentSymbol = Screen9F19FG.Lit159;
      SimpleSymbol methodSymbol = Screen9F19FG.Lit477;
      // When the resolved value is a java.lang.Package, runtime.signalRuntimeError is called with
      // an unbound-variable message naming Lit14, and whatever it returns replaces component.
      if (component instanceof Package)
        component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen9F19FG.Lit14), " is not bound in the current context"), "Unbound Variable");
      // The result of this last call, Lit159.Lit477 on the arrangement with Lit231, is the
      // method's return value.
      return runtime.callComponentMethod(componentSymbol, methodSymbol, LList.list2(component, Screen9F19FG.Lit231), Screen9F19FG.Lit1814);
    }

    public Object apply1(ModuleMethod method, Object argument)
      throws Throwable
    {
      // Only selector 10 is handled here; any other selector falls through to ModuleBody's default
      // handling.
      if (method.selector == 10)
        return addResultItems(argument);
      return super.apply1(method, argument);
    }

    public int match1(ModuleMethod method, Object argument, CallContext context)
    {
      // Accepts the call only for selector 10, matching the one-argument arity registered in the
      // constructor; other selectors are left to ModuleBody.
      if (method.selector == 10)
      {
        // Stores the argument in the context so the later dispatch can pass it to addResultItems.
        context.value1 = argument;
        context.proc = method;
        // pc 1 records that one argument was stored in value1.
        context.pc = 1;
        // Returning 0 tells Kawa the match succeeded.
        return 0;
      }
      return super.match1(method, argument, context);
    }
  }
