/*
 * Save handler for the workout editor. It turns every editor row into a RepPoint of exercise id,
 * sets, reps and weight, then launches a save coroutine with the repository, the start time, those
 * points and a state holder. It then calls the navigator right away, without waiting for the save.
 */
package app.workout.ui;

import app.di.AppContainer;
import app.data.workout2.RepPoint;
import app.data.workout2.WorkoutRepository;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import coroutines.Builders;

import kotlin.jvm.functions.Function0;

import P2.I_2;

import J.c0_2;

import kotlinx.coroutines.CoroutineScope;

import snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SyncWorkoutsAction implements Function0 {
    public final c0_2 dates;
    public final AppContainer container;
    public final I_2 navigator;
    public final WorkoutRepository repository;
    public final SnapshotStateList sessions;
    public final Long startTime;

    public SyncWorkoutsAction(AppContainer appContainer, WorkoutRepository workoutRepository, c0_2 mutableState, SnapshotStateList snapshotStateList, Long l, I_2 navigator) {
        this.sessions = snapshotStateList;
        this.container = appContainer;
        this.navigator = navigator;
        this.repository = workoutRepository;
        this.startTime = l;
        this.dates = mutableState;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList snapshotStateList = this.sessions;
        // The rows are copied into new RepPoint objects in a plain list, so edits made to the
        // editor list after this returns do not reach the save.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshotStateList, 10));
        ListIterator iterator = snapshotStateList.listIterator();
        while (iterator.hasNext()) {
            EditorRow editorRow = (EditorRow) iterator.next();
            arrayList.add(new RepPoint(editorRow.exercise.id, editorRow.sets, editorRow.reps, editorRow.weightKg));
        }
        // Runs on the container's scope and does not block: invoke returns as soon as the
        // coroutine is launched, so the navigator call below happens before the save can finish.
        Builders.launch((CoroutineScope) this.container.scope, null, null, new SaveWorkoutCoroutine(this.repository, this.startTime, arrayList, this.dates, null), 3);
        this.navigator.q();
        return Unit.INSTANCE;
    }
}
