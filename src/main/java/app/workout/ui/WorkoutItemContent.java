/*
 * Composable content for a workout session, chosen by the kind each constructor fixes: a save
 * button for the editor, or the title bar of a running session. The button is enabled only while
 * the editor list has rows. Tapping it runs a remembered save action that copies the rows, starts
 * the save and calls the navigator. The title bar shows the workout name with the time elapsed
 * since the session started, together with a remembered navigation action. The screen body is
 * built from the view model and three states.
 */
package app.workout.ui;

import app.di.AppContainer;
import app.common.Durations;
import app.nav.NavAction;
import app.theme.Styles;
import app.ui.compose.ComposableLambdas;
import app.belrano.ScreenContentLambda;
import app.data.workout2.WorkoutRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import material.MaterialWidgets;

import modifier.Modifier;

import r1.D;

import runtime.Composer;
import runtime.MutableState;
import runtime.Sentinels;
import runtime.ValueState;


import snapshots.SnapshotStateList;

import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;

/**
 * Field meaning depends on kind. For kind 0 (save button), sessions is the editor row list, state
 * the AppContainer, startTime the repository and endTime the start Long. For kind 1 (title bar),
 * sessions is the clock (s0.a0_2), state the WorkoutSessionViewModel, and startTime and endTime are
 * MutableStates.
 */
public final class WorkoutItemContent implements Function2 {
    public final int kind;
    public final Object endTime;
    public final Object startTime;
    public final Object state;
    public final D navigator;
    /**
     * A MutableState in both kinds. In kind 0 it is handed to the save action; in kind 1 it holds
     * the SyncState read for the title.
     */
    public final MutableState session;
    public final Object sessions;

    /**
     * The arguments go into the shared Object fields, and invoke casts them back. Each constructor
     * must therefore fill each field with the type its kind's branch expects.
     */
    public WorkoutItemContent(AppContainer appContainer, WorkoutRepository workoutRepository, MutableState mutableState, SnapshotStateList snapshotStateList, Long l, D navigator) {
        this.kind = 0;
        this.sessions = snapshotStateList;
        this.state = appContainer;
        this.startTime = workoutRepository;
        this.endTime = l;
        this.navigator = navigator;
        this.session = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 3 covers force bit 1 and change bit 2. A value of 2 means unchanged and not
                // forced, so a skipping composer skips the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    g0.c_2 shape = Styles.buttonShape;
                    // The button is disabled while the editor list is empty, so an empty workout
                    // cannot be saved from this button.
                    boolean isNotEmpty = !((SnapshotStateList) this.sessions).isEmpty();
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16), 52);
                    composer.startReplaceGroup(37174438);
                    AppContainer appContainer = (AppContainer) this.state;
                    // The save action is rebuilt when the container or navigator instance changes,
                    // or when the repository or start time changes by equality. The row list and
                    // session state are not keys, so changes to them alone reuse the old action.
                    boolean changed = composer.changedInstance(appContainer) | composer.changed((WorkoutRepository) this.startTime) | composer.changed((Long) this.endTime) | composer.changedInstance(this.navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Sentinels.EMPTY) {
                        D navigator = this.navigator;
                        WorkoutRepository workoutRepository = (WorkoutRepository) this.startTime;
                        SnapshotStateList snapshotStateList = (SnapshotStateList) this.sessions;
                        Long l = (Long) this.endTime;
                        MutableState mutableState = this.session;
                        // The navigator is cast to the type the save action takes, so a navigator
                        // of another type throws here.
                        remembered = new SyncWorkoutsAction(appContainer, workoutRepository, (J.c0_2) mutableState, snapshotStateList, l, (P2.I_2) navigator);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    MaterialWidgets.button(function0, modifier, isNotEmpty, shape, null, null, null, null, null, ComposableLambdas.listButtonContent, composer, 805309488, 496);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ValueState sessionState = this.session;
                    // Session name followed by the elapsed time in seconds
                    String str = ((SyncState) sessionState.getValue()).workoutName + "  ·  " + Durations.format((((s0.a0_2) this.sessions).e() - ((SyncState) sessionState.getValue()).startedAt) / 1000);
                    composer2.startReplaceGroup(-165768392);
                    D navigator2 = this.navigator;
                    // Keyed only on the navigator instance, so the same action is reused across
                    // title updates.
                    boolean changed2 = composer2.changedInstance(navigator2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Sentinels.EMPTY) {
                        remembered2 = new NavAction(navigator2, 16);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.endGroup(false);
                    // The screen body receives the view model plus the session, startTime and
                    // endTime states, all cast to s0.V_2, so in kind 1 those fields must hold that
                    // type.
                    U3.P2_2.d(str, function02, A0.i_2.b(-770820421, new ScreenContentLambda((WorkoutSessionViewModel) this.state, (s0.V_2) sessionState, (s0.V_2) this.startTime, (s0.V_2) this.endTime), (s0.p_2) composer2), (s0.p_2) composer2, 384, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor. The clock goes into sessions and the two extra states into startTime and
     * endTime, matching the casts in the default branch of invoke.
     */
    public WorkoutItemContent(D navigator, MutableState mutableState, s0.a0_2 longState, WorkoutSessionViewModel workoutViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.navigator = navigator;
        this.session = mutableState;
        this.sessions = longState;
        this.state = workoutViewModel;
        this.startTime = mutableState2;
        this.endTime = mutableState3;
    }
}
