/*
 * Immutable value for one workout row; equals, hashCode and toString all cover the same five
 * fields. templateId and endedAt are nullable Longs, while id and startedAt are primitives.
 */
package app.exercise;

public final class WorkoutEntity {
    /**
     * The DAO's set query admits only sets whose workout row has a non-null endedAt.
     */
    public final Long endedAt;
    public final long id;
    public final String name;
    public final long startedAt;
    public final Long templateId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof WorkoutEntity)) {
            return false;
        }
        WorkoutEntity workoutEntity = (WorkoutEntity) other;
        return this.id == workoutEntity.id && l2.i_2.b(this.name, workoutEntity.name) && l2.i_2.b(this.templateId, workoutEntity.templateId) && this.startedAt == workoutEntity.startedAt && l2.i_2.b(this.endedAt, workoutEntity.endedAt);
    }

    // The helpers fold the next field into the running hash.
    @Override
    public final int hashCode() {
        int hash = B.j_2.d(Long.hashCode(this.id) * 31, 31, this.name);
        // A null templateId, like a null endedAt on the next line, adds 0 to the hash instead of
        // throwing.
        int hash2 = B.j_2.c((hash + (this.templateId == null ? 0 : this.templateId.hashCode())) * 31, 31, this.startedAt);
        return hash2 + (this.endedAt != null ? this.endedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        Long l = this.templateId;
        long j2 = this.startedAt;
        return "WorkoutEntity(id=" + j + ", name=" + str + ", templateId=" + l + ", startedAt=" + j2 + ", endedAt=" + this.endedAt + ")";
    }

    public WorkoutEntity(long id, String name, Long templateId, long startedAt, Long endedAt) {
        // Runs before any field is assigned.
        l2.i_2.g(name, "name");
        this.id = id;
        this.name = name;
        this.templateId = templateId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }
}
