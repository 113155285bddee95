package app.workout.ui;

import app.di.AppContainer;
import app.workout.WorkoutExerciseEntry;
import app.data.workout2.WorkoutRepository;

import collections.Iterables;

import core.Unit;

import coroutines.Builders;

import functions.Function0;

import navigation.Navigator;

import runtime.MutableState;

import scopes.CoroutineScope;

import snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SyncWorkoutsAction implements Function0 {
    public final MutableState dates;
    public final AppContainer container;
    public final Navigator navigator;
    public final WorkoutRepository repository;
    public final SnapshotStateList sessions;
    public final Long startTime;

    public SyncWorkoutsAction(AppContainer appContainer, WorkoutRepository workoutRepository, MutableState mutableState, SnapshotStateList snapshotStateList, Long l, Navigator navigator) {
        this.sessions = snapshotStateList;
        this.container = appContainer;
        this.navigator = navigator;
        this.repository = workoutRepository;
        this.startTime = l;
        this.dates = mutableState;
    }

    /**
     * Each editor row is copied into a WorkoutExerciseEntry before the save starts, so edits made
     * to the list afterwards do not change what is saved.
     */
    @Override
    public final Object invoke() {
        SnapshotStateList snapshotStateList = this.sessions;
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(snapshotStateList, 10));
        ListIterator iterator = snapshotStateList.listIterator();
        while (iterator.hasNext()) {
            EditorRow editorRow = (EditorRow) iterator.next();
            arrayList.add(new WorkoutExerciseEntry(editorRow.exercise.id, editorRow.sets, editorRow.reps, editorRow.weightKg));
        }
        // The save is launched on the container's scope and not awaited. The screen is popped
        // right away, without waiting for the result.
        Builders.launch((CoroutineScope) this.container.scope, null, null, new SaveWorkoutCoroutine(this.repository, this.startTime, arrayList, this.dates, null), 3);
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
