/*
 * Holds the reply text, an optional card and a list of follow-up prompts. The card may be null,
 * and hashCode then counts it as 0.
 */
package coach.model;

import Y1.w_2;

import java.util.List;

public final class CoachReply {
    public final String text;
    public final CoachCard card;
    public final List followUps;

    public CoachReply(String text, CoachCard card, List followUps) {
        l2.i_2.g(text, "text");
        l2.i_2.g(followUps, "followUps");
        this.text = text;
        this.card = card;
        this.followUps = followUps;
    }

    /**
     * Bit 2 of mask forces a null card and bit 4 replaces followUps with w_2.d. Mask 6 therefore
     * ignores both passed values.
     */
    public CoachReply(String text, CoachCard card, List followUps, int mask) {
        this(text, (mask & 2) != 0 ? null : card, (mask & 4) != 0 ? w_2.d : followUps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachReply)) {
            return false;
        }
        CoachReply coachReply = (CoachReply) obj;
        if (l2.i_2.b(this.text, coachReply.text) && l2.i_2.b(this.card, coachReply.card) && l2.i_2.b(this.followUps, coachReply.followUps)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        CoachCard coachCard = this.card;
        return this.followUps.hashCode() + ((textHash + (coachCard == null ? 0 : coachCard.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CoachReply(text=" + this.text + ", card=" + this.card + ", followUps=" + this.followUps + ")";
    }
}
