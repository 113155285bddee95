/*
 * A click handler that resets an UpdateSession and then navigates up through onDone; both variant
 * values run the same steps.
 */
package app.sensor.ui;

import B5.a0_2;

import P2.I_2;

import app.device.State;
import app.device.UpdateSession;
import app.nav.AppNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class ResetAction implements Function0 {

    public final int variant;
    public final UpdateSession state;
    public final I_2 onDone;

    public ResetAction(UpdateSession state, I_2 onDone, int i) {
        this.variant = i;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UpdateSession updateSession = this.state;
                Job releaseJob = updateSession.releaseJob;
                // The reset is skipped only when releaseJob exists and d() returns true. With no
                // job, or with d() false, stateFlow receives ResetState.INSTANCE through m(null,
                // ...). The navigation call below runs in every case, even when the reset was
                // skipped.
                if (releaseJob == null || !releaseJob.isActive()) {
                    State.Idle resetState = State.Idle.INSTANCE;
                    a0_2 stateFlow = updateSession.stateFlow;
                    // getClass() only forces a NullPointerException here if stateFlow is null,
                    // before m is called.
                    stateFlow.getClass();
                    stateFlow.m(null, resetState);
                }
                AppNavigationKt.navigateUpIfResumed(this.onDone);
                return Unit.INSTANCE;
            default:
                UpdateSession updateSession2 = this.state;
                Job releaseJob2 = updateSession2.releaseJob;
                if (releaseJob2 == null || !releaseJob2.isActive()) {
                    State.Idle resetState2 = State.Idle.INSTANCE;
                    a0_2 stateFlow2 = updateSession2.stateFlow;
                    stateFlow2.getClass();
                    stateFlow2.m(null, resetState2);
                }
                AppNavigationKt.navigateUpIfResumed(this.onDone);
                return Unit.INSTANCE;
        }
    }
}
