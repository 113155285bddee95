/*
 * Home screen view model that turns the container's data sources into StateFlows scoped to the
 * view model. Profile data feeds activeSession, the one unfinished workout feeds workouts,
 * completed workouts feed stats, and template structures feed history. Each flow keeps its
 * upstream collected while it has subscribers and for 5000 ms after the last one leaves, so a
 * short gap between collectors does not restart the source. Long.MAX_VALUE as replay expiration
 * means the last value is never dropped. Settings are shared as-is from the container, and
 * refreshTrigger is a plain mutable flow.
 */
package app.training;

import app.di.AppContainer;
import app.data.workout.WorkoutDao;
import app.data.workout.CursorQueryCallable;
import app.profile.ForecastSnapshot;
import app.data.workout2.WorkoutRepository;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;
import androidx.room.CoroutinesRoom;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import S2.y_2;

public final class HomeViewModel extends d0_2 {
    public final StateFlow activeSession;
    public final StateFlow history;
    public final MutableStateFlow refreshTrigger;
    public final StateFlow settings;
    public final StateFlow stats;
    public final StateFlow workouts;

    public HomeViewModel(AppContainer appContainer) {
        // Each StateFlow starts from a placeholder until its source emits: a default profile,
        // null, or an empty list. Readers must handle those values.
        this.activeSession = FlowKt.stateIn(appContainer.profileStore.data, X_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ForecastSnapshot());
        WorkoutRepository workoutRepository = appContainer.workoutRepository;
        WorkoutDao workoutDao = workoutRepository.getWorkoutDao();
        // The most recently started workout that has not ended yet
        y_2 query = y_2.c(0, "SELECT * FROM workouts WHERE endedAt IS NULL ORDER BY startedAt DESC LIMIT 1");
        // Room re-runs the query whenever the workouts table is invalidated, so any write to that
        // table pushes a fresh result into this flow.
        String[] tables = {"workouts"};
        CursorQueryCallable callable = new CursorQueryCallable(workoutDao, query, 1);
        // false means the query is not run inside a transaction. The initial null stands for no
        // open workout until the first query result arrives.
        this.workouts = FlowKt.stateIn(CoroutinesRoom.createFlow(workoutDao.database, false, tables, callable), X_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.stats = FlowKt.stateIn(workoutRepository.observeCompletedWorkouts(), X_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.history = FlowKt.stateIn(workoutRepository.observeTemplateStructures(), X_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.settings = appContainer.repositories.settingsFlow;
        // Starts at null. A StateFlow drops a value equal to its current one, so only an emission
        // different from null is seen as a change.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(null);
    }
}
