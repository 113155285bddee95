/*
 * A CoachCard for a named session lasting durationMin minutes, with its list of items.
 */
package coach.model;

import java.util.ArrayList;

public final class Plan implements CoachCard {
    public final String name;
    public final int durationMin;
    public final ArrayList items;

    /**
     * Takes the duration before the name, unlike the field order.
     */
    public Plan(int durationMin, String name, ArrayList items) {
        l2.i_2.g(name, "name");
        this.name = name;
        this.durationMin = durationMin;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // Items are compared with ArrayList.equals, so the same items in a different order make
        // the plans unequal.
        if (l2.i_2.b(this.name, plan.name) && this.durationMin == plan.durationMin && this.items.equals(plan.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + l.j_2.a(this.durationMin, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Plan(name=" + this.name + ", durationMin=" + this.durationMin + ", items=" + this.items + ")";
    }
}
