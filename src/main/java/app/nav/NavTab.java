/*
 * Holds a tab's route, label and icon as a value type: two tabs are equal when l2.i_2.b matches
 * all three fields, and toString lists them.
 */
package app.nav;

public final class NavTab {
    public final String route;
    public final String label;
    public final i0.e_2 icon;

    public NavTab(i0.e_2 icon, String route, String label) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTab)) {
            return false;
        }
        NavTab navTab = (NavTab) other;
        if (!l2.i_2.b(this.route, navTab.route) || !l2.i_2.b(this.label, navTab.label) || !l2.i_2.b(this.icon, navTab.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on route and icon directly, so both must be non-null; label goes to
        // B.j_2.d along with the route's hash times 31.
        return this.icon.hashCode() + B.j_2.d(this.route.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
