/*
 * Starts camera setup when a disposable effect enters composition. It gets or creates one camera
 * provider future, shared through a lock-guarded holder, and derives a second future from it with
 * a context-based transform. It then registers a CameraStarter to run once that second
 * future completes. The listener receives every dependency captured in the constructor, including
 * the state holders, pose detector, rep thresholds, vibrator, callbacks and lifecycle owner. It
 * also receives an empty reference that it shares with the returned ViewDisposable, and the effect
 * body itself returns right away.
 */
package app.belrano;

import android.content.Context;
import android.os.Vibrator;

import androidx.lifecycle.t_2;

import java.util.concurrent.ExecutorService;

import N.j_2;

import app.workout.Exercise;
import app.workout.RepState;

import v4.b_2;

import s0.F_2;
import s0.V_2;
import s0.Z_2;

/**
 * Holds the effect's inputs unchanged from construction; p copies them all into locals and hands
 * every one of them to the listener.
 */
public final class CameraDisposableEffect implements n5.c_2 {
    public final Context context;
    public final ExecutorService executor;
    public final V_2 permissionState;
    public final j_2 navigator;
    public final V_2 flagState;
    public final b_2 repository;
    public final Exercise thresholds;
    public final RepState preferences;
    public final Vibrator vibrator;
    public final V_2 loadingState;
    public final Z_2 callback;
    public final Z_2 errorCallback;
    public final V_2 dialogState;
    public final t_2 lifecycleOwner;

    public CameraDisposableEffect(Context context, ExecutorService executor, V_2 stateHolder, j_2 navigator, V_2 stateHolder2, b_2 poseDetector, Exercise repThresholds, RepState repState, Vibrator vibrator, V_2 stateHolder3, Z_2 callback, Z_2 callback2, V_2 stateHolder4, t_2 lifecycleOwner) {
        this.context = context;
        this.executor = executor;
        this.permissionState = stateHolder;
        this.navigator = navigator;
        this.flagState = stateHolder2;
        this.repository = poseDetector;
        this.thresholds = repThresholds;
        this.preferences = repState;
        this.vibrator = vibrator;
        this.loadingState = stateHolder3;
        this.callback = callback;
        this.errorCallback = callback2;
        this.dialogState = stateHolder4;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override // n5.c_2
    public final Object p(Object obj) {
        Context context = this.context;
        ExecutorService executor = this.executor;
        V_2 stateHolder = this.permissionState;
        j_2 navigator = this.navigator;
        V_2 stateHolder2 = this.flagState;
        b_2 poseDetector = this.repository;
        Exercise repThresholds = this.thresholds;
        RepState repState = this.preferences;
        Vibrator vibrator = this.vibrator;
        V_2 stateHolder3 = this.loadingState;
        Z_2 callback = this.callback;
        Z_2 callback2 = this.errorCallback;
        V_2 stateHolder4 = this.dialogState;
        t_2 lifecycleOwner = this.lifecycleOwner;
        F_2 disposableEffectScope = (F_2) obj;
        M.e_2 providerHolder = M.e_2.g;
        M.e_2 holder = M.e_2.g;
        C1.l_2 providerFuture;
        // Lazily creates the shared camera provider future
        synchronized (holder.a) {
            providerFuture = holder.b;
            // The null check runs while holding holder.a, so concurrent first calls build at most
            // one future and every later effect reuses holder.b.
            if (providerFuture == null) {
                x.r_2 cameraX = new x.r_2(context);
                providerFuture = U3.p_2.d(new H.d(holder, 1, cameraX));
                holder.b = providerFuture;
            }
        }
        M.d providerTransform = new M.d(context, 0);
        B2.b_2 transformFunction = new B2.b_2(8, providerTransform);
        B.a_2 directExecutor = U3.j_2.b();
        // cameraProviderFuture completes from providerFuture after passing through
        // transformFunction, which wraps providerTransform; directExecutor is the executor
        // supplied for that step.
        C.b_2 cameraProviderFuture = C.i_2.f(providerFuture, new B3.k_2(1, transformFunction), directExecutor);
        // Starts empty; the same object goes to the listener and into the ViewDisposable, so
        // whatever the listener stores there is what the returned result holds.
        o5.t_2 disposeRef = new o5.t_2();
        CameraStarter listener;
        // The listener is registered on cameraProviderFuture with the executor from
        // F1.b_2.b(context), and it also receives the very future it is registered on.
        cameraProviderFuture.a(listener = new CameraStarter(disposableEffectScope, disposeRef, executor, cameraProviderFuture, stateHolder, navigator, stateHolder2, poseDetector, repThresholds, repState, vibrator, stateHolder3, callback, callback2, stateHolder4, lifecycleOwner),
                F1.b_2.b(context));
        // Returned at once while the provider future may still be pending; the result carries
        // disposeRef, the same object the listener received.
        return new ViewDisposable(disposeRef, 2);
    }
}
