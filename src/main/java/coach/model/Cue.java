/*
 * Holds one cue: a title and detail, a rest time in seconds, a Tone and a weight change in
 * kilograms.
 */
package coach.model;

public final class Cue {
    public final String title;
    public final String detail;
    public final int restSec;
    public final Tone tone;
    public final float weightDeltaKg;

    /**
     * Leaves the weight change at 0.
     */
    public Cue(String title, String detail, int restSec, Tone tone) {
        this(title, detail, restSec, tone, 0.0f);
    }

    public Cue(String title, String detail, int restSec, Tone tone, float weightDeltaKg) {
        l2.i_2.g(title, "title");
        l2.i_2.g(detail, "detail");
        this.title = title;
        this.detail = detail;
        this.restSec = restSec;
        this.tone = tone;
        this.weightDeltaKg = weightDeltaKg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cue)) {
            return false;
        }
        Cue cue = (Cue) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (l2.i_2.b(this.title, cue.title) && l2.i_2.b(this.detail, cue.detail) && this.restSec == cue.restSec && this.tone == cue.tone && Float.compare(this.weightDeltaKg, cue.weightDeltaKg) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weightDeltaKg) + ((this.tone.hashCode() + l.j_2.a(this.restSec, B.j_2.d(this.title.hashCode() * 31, 31, this.detail), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Cue(title=" + this.title + ", detail=" + this.detail + ", restSec=" + this.restSec + ", tone=" + this.tone + ", weightDeltaKg=" + this.weightDeltaKg + ")";
    }
}
