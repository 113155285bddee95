/*
 * A UiEvent carrying a named plan, an integer durationMin and a list of items. Equality and
 * hashing cover all three fields, and items are compared as lists, so their order matters.
 */
package app.workout;

import app.nav.TextResource;

import A.f_2;

import java.util.ArrayList;

public final class Plan implements UiEvent {
    public final TextResource name;
    public final int durationMin;
    public final ArrayList items;

    public Plan(TextResource name, int durationMin, ArrayList items) {
        this.name = name;
        this.durationMin = durationMin;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        return this.name.equals(plan.name) && this.durationMin == plan.durationMin && this.items.equals(plan.items);
    }

    public final int hashCode() {
        // name and items must be non-null, because both this method and equals dereference them
        // directly.
        return this.items.hashCode() + f_2.e(this.durationMin, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Plan(name=" + this.name + ", durationMin=" + this.durationMin + ", items=" + this.items + ")";
    }
}
