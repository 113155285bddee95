/*
 * Immutable cue: title and detail texts, an integer restSec, a CueTone and weightDeltaKg. The
 * four-argument constructor sets weightDeltaKg to 0. Equality covers all five fields.
 */
package app.workout;

import app.nav.TextResource;

import A.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class Cue
{
    public final TextResource title;
    public final TextResource detail;
    public final int restSec;
    public final CueTone tone;
    public final float weightDeltaKg;
    
    public Cue(final TextResource title, final TextResource detail, final int restSec, final CueTone tone, final float weightDeltaKg) {
        this.title = title;
        this.detail = detail;
        this.restSec = restSec;
        this.tone = tone;
        this.weightDeltaKg = weightDeltaKg;
    }
    
    public Cue(final TextResource title, final TextResource detail, final int restSec, final CueTone tone) {
        this(title, detail, restSec, tone, 0.0f);
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cue)) {
            return false;
        }
        final Cue cue = (Cue)o;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, which stays
        // consistent with Float.hashCode. tone is an enum and is compared by identity.
        return Intrinsics.areEqual((Object)this.title, (Object)cue.title) && Intrinsics.areEqual((Object)this.detail, (Object)cue.detail) && this.restSec == cue.restSec && this.tone == cue.tone && Float.compare(this.weightDeltaKg, cue.weightDeltaKg) == 0;
    }
    
    public final int hashCode() {
        // title, detail and tone must be non-null here, even though equals tolerates a null title
        // or detail.
        return Float.hashCode(this.weightDeltaKg) + (this.tone.hashCode() + f_2.e(this.restSec, (this.detail.hashCode() + this.title.hashCode() * 31) * 31, 31)) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Cue(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", restSec=");
        sb.append(this.restSec);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", weightDeltaKg=");
        sb.append(this.weightDeltaKg);
        sb.append(")");
        return sb.toString();
    }
}
