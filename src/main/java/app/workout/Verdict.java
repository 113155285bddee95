/*
 * Result made of a suspect flag and an insertion-ordered set of reasons.
 */
package app.workout;

import java.util.LinkedHashSet;

public final class Verdict
{
    public final boolean suspect;
    public final LinkedHashSet reasons;
    
    /**
     * The arguments come as reasons then suspect, the reverse of the field order.
     */
    public Verdict(final LinkedHashSet reasons, final boolean suspect) {
        this.suspect = suspect;
        this.reasons = reasons;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Verdict)) {
            return false;
        }
        final Verdict verdict = (Verdict)o;
        // Set equality ignores order, so reasons added in a different order still compare equal,
        // though toString prints them in insertion order.
        return this.suspect == verdict.suspect && this.reasons.equals(verdict.reasons);
    }
    
    public final int hashCode() {
        return this.reasons.hashCode() + Boolean.hashCode(this.suspect) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Verdict(suspect=");
        sb.append(this.suspect);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(")");
        return sb.toString();
    }
}
