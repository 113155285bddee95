/*
 * A UiEvent describing a chart series with a title, a subtitle, a list of values and a unit.
 * CoachResponder fills it with the exercise name as the subtitle and with per-workout mean
 * velocities in "m/s" or estimated maxima in "kg".
 */
package app.workout;

import app.nav.TextResource;

import A.f_2;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Trend implements UiEvent {
    public final TextResource title;
    public final String subtitle;
    public final ArrayList values;
    public final String unit;

    public Trend(TextResource title, String subtitle, ArrayList values, String unit) {
        // Only subtitle is checked for null, yet equals and hashCode dereference title, values and
        // unit, so those must be non-null too.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.values = values;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trend)) {
            return false;
        }
        Trend trend = (Trend) obj;
        return this.title.equals(trend.title) && Intrinsics.areEqual(this.subtitle, trend.subtitle) && this.values.equals(trend.values) && this.unit.equals(trend.unit);
    }

    public final int hashCode() {
        return this.unit.hashCode() + ((this.values.hashCode() + k0_2.c(this.title.hashCode() * 31, 31, this.subtitle)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Trend(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", unit=");
        return f_2.s(sb, this.unit, ")");
    }
}
