/*
 * An immutable record of one challenge attempt: rep count, weight in kilograms, an optional mean
 * velocity, review flags, and an optional rank with its city. ContentLambda kind 3 reads it to
 * build a weight line and a single status message. It has value equality over all eight fields,
 * and its hashCode stays consistent with equals.
 */
package app.board2;

public final class ChallengeResult {
    public final int reps;
    /**
     * Kilograms, converted for display by WeightFormat using the weightUnit of a ForecastSnapshot.
     */
    public final float weightKg;
    /**
     * When null, the summary shows the weight without a velocity.
     */
    public final Float meanVelocity;
    public final boolean simulated;
    public final boolean suspect;
    /**
     * Shown only together with a non-null city, and only when the result is neither simulated nor
     * suspect.
     */
    public final Integer rank;
    public final String city;
    public final boolean joined;

    public ChallengeResult(int reps, float weightKg, Float meanVelocity, boolean simulated, boolean suspect, Integer rank, String city, boolean joined) {
        this.reps = reps;
        this.weightKg = weightKg;
        this.meanVelocity = meanVelocity;
        this.simulated = simulated;
        this.suspect = suspect;
        this.rank = rank;
        this.city = city;
        this.joined = joined;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChallengeResult)) {
            return false;
        }
        int otherReps = ((ChallengeResult)other).reps;
        if(this.reps != otherReps) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. A weight
        // of -0.0f therefore never equals one of 0.0f.
        if(Float.compare(this.weightKg, ((ChallengeResult)other).weightKg) != 0) {
            return false;
        }
        Float otherMeanVelocity = ((ChallengeResult)other).meanVelocity;
        if(!o5.i_2.b(this.meanVelocity, otherMeanVelocity)) {
            return false;
        }
        boolean otherSimulated = ((ChallengeResult)other).simulated;
        if(this.simulated != otherSimulated) {
            return false;
        }
        boolean otherSuspect = ((ChallengeResult)other).suspect;
        if(this.suspect != otherSuspect) {
            return false;
        }
        Integer otherRank = ((ChallengeResult)other).rank;
        if(!o5.i_2.b(this.rank, otherRank)) {
            return false;
        }
        String otherCity = ((ChallengeResult)other).city;
        if(!o5.i_2.b(this.city, otherCity)) {
            return false;
        }
        boolean otherJoined = ((ChallengeResult)other).joined;
        return this.joined == otherJoined;
    }

    @Override
    public final int hashCode() {
        int partial = (Integer.hashCode(this.reps) * 0x1F + Float.hashCode(this.weightKg)) * 0x1F;
        partial = ((partial + (this.meanVelocity == null ? 0 : this.meanVelocity.hashCode())) * 0x1F + Boolean.hashCode(this.simulated)) * 0x1F;
        int suspectHash = Boolean.hashCode(this.suspect);
        // It continues the same multiply-by-31 chain over every field in declaration order.
        // Nullable fields add 0 when null.
        int rest = (((partial + suspectHash) * 0x1F + (this.rank == null ? 0 : this.rank.hashCode())) * 0x1F + (this.city == null ? 0 : this.city.hashCode())) * 0x1F;
        return rest + Boolean.hashCode(this.joined);
    }

    @Override
    public final String toString() {
        return "ChallengeResult(reps=" + this.reps + ", weightKg=" + this.weightKg + ", meanVelocity=" + this.meanVelocity + ", simulated=" + this.simulated + ", suspect=" + this.suspect + ", rank=" + this.rank + ", city=" + this.city + ", joined=" + this.joined + ")";
    }
}
