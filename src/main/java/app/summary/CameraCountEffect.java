/*
 * Applies a camera rep count to the workout session once a result is present and the session is
 * not loading. The result sits in cameraResult as an int array of reps and rejected reps; before
 * it is used, the saved state handle receives null under "camera_set". Only when reps are positive
 * and the session has not started does it backdate the view model's start time, swap in a state
 * carrying the rep count, and pass the count to the view model.
 */
package app.summary;

import B5.a0_2;

import U3.V4_2;

import androidx.lifecycle.U_2;

import s0.V_2;

public final class CameraCountEffect extends g5.j_2 implements n5.e_2 {
    public final U_2 savedState;
    public final WorkoutSessionViewModel viewModel;
    public final V_2 cameraResult;
    public final V_2 stateHolder;

    public CameraCountEffect(U_2 savedState, WorkoutSessionViewModel viewModel, V_2 cameraResult, V_2 stateHolder,
            e5.c_2 continuation) {
        super(2, continuation);
        this.savedState = savedState;
        this.viewModel = viewModel;
        this.cameraResult = cameraResult;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        y5.u_2 scope = (y5.u_2) o1;
        CameraCountEffect effect = (CameraCountEffect) s((e5.c_2) o2, scope);
        a5.o_2 unit = a5.o_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final e5.c_2 s(e5.c_2 continuation, Object o1) {
        V_2 result = cameraResult;
        V_2 state = stateHolder;
        WorkoutSessionViewModel model = viewModel;
        return new CameraCountEffect(savedState, model, result, state, continuation);
    }

    @Override
    public final Object u(Object o1) {
        V4_2.b(o1);
        int[] value = (int[]) cameraResult.getValue();
        a5.o_2 unit = a5.o_2.a;
        // A null result or a loading state returns early, before the saved-state call, so nothing
        // is consumed.
        if (value == null) {
            return unit;
        }
        if (((SyncState) stateHolder.getValue()).loading) {
            return unit;
        }
        U_2 handle = savedState;
        if (handle != null) {
            handle.b(null, "camera_set");
        }
        // Index 0 holds reps and index 1 rejected; an array shorter than two throws here.
        int reps = value[0];
        int rejected = value[1];
        WorkoutSessionViewModel model = viewModel;
        // A count of 0 or less skips the update, although the saved-state call above has already
        // run; 4 reps on a session not yet started put startTime 10,000 before now.
        if (reps > 0) {
            a0_2 stateFlow = model.stateFlow;
            if (!((SyncState) stateFlow.getValue()).started) {
                // Backdate the start so the counted reps fall inside the session (2.5 s per rep).
                model.startTime = System.currentTimeMillis() - reps * 2500L;
                Object expected;
                SyncState updated;
                // Compare-and-set loop: it rereads the latest state and builds a copy with reps as
                // its count argument, retrying until stateFlow.k returns true so a concurrent
                // update is not overwritten.
                do {
                    expected = stateFlow.getValue();
                    updated = SyncState.copy((SyncState) expected, null, 0, 0.0F, reps, null, false,
                            null, null, null, null, false, null, 32639);
                } while (!stateFlow.k(expected, updated));
                // Runs after startTime and the state are both updated, so the view model sees the
                // backdated start.
                model.onCameraCount(new CameraCount(reps, rejected));
            }
        }
        return unit;
    }
}
