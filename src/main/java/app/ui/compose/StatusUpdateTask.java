/*
 * Runs one of three click actions picked by kind. Kind 0 either sets a stepper state or navigates
 * up. Kind 1 may publish State.Idle on an UpdateSession's state flow before navigating
 * up. Any other kind drives a WorkoutSessionViewModel. With enabled true, that branch either
 * ends the sensor's set and saves or stores a flagged state copy and gives the sensor a SetContext;
 * with enabled false it backdates the set's start, stores an unflagged copy and saves. target and source
 * are cast per branch, so their types must match the kind chosen.
 */
package app.ui.compose;

import app.device.State;
import app.device.UpdateSession;

import app.di.AppContainer;

import app.nav.AppNavigationKt;

import app.ble.ConnectedState;
import app.ble.WorkoutSensor;

import app.exercises.ui.ValueStepperSection;

import app.summary.LiveExercise;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;

import app.ble.SetContext;

import B5.a0_2;

import P2.I_2;

import java.util.List;

import s0.V_2;

import kotlinx.coroutines.Job;

public final class StatusUpdateTask implements n5.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object source;

    /**
     * kind comes straight from the caller. 0 and 1 select the first two branches of c, and any
     * other value selects the WorkoutSessionViewModel branch.
     */
    public StatusUpdateTask(int kind, Object target, Object source, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.source = source;
    }

    /**
     * Always sets kind to 1, with the UpdateSession as source and the I_2 as target.
     */
    public StatusUpdateTask(boolean enabled, UpdateSession updateSession, I_2 navController) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = updateSession;
        this.target = navController;
    }

    @Override // n5.a_2
    public final Object c() {
        Job releaseJob;
        switch (this.kind) {
            case 0:
                // Only one of the two happens: true calls ValueStepperSection.setFlag on source,
                // and false navigates up through target.
                if (this.enabled) {
                    ValueStepperSection.setFlag((V_2) this.source, true);
                }
                else {
                    AppNavigationKt.navigateUpIfResumed((I_2) this.target);
                }
                return a5.o_2.a;
            case 1:
                // enabled only decides whether the state flow is touched. When it is false and
                // releaseJob is null or no longer active, State.Idle goes to
                // stateFlow.m. Navigating up through target follows in every case.
                if (!this.enabled) {
                    UpdateSession updateSession = (UpdateSession) this.source;
                    if ((releaseJob = updateSession.releaseJob) == null || !releaseJob.isActive()) {

                        State pendingRelease = State.Idle.INSTANCE;
                        a0_2 mutableStateFlow = updateSession.stateFlow;

                        mutableStateFlow.m(null, pendingRelease);
                    }
                }

                AppNavigationKt.navigateUpIfResumed((I_2) this.target);

                return a5.o_2.a;
            default:

                WorkoutSessionViewModel vm = (WorkoutSessionViewModel) this.target;
                boolean freezeForSummary = this.enabled;

                a0_2 fastFlow = vm.state;

                if (freezeForSummary) {
                    boolean wasFinished = ((SyncState) this.source).syncing;
                    AppContainer temp = vm.container;

                    // A set in progress (syncing) ends the sensor's set and saves with null instead
                    // of starting one below.
                    if (wasFinished) {
                        temp.sensors.getSensor().cancelSet();
                        vm.saveSet(null);
                    }
                    else {
                        SyncState currentState = (SyncState) fastFlow.getValue();
                        List exList = currentState.exercises;

                        // Looks up the exercise at selectedIndex. When b5.l_2.t yields null,
                        // nothing further happens.
                        LiveExercise activeExercise = (LiveExercise) b5.l_2.t(currentState.selectedIndex, exList);

                        if (activeExercise != null) {
                            // The capture path runs only while the settings flow holds a
                            // ConnectedState.
                            if (vm.settingsState.getValue() instanceof ConnectedState) {
                                vm.startTime = System.currentTimeMillis();
                                // compare-and-set retry until the copied state is stored
                                Object value;
                                while (!fastFlow.k(value = fastFlow.getValue(),
                                        SyncState.copy((SyncState) value, null, 0, 0.0F, 0, null, true, b5.u_2.L, null, null,
                                        null, false, null, 25087))) {
                                }

                                // These values come from currentState, read before the retry loop,
                                // not from the copy the loop stored.
                                int locReps = activeExercise.targetReps;
                                Float targetE1rm = activeExercise.bestE1rm;
                                float validLoad = currentState.weightKg;

                                SetContext netContext = new SetContext(validLoad, locReps, targetE1rm);

                                WorkoutSensor current = temp.sensors.getSensor();
                                current.setContext(netContext);
                            }
                        }
                    }
                }
                else {
                    // Backdates the set's start by three seconds per rep: 5 reps give now minus
                    // 15000 ms. The 3000L literal keeps the product in long arithmetic.
                    vm.startTime = System.currentTimeMillis() - (((SyncState) fastFlow.getValue()).reps * 3000L);

                    // compare-and-set retry until the copied state is stored
                    Object value;
                    while (!fastFlow.k(value = fastFlow.getValue(),
                            SyncState.copy((SyncState) value, null, 0, 0.0F, 0, null, false, null, null, null, null, false,
                            null, 32767))) {
                    }
                    // Saving happens only after the copy with the false flag has been stored.
                    vm.saveSet(null);
                }
                return a5.o_2.a;
        }
    }
}
