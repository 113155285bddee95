/*
 * Fills a b0.f_2 list scope with one workout's items in a fixed order, adding each one singly
 * through b0.f_2.c or as a keyed run through scope.d. Two lists feed the runs: the exercises
 * passed in, and the workout's own getExercises(), which need not be the same list. Optional items
 * appear only when their source is non-empty and all others are always added, so the order of
 * calls in p is the order of the items.
 */
package ui.workout;

import app.data.workout2.WorkoutRepository;

import app.workout.WorkoutSummary;

import app.board2.ExerciseLambda;
import app.board2.ItemContentTypes;

import P2.I_2;

import app.ui.ListItemLambda;
import app.ui.StatsLambda;

import a5.o_2;

import items.ExerciseListItemLambda;

import app.belrano.ScreenContentLambda;

import app.units.WeightUnit;

import app.board.NavCallback;

import java.util.List;
import java.util.Map;

import s0.V_2;

public final class ExerciseListContent implements n5.c_2 {
    public final List exercises;
    public final WorkoutSummary workout;
    public final WeightUnit formatter;
    public final WorkoutSummary previousWorkout;
    public final Map progressByExercise;
    public final I_2 navigator;
    public final E5.c_2 gymApi;
    public final WorkoutRepository repository;
    public final V_2 selectedState;

    public ExerciseListContent(List exercisesWithDetails, WorkoutSummary w, WeightUnit formatter, WorkoutSummary previousWorkout, Map progressMap, I_2 navigator, E5.c_2 gymApi, WorkoutRepository repository, V_2 selectedState) {
        this.exercises = exercisesWithDetails;
        this.workout = w;
        this.formatter = formatter;
        this.previousWorkout = previousWorkout;
        this.progressByExercise = progressMap;
        this.navigator = navigator;
        this.gymApi = gymApi;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object p(Object obj) {
        b0.f_2 scope = (b0.f_2) obj;
        final WorkoutSummary w = this.workout;
        final WeightUnit formatter = this.formatter;
        // The summary item comes first and is always added, even when the workout has no sets; it
        // holds a SummaryStateLambda of kind 1.
        b0.f_2.c(scope, null, new A0.d(-488810287, new SummaryStateLambda(w, formatter, 1), true), 3);
        List exercisesWithDetails = this.exercises;
        // The header and the exercise run appear together or not at all, so an empty list adds
        // neither.
        if (!exercisesWithDetails.isEmpty()) {
            b0.f_2.c(scope, null, ComposableSingletons.listHeaderLambda, 3);
            NavCallback exerciseKey = new NavCallback(22);
            int size = exercisesWithDetails.size();
            // Rows get keys from A1.c_2 over NavCallback(22) and types from
            // ItemContentTypes, both reading the same list. The history run below passes different
            // numbers to the same classes.
            scope.d(size, new A1.c_2(exerciseKey, 28, exercisesWithDetails), new ItemContentTypes(10, exercisesWithDetails), new A0.d(-632812321, new ListItemLambda(exercisesWithDetails, formatter, 1), true));
        }
        // Statistics are added only when the workout has at least one set.
        if (!w.getExerciseIds().isEmpty()) {
            b0.f_2.c(scope, null, new A0.d(-620584157, new StatsLambda(w, 3), true), 3);
        }
        b0.f_2.c(scope, null, ComposableSingletons.listItemLambda, 3);
        final WorkoutSummary workoutSummary = this.previousWorkout;
        final Map map2 = this.progressByExercise;
        b0.f_2.c(scope, null, new A0.d(1912029705, new ScreenContentLambda(w, workoutSummary, map2, formatter, 5), true), 3);
        b0.f_2.c(scope, null, ComposableSingletons.listFooterLambda, 3);
        // History rows iterate the workout's exercise ids (getExerciseIds()), not the list given to the
        // constructor, and their ExerciseListItemLambda also gets the progress map and the
        // navigator.
        final List exercises = w.getExerciseIds();
        NavCallback historyKey = new NavCallback(23);
        int historySize = exercises.size();
        final I_2 navigator2 = this.navigator;
        scope.d(historySize, new A1.c_2(historyKey, 29, exercises), new ItemContentTypes(11, exercises), new A0.d(-632812321, new ExerciseListItemLambda(exercises, map2, w, navigator2, formatter), true));
        final E5.c_2 gymApi = this.gymApi;
        final WorkoutRepository workoutRepository = this.repository;
        final V_2 stateHolder = this.selectedState;
        b0.f_2.c(scope, null, new A0.d(561619595, new ExerciseLambda(w, gymApi, workoutRepository, navigator2, stateHolder), true), 3);
        return o_2.a;
    }
}
