/*
 * A click handler that resets an UpdateSession and then navigates up through onDone; both variant
 * values run the same steps.
 */
package app.sensor.ui;

import B5.a0_2;

import P2.I_2;

import app.device.ResetState;
import app.device.UpdateSession;
import app.nav.AppNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y5.d0_2;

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
                d0_2 releaseJob = updateSession.releaseJob;
                // The reset is skipped only when releaseJob exists and d() returns true. With no
                // job, or with d() false, stateFlow receives ResetState.INSTANCE through m(null,
                // ...). The navigation call below runs in every case, even when the reset was
                // skipped.
                if (releaseJob == null || !releaseJob.d()) {
                    ResetState resetState = ResetState.INSTANCE;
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
                d0_2 releaseJob2 = updateSession2.releaseJob;
                if (releaseJob2 == null || !releaseJob2.d()) {
                    ResetState resetState2 = ResetState.INSTANCE;
                    a0_2 stateFlow2 = updateSession2.stateFlow;
                    stateFlow2.getClass();
                    stateFlow2.m(null, resetState2);
                }
                AppNavigationKt.navigateUpIfResumed(this.onDone);
                return Unit.INSTANCE;
        }
    }
}
