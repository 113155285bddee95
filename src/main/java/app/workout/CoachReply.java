/*
 * Reply from the coach: a text, an optional UiEvent card and a non-null list of follow-up texts.
 */
package app.workout;

import app.nav.UiText;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CoachReply {
    public final UiText text;
    public final UiEvent card;
    public final List followUps;

    public CoachReply(UiText text, UiEvent card, List followUps) {
        Intrinsics.checkNotNullParameter(followUps, "followUps");
        this.text = text;
        this.card = card;
        this.followUps = followUps;
    }

    // bit 2 leaves out the card, bit 4 the follow-ups
    public CoachReply(UiText text, UiEvent card, List followUps, int defaults) {
        // For example, 6 (that is, 2 and 4) drops both card and follow-ups, as in the no-history
        // reply. With 4, the card stays and even a null followUps becomes an empty list, so the
        // non-null check in the main constructor passes.
        this(text, (defaults & 2) != 0 ? null : card, (defaults & 4) != 0 ? EmptyList.INSTANCE : followUps);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachReply)) {
            return false;
        }
        CoachReply coachReply = (CoachReply) obj;
        return Intrinsics.areEqual(this.text, coachReply.text) && Intrinsics.areEqual(this.card, coachReply.card) && Intrinsics.areEqual(this.followUps, coachReply.followUps);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        UiEvent uiEvent = this.card;
        // A null card hashes as 0, which fits equals comparing it null-safely.
        return this.followUps.hashCode() + ((hashCode + (uiEvent == null ? 0 : uiEvent.hashCode())) * 31);
    }

    public final String toString() {
        return "CoachReply(text=" + this.text + ", card=" + this.card + ", followUps=" + this.followUps + ")";
    }
}
