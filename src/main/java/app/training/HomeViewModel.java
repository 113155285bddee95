package app.training;

import app.binding.ActionBinding;
import app.di.AppContainer;
import app.exercise.WorkoutDao;
import app.exercise.WorkoutQueryCallable;
import app.session.SessionStore;
import app.state.InputState;
import app.state.InputStateFlow;
import app.data.workout2.WorkoutRepository;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import collections.EmptyList;

import coroutines.Builders;

import flow.Flows;
import flow.MutableStateFlow;
import flow.Sharing;
import flow.StateFlow;

import room.RoomFlows;

import sqlite.SqliteQuery;

public final class HomeViewModel extends T_2 {
    public final StateFlow activeSession;
    public final StateFlow history;
    public final MutableStateFlow refreshTrigger;
    public final StateFlow settings;
    public final StateFlow stats;
    public final StateFlow workouts;

    public HomeViewModel(AppContainer appContainer) {
        // Each StateFlow starts from a placeholder until its source emits: a default InputState,
        // null, or an empty list. Readers must handle those values.
        this.activeSession = Flows.stateIn((InputStateFlow) ((SessionStore) appContainer.sessionStore).inputFlow, N_2.i(this), Sharing.whileSubscribed(5000L, 2), new InputState(false, null, 0.0f, null, null, null, 127));
        WorkoutRepository workoutRepository = (WorkoutRepository) appContainer.repository;
        WorkoutDao workoutDao = workoutRepository.dao;
        // The most recently started workout that has not ended yet
        SqliteQuery query = SqliteQuery.acquire("SELECT * FROM workouts WHERE endedAt IS NULL ORDER BY startedAt DESC LIMIT 1", 0);
        // The flow re-runs the query only when a listed table changes, so this list must name
        // every table the query reads.
        String[] tables = {"workouts"};
        WorkoutQueryCallable callable = new WorkoutQueryCallable(workoutDao, query, 1);
        this.workouts = Flows.stateIn(RoomFlows.createFlow(workoutDao.database, tables, callable), N_2.i(this), Sharing.whileSubscribed(5000L, 2), null);
        this.stats = Flows.stateIn(workoutRepository.observeCompletedWorkouts(), N_2.i(this), Sharing.whileSubscribed(5000L, 2), EmptyList.INSTANCE);
        this.history = Flows.stateIn(workoutRepository.observeTemplateStructures(), N_2.i(this), Sharing.whileSubscribed(5000L, 2), EmptyList.INSTANCE);
        this.settings = (StateFlow) ((ActionBinding) appContainer.settingsBinding).flow;
        this.refreshTrigger = Flows.mutableStateFlow(null);
        // Launched last, after every field is assigned, because the coroutine receives this.
        Builders.launch(N_2.i(this), null, null, new RefreshStateCoroutine(this, null), 3);
    }
}
