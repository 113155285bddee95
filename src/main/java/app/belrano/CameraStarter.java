/*
 * Waits for the camera provider future, then builds two use cases: a preview shown in previewView,
 * and an image analysis that passes frames to an analyzer built from PoseAnalysisConfig and run on
 * executor. Both are then bound to lifecycleOwner with the front or back camera. A failure to
 * obtain the provider or to bind sets errorState to true instead of throwing. The provider is
 * stored in providerRef.L before any use case is built.
 */
package app.belrano;

import U3.V4_2;

import android.os.Vibrator;
import android.util.Size;

import app.workout.Exercise;
import app.workout.RepState;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import o5.t_2;

import s0.F_2;
import s0.V_2;
import s0.Z_2;

import x.A_2;
import x.D_2;
import x.Y_2;

import z.N_2;
import z.Q_2;
import z.c0_2;
import z.d0_2;

// Получает провайдер камеры, настраивает превью и анализ кадров и привязывает их к жизненному циклу.
public final class CameraStarter implements Runnable {
    public final t_2 providerRef;
    public final ExecutorService executor;
    public final C.b_2 providerFuture;
    public final V_2 errorState;
    public final N.j_2 previewView;
    public final V_2 frontCameraState;
    public final v4.b_2 detector;
    public final Exercise exercise;
    public final RepState repState;
    public final Vibrator vibrator;
    public final V_2 poseState;
    public final Z_2 repCountState;
    public final Z_2 deepCountState;
    public final V_2 feedbackState;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public CameraStarter(F_2 effectScope, t_2 providerRef, ExecutorService executorService, C.b_2 providerFuture, V_2 errorState, N.j_2 previewView, V_2 frontCameraState, v4.b_2 detector, Exercise exercise, RepState repState, Vibrator vibrator, V_2 poseState, Z_2 repCountState, Z_2 deepCountState, V_2 feedbackState, androidx.lifecycle.t_2 lifecycleOwner) {
        this.providerRef = providerRef;
        this.executor = executorService;
        this.providerFuture = providerFuture;
        this.errorState = errorState;
        this.previewView = previewView;
        this.frontCameraState = frontCameraState;
        this.detector = detector;
        this.exercise = exercise;
        this.repState = repState;
        this.vibrator = vibrator;
        this.poseState = poseState;
        this.repCountState = repCountState;
        this.deepCountState = deepCountState;
        this.feedbackState = feedbackState;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        Object objV;
        Object obj;
        try {
            // get() blocks the running thread until the future completes. A thrown exception goes
            // through V4_2.a, and any a5.i_2 value is treated as no provider, which sets
            // errorState and returns early.
            obj = (M.e_2) this.providerFuture.get();
        } catch (Throwable th) {
            obj = V4_2.a(th);
        }
        Object obj2 = obj instanceof a5.i_2 ? null : obj;
        M.e_2 cameraProvider = (M.e_2) obj2;
        if (cameraProvider == null) {
            this.errorState.setValue(Boolean.TRUE);
            return;
        }
        this.providerRef.L = cameraProvider;
        K.a_2 ratioStrategy = K.a_2.a;
        // This selector asks for 640×480 and is applied only to the analysis builder below; the
        // preview builder never receives it.
        K.b_2 resolutionSelector = new K.b_2(ratioStrategy, new K.c_2(new Size(640, 480)));
        L.d previewBuilder = new L.d(3);
        d0_2 previewConfig = new d0_2(c0_2.a(previewBuilder.b));
        Q_2.y(previewConfig);
        Y_2 preview = new Y_2(previewConfig);
        preview.p = Y_2.w;
        preview.C(this.previewView.getSurfaceProvider());
        L.d analysisBuilder = new L.d(2);
        z.c_2 selectorOption = Q_2.y;
        analysisBuilder.b.h(selectorOption, resolutionSelector);
        z.c_2 strategyOption = N_2.M;
        // The option N_2.M is set to 0 on the analysis configuration before that configuration is
        // built.
        Integer integer = 0;
        analysisBuilder.b.h(strategyOption, integer);
        N_2 analysisConfig = new N_2(c0_2.a(analysisBuilder.b));
        Q_2.y(analysisConfig);
        A_2 analysis = new A_2(analysisConfig);
        // The facing is copied as a plain boolean, so a later change to frontCameraState does not
        // reach this analyzer. Only a new run picks it up.
        boolean booleanValue = ((Boolean) this.frontCameraState.getValue()).booleanValue();
        PoseAnalysisConfig settings = new PoseAnalysisConfig(this.detector, this.exercise, this.repState, this.vibrator, booleanValue, this.poseState, this.repCountState, this.deepCountState, this.feedbackState);
        // The analyzer and executor are replaced while holding analysis.p and then the inner c0
        // lock, in that nesting order. analysis.m() runs only when q was still null, and q is then
        // set to settings.
        synchronized (analysis.p) {
            D_2 abstractAnalyzer = analysis.o;
            B2.b_2 wrappedAnalyzer = new B2.b_2(16, settings);
            synchronized (abstractAnalyzer.c0) {
                abstractAnalyzer.L = wrappedAnalyzer;
                abstractAnalyzer.R = this.executor;
            }
            if (analysis.q == null) {
                analysis.m();
            }
            analysis.q = settings;
        }
        x.o_2 cameraSelector = ((Boolean) this.frontCameraState.getValue()).booleanValue() ? x.o_2.b : x.o_2.c;
        Intrinsics.checkNotNull(cameraSelector);
        try {
            // f() is called right before binding and inside the same try, so an exception from
            // either call ends in errorState being true.
            cameraProvider.f();
            objV = cameraProvider.c(this.lifecycleOwner, cameraSelector, preview, analysis);
        } catch (Throwable th2) {
            objV = V4_2.a(th2);
        }
        if (a5.j_2.a(objV) != null) {
            this.errorState.setValue(Boolean.TRUE);
        }
    }
}
