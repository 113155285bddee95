/*
 * Immutable value holder for one template row: the constructor sets all seven fields once, and
 * equals, hashCode and toString each cover every field, so two instances built from the same
 * values compare equal, hash alike and print the same.
 */
package app.data.workout;

import util.HashCodes;

/** A row of a training template — exercise to perform with sets × reps × weight. */
public final class TemplateExerciseEntity {

    public final long id;
    public final long templateId;
    public final long exerciseId;
    public final int position;
    public final int sets;
    public final int reps;
    public final float weightKg;

    public TemplateExerciseEntity(long id, long templateId, long exerciseId, int position,
                                  int sets, int reps, float weightKg) {
        this.id = id;
        this.templateId = templateId;
        this.exerciseId = exerciseId;
        this.position = position;
        this.sets = sets;
        this.reps = reps;
        this.weightKg = weightKg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateExerciseEntity)) {
            return false;
        }
        TemplateExerciseEntity other = (TemplateExerciseEntity) o;
        // Every field takes part in equality, id included, so two rows with the same content but
        // different ids are not equal.
        if (id != other.id) {
            return false;
        }
        if (templateId != other.templateId) {
            return false;
        }
        if (exerciseId != other.exerciseId) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (sets != other.sets) {
            return false;
        }
        if (reps != other.reps) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f apart from -0.0f,
        // which agrees with Float.hashCode used in hashCode below.
        return Float.compare(weightKg, other.weightKg) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(id) * 31 (id 5 gives 155), then folds in templateId and
        // exerciseId with HashCodes.combineLong; combineInt below takes the value first and the
        // running hash second, the reverse of combineLong, so keep that argument order when adding
        // a field.
        int hash = HashCodes.combineLong(HashCodes.combineLong(Long.hashCode(id) * 31, 31, templateId), 31, exerciseId);
        int positionHash = HashCodes.combineInt(position, hash, 31);
        int setsHash = HashCodes.combineInt(sets, positionHash, 31);
        int repsHash = HashCodes.combineInt(reps, setsHash, 31);
        // The weight's hash is added last rather than folded, so weightKg 0.0f contributes 0 and
        // leaves repsHash unchanged.
        return Float.hashCode(weightKg) + repsHash;
    }

    @Override
    public final String toString() {
        return "TemplateExerciseEntity(id=" + id + ", templateId=" + templateId + ", exerciseId=" + exerciseId
                + ", position=" + position + ", sets=" + sets + ", reps=" + reps + ", weightKg=" + weightKg + ")";
    }
}
