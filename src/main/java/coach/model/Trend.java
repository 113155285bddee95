/*
 * A CoachCard for a series of numbers with a title, subtitle and unit. buildCoachReply fills it
 * with per-session velocities in m/s or estimated one-rep maxes in kg.
 */
package coach.model;

import java.util.ArrayList;

public final class Trend implements CoachCard {
    public final String title;
    public final String subtitle;
    /**
     * Values stay in session order. ArrayList.equals compares them, so the order and every Float
     * value must match.
     */
    public final ArrayList values;
    public final String unit;

    public Trend(String title, String subtitle, ArrayList values, String unit) {
        l2.i_2.g(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.values = values;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trend)) {
            return false;
        }
        Trend trend = (Trend) obj;
        // title and unit are compared with equals(), while subtitle goes through l2.i_2.b.
        if (this.title.equals(trend.title) && l2.i_2.b(this.subtitle, trend.subtitle) && this.values.equals(trend.values) && this.unit.equals(trend.unit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode() + ((this.values.hashCode() + B.j_2.d(this.title.hashCode() * 31, 31, this.subtitle)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Trend(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }
}
