/*
 * Builds the card for one entry of the exercises id list. It looks up the ExerciseEntity in
 * recordsByExercise and keeps only the summary's sets whose exerciseId matches. Both go, with
 * callbacks, to WorkoutContentLambda inside a full-width Components.GtaCard, and clicking the card
 * runs a remembered OpenExerciseAction for that id. WorkoutScreenContent supplies
 * summary.exerciseIds() as the list.
 */
package app.sync;

import J.p_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r1.D;

import k2.g_2;

import l2.j_2;

import coach.model.WorkoutDetails;

import app.units.WeightUnit;

import app.exercise.ExerciseEntity;

import app.data.workout.SetEntity;

import app.coach.WorkoutContentLambda;

import app.design.Components;

import R.f_2;

public final class ExerciseItemsContent extends j_2 implements g_2 {
    public final List exercises;
    public final Map recordsByExercise;
    public final WorkoutDetails summary;
    public final D navigator;
    public final WeightUnit callbacks;

    public ExerciseItemsContent(List exercises, Map recordsByExercise, WorkoutDetails summary, D navigator, WeightUnit callbacks) {
        super(4);
        this.exercises = exercises;
        this.recordsByExercise = recordsByExercise;
        this.summary = summary;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        s.c_2 itemScope = (s.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits 2 and 4 record the scope state and bits 16 and 32 the index state; each pair is
        // filled from composer.f or composer.d only when the caller left it at zero.
        int scopeBits = changed & 6;
        int dirty = changed;
        if (scopeBits == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            long exerciseId = ((Number) this.exercises.get(index)).longValue();
            composer.Q(-682212025);
            // An id absent from the map yields null from Map.get, and that null is passed on as
            // the exercise.
            ExerciseEntity exercise = (ExerciseEntity) this.recordsByExercise.get(Long.valueOf(exerciseId));
            Iterable sets = this.summary.sets;
            ArrayList exerciseSets = new ArrayList();
            // Each card scans all sets of the workout and keeps their original order; an exercise
            // with no matching sets gets an empty list.
            for (Object set : sets) {
                if (((SetEntity) set).exerciseId == exerciseId) {
                    exerciseSets.add(set);
                }
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-437645119);
            D nav = this.navigator;
            // The non-short-circuit | makes both change checks run every time.
            boolean inputsChanged = composer.h(nav) | composer.e(exerciseId);
            Object remembered = composer.G();
            if (inputsChanged || remembered == J.l_2.a) {
                remembered = new OpenExerciseAction(nav, exerciseId);
                composer.a0(remembered);
            }
            k2.a_2 onClick = (k2.a_2) remembered;
            composer.p(false);
            Components.GtaCard(fillWidth, false, onClick, f_2.b(-1938650823, new WorkoutContentLambda(exerciseSets, exercise, this.callbacks, 7), composer), composer, 3078, 2);
            composer.p(false);
        }
        return X1.n_2.a;
    }
}
