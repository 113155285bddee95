/*
 * The search field's placeholder ("Search") and leading search icon, made once.
 */
package widgets;

public final class SearchFieldSingletons {
    public static final R.a_2 searchPlaceholder = new R.a_2(-1917313, new L1.TextContent("Search", 2), false);
    public static final R.a_2 searchLeadingIcon = new R.a_2(-1917314, new R4.d.Icon("Filled.Search", "Search"), false);
}
