/*
 * One row of the workout summary's exercises: the card of the exercise whose id stands at the
 * index, with that exercise's sets of the workout; pressing it opens the exercise's history.
 */
package items;

import P2.I_2;

import a5.o_2;

import app.data.workout.SetEntity;
import app.exercise.ExerciseEntity;
import app.exercises.ui.CardKt;
import app.units.WeightUnit;
import app.workout.WorkoutSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s0.p_2;

import ui.workout.OpenExerciseAction;

/**
 * The item content of a lazy list built over exerciseIds. For each index it takes the id, collects
 * that exercise's sets from the summary, remembers a click action tied to the navigator and the
 * id, and shows a GtaCard whose body is ExerciseSetsContent.
 */
public final class ExerciseListItemLambda extends o5.j_2 implements n5.g_2 {
    public final List exerciseIds;
    public final Map exercisesById;
    public final WorkoutSummary summary;
    public final I_2 navigator;
    public final WeightUnit unit;

    public ExerciseListItemLambda(List exerciseIds, Map exercisesById, WorkoutSummary summary, I_2 navigator, WeightUnit unit) {
        super(4);
        this.exerciseIds = exerciseIds;
        this.exercisesById = exercisesById;
        this.summary = summary;
        this.navigator = navigator;
        this.unit = unit;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the item scope, obj2 the index, obj3 the composer and obj4 the flag word.
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits are filled in only where the caller left them unset: 4 or 2 for the scope, and 32
        // or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(obj) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 means every one of those except bit 1. If
        // changed is 146 and composer.x() returns true, the call ends after composer.L() with no
        // card drawn. A value of 148 masks to 144, so it carries on.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
            return o_2.a;
        }
        // The index must lie within exerciseIds, otherwise get throws.
        long exerciseId = ((Number) this.exerciseIds.get(index)).longValue();
        composer.Q(-682212025);
        // A missing exercise is passed on as null; the card then reads "Exercise".
        ExerciseEntity exercise = (ExerciseEntity) this.exercisesById.get(Long.valueOf(exerciseId));
        ArrayList exerciseSets = new ArrayList();
        // Every set in the workout is scanned for every row, so 5 exercises and 40 sets cost 200
        // comparisons. The sets keep the summary's order.
        for (SetEntity set : this.summary.sets) {
            if (set.exerciseId == exerciseId) {
                exerciseSets.add(set);
            }
        }
        composer.Q(-437645119);
        // The single | evaluates both calls on every pass and never skips the second one.
        boolean inputsChanged = composer.h(this.navigator) | composer.e(exerciseId);
        Object remembered = composer.G();
        // A new OpenExerciseAction is built and stored with a0 only when either call reported true
        // or the remembered value is s0.l_2.a. In every other case the stored action is reused.
        if (inputsChanged || remembered == s0.l_2.a) {
            remembered = new OpenExerciseAction(this.navigator, exerciseId);
            composer.a0(remembered);
        }
        n5.a_2 onClick = (n5.a_2) remembered;
        composer.p(false);
        CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, onClick, A0.i_2.b(-1938650823, new ExerciseSetsContent(exerciseSets, exercise, this.unit), composer), composer, 3078, 2);
        composer.p(false);
        return o_2.a;
    }
}
