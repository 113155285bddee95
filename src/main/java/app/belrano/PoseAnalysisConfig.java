/*
 * An immutable bundle of everything the frame analyzer needs: the detector, exercise settings,
 * shared RepState, vibrator, camera facing, and the four observable states to publish to.
 */
package app.belrano;

import android.os.Vibrator;

import app.workout.Exercise;
import app.workout.RepState;

import s0.V_2;
import s0.Z_2;

// Настройки для анализа кадров: детектор, пороги, счётчики и состояния экрана.
public final class PoseAnalysisConfig {
    public final v4.b_2 detector;
    public final Exercise settings;
    public final RepState repState;
    public final Vibrator vibrator;
    /**
     * Fixed when CameraStarter builds this object. Note that phase receives CameraStarter's
     * poseState and status receives its feedbackState.
     */
    public final boolean frontCamera;
    public final V_2 phase;
    public final Z_2 repCount;
    public final Z_2 deep;
    public final V_2 status;

    public PoseAnalysisConfig(v4.b_2 detector, Exercise settings, RepState repState, Vibrator vibrator, boolean frontCamera, V_2 phase, Z_2 repCount, Z_2 deep, V_2 status) {
        this.detector = detector;
        this.settings = settings;
        this.repState = repState;
        this.vibrator = vibrator;
        this.frontCamera = frontCamera;
        this.phase = phase;
        this.repCount = repCount;
        this.deep = deep;
        this.status = status;
    }
}
