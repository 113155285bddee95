/*
 * Derives read-only statistics from one training template and the sets recorded against it. Each
 * list-based getter walks the stored list again on every call, so results follow the list's
 * current contents and nothing is cached between calls. Volume is reps times weightKg per set, and
 * the total-volume and dominant-group calculations both use that product. Equality, hashing and
 * the string form cover exactly the two fields.
 */
package app.workout;

import app.data.workout.SetEntity;
import app.data.workout.TrainingTemplate;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkoutSummary {
    public final TrainingTemplate workout;
    /**
     * A raw list whose elements are cast to SetEntity on every read. The reference is kept as
     * passed, so later changes to that list show up in every getter.
     */
    public final List<SetEntity> sets;

    public WorkoutSummary(TrainingTemplate workout, List sets) {
        Intrinsics.checkNotNullParameter(workout, "workout");
        Intrinsics.checkNotNullParameter(sets, "sets");
        this.workout = workout;
        this.sets = sets;
    }

    public final long getDurationSeconds() {
        TrainingTemplate trainingTemplate = this.workout;
        Long l4 = trainingTemplate.endedAt;
        // A null endedAt means the session is still running, so the current clock is used as its
        // end. The times are measured against System.currentTimeMillis, so they are treated as
        // milliseconds, and integer division truncates: a startedAt of 1000 and an endedAt of
        // 91500 give 90500 ms, which becomes 90 seconds.
        return ((l4 != null ? l4.longValue() : System.currentTimeMillis()) - trainingTemplate.startedAt) / 1000;
    }

    public final List getExerciseIds() {
        Iterable<SetEntity> setList = this.sets;
        // Collects each set's exerciseId in list order into a presized list. Callers receive the
        // result of CollectionsKt.distinct on that list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(setList, 10));
        Iterator it = setList.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((SetEntity) it.next()).exerciseId));
        }
        return CollectionsKt.distinct(arrayList);
    }

    public final int getTotalReps() {
        Iterator it = this.sets.iterator();
        int totalReps = 0;
        while (it.hasNext()) {
            // A plain int sum with no bounds; an empty list gives 0.
            totalReps += ((SetEntity) it.next()).reps;
        }
        return totalReps;
    }

    public final float getTotalVolume() {
        Iterator it = this.sets.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            SetEntity setEntity = (SetEntity) it.next();
            // Each set adds reps times weightKg to a double, which is narrowed to float only on
            // return. Three sets of 10 reps at 50 give 1500.
            d += setEntity.reps * setEntity.weightKg;
        }
        return (float) d;
    }

    public final float getMaxWeight() {
        Iterator it = this.sets.iterator();
        // With no sets there is nothing to seed the maximum from, so 0 is returned.
        if (!it.hasNext()) {
            return 0.0f;
        }
        float fMax = ((SetEntity) it.next()).weightKg;
        while (it.hasNext()) {
            fMax = Math.max(fMax, ((SetEntity) it.next()).weightKg);
        }
        return fMax;
    }

    // Ratio of the two per-set totals in percent; null when either total is zero.
    public final Integer getCompletionPercent() {
        Iterable<SetEntity> setList = this.sets;
        int workSeconds = 0;
        Iterator it = setList.iterator();
        // The loop only accumulates workSec. Once the iterator is exhausted, the else branch sums
        // restSec in a second pass over the same list and returns, so the loop never runs past
        // that point.
        while (true) {
            Integer percent = null;
            if (it.hasNext()) {
                workSeconds += ((SetEntity) it.next()).workSec;
            } else {
                int restSeconds = 0;
                for (SetEntity setEntity : setList) {
                    restSeconds += setEntity.restSec;
                }
                if (workSeconds != 0 && restSeconds != 0) {
                    // Integer division truncates: 90 seconds of work against 120 of rest gives
                    // 9000 / 120 = 75. Work longer than rest gives a value above 100.
                    percent = Integer.valueOf((workSeconds * 100) / restSeconds);
                }
                return percent;
            }
        }
    }

    // Groups the sets by exercise id and returns the id whose sets have the largest total volume.
    public final Long getDominantGroupKey() {
        // LinkedHashMap keeps the groups in the order their exercise id first appears, and that
        // order decides ties below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (SetEntity setEntity : (Iterable<SetEntity>) this.sets) {
            Long lValueOf = Long.valueOf(setEntity.exerciseId);
            Object group = linkedHashMap.get(lValueOf);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(lValueOf, group);
            }
            ((List) group).add(setEntity);
        }
        Object next = null;
        Iterator it = linkedHashMap.entrySet().iterator();
        if (it.hasNext()) {
            next = it.next();
            // With only one group, its volume is never computed and its key is returned directly.
            if (it.hasNext()) {
                Iterator it2 = ((List) ((Map.Entry) next).getValue()).iterator();
                double dG = 0.0d;
                while (it2.hasNext()) {
                    SetEntity setEntity2 = (SetEntity) it2.next();
                    dG += setEntity2.reps * setEntity2.weightKg;
                }
                do {
                    Object next2 = it.next();
                    Iterator it3 = ((List) ((Map.Entry) next2).getValue()).iterator();
                    double dG2 = 0.0d;
                    while (it3.hasNext()) {
                        SetEntity setEntity3 = (SetEntity) it3.next();
                        dG2 += setEntity3.reps * setEntity3.weightKg;
                    }
                    // Only a strictly larger volume replaces the current best, so on a tie the
                    // group seen first wins. Two groups of 500 each return the first id.
                    if (Double.compare(dG, dG2) < 0) {
                        next = next2;
                        dG = dG2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        // next stays null only when there were no sets, which gives a null result.
        if (entry != null) {
            return (Long) entry.getKey();
        }
        return null;
    }

    public final ArrayList getCompletedSets() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.sets.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A set counts as completed when its rpe is non-null. A new list is built on each
            // call.
            if (((SetEntity) next).rpe != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the workout hash plus the sets hash, built from the same two fields
        // that equals compares.
        return this.sets.hashCode() + (this.workout.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSummary)) {
            return false;
        }
        WorkoutSummary workoutSummary = (WorkoutSummary) other;
        return Intrinsics.areEqual(this.workout, workoutSummary.workout) && Intrinsics.areEqual(this.sets, workoutSummary.sets);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorkoutSummary(workout=" + this.workout + ", sets=" + this.sets + ")";
    }
}
