/*
 * Immutable exercise record holding id, name, muscle group, equipment and a custom flag, with
 * equality, hashing and text output over all five fields. QueryCallable builds it from cursor
 * rows, and ExerciseInsertionAdapter binds it into insert statements.
 */
package app.exercise;

import hashing.HashMix;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseEntity {
    public final Equipment equipment;
    public final long id;
    public final boolean isCustom;
    public final String muscle;
    public final String name;

    /**
     * name, muscle and equipment must be non-null, or checkNotNullParameter throws before any
     * field is set.
     */
    public ExerciseEntity(long j, String str, String str2, Equipment equipment, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "muscle");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        this.id = j;
        this.name = str;
        this.muscle = str2;
        this.equipment = equipment;
        this.isCustom = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseEntity)) {
            return false;
        }
        ExerciseEntity exerciseEntity = (ExerciseEntity) obj;
        return this.id == exerciseEntity.id && Intrinsics.areEqual(this.name, exerciseEntity.name) && Intrinsics.areEqual(this.muscle, exerciseEntity.muscle) && this.equipment == exerciseEntity.equipment && this.isCustom == exerciseEntity.isCustom;
    }

    public final int hashCode() {
        // Folds id, name, muscle, equipment and isCustom together with multiplier 31. These are
        // the same fields equals compares, so equal entities always hash alike.
        return Boolean.hashCode(this.isCustom) + ((this.equipment.hashCode() + HashMix.addString(HashMix.addString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.muscle)) * 31);
    }

    public final String toString() {
        return "ExerciseEntity(id=" + this.id + ", name=" + this.name + ", muscle=" + this.muscle + ", equipment=" + this.equipment + ", isCustom=" + this.isCustom + ")";
    }

    // Bit 16 of the mask leaves isCustom at its default of false.
    public ExerciseEntity(String str, String str2, Equipment equipment, boolean z, int i) {
        // id is fixed at 0, which the insert query turns into NULL so the database assigns the
        // real id.
        this(0L, str, str2, equipment, (i & 16) != 0 ? false : z);
    }
}
