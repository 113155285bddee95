/*
 * Turns one pose-detection result into workout feedback. It picks the better of two landmark
 * triples for the exercise's joint, measures the angle at the middle point, and steps the RepState
 * phase machine that counts reps and go-deeper warnings. The overlay, rep count, go-deeper count
 * and feedback are then pushed to the observable states given to the constructor, and a short
 * vibration marks a newly counted rep. RepState is shared and changed from frame to frame, so
 * frames must arrive in order. timeMillis is fixed per instance and is the clock for the rep
 * timing rule.
 */
package app.belrano;

import E5.z_2;

import V3.w_2;
import V3.z7;

import android.graphics.PointF;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.workout.Exercise;
import app.workout.Feedback;
import app.workout.Joint;
import app.workout.PosePoint;
import app.workout.RepPhase;
import app.workout.RepState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.V_2;
import s0.Z_2;

// Обработка позы одного кадра: считает угол сустава, ведёт счёт повторений и подсказку.
public final class PoseUpdater implements Function1 {
    /**
     * Only the joint choice is read from here; the angle thresholds come from state.exercise
     * instead.
     */
    public final Exercise thresholds;
    public final RepState state;
    /**
     * Compared with state.phaseStartTime, so it must come from the same clock as the values stored
     * on earlier frames.
     */
    public final long timeMillis;
    public final Vibrator vibrator;
    public final int width;
    public final int height;
    public final boolean mirrored;
    public final V_2 poseState;
    public final Z_2 repCountState;
    public final Z_2 deepCountState;
    public final V_2 phaseState;

    public PoseUpdater(Exercise thresholds, RepState state, long timeMillis, Vibrator vibrator, int width, int height, boolean mirrored, V_2 poseState, Z_2 repCountState, Z_2 deepCountState, V_2 phaseState) {
        this.thresholds = thresholds;
        this.state = state;
        this.timeMillis = timeMillis;
        this.vibrator = vibrator;
        this.width = width;
        this.height = height;
        this.mirrored = mirrored;
        this.poseState = poseState;
        this.repCountState = repCountState;
        this.deepCountState = deepCountState;
        this.phaseState = phaseState;
    }

    @Override
    public final Object invoke(Object obj) {
        AngleResult angleResult;
        PoseOverlay poseOverlay;
        v4.a_2 result = (v4.a_2) obj;
        Intrinsics.checkNotNull(result);
        // Each inner list holds three landmark indices, and the middle one is the vertex of the
        // measured angle. ELBOW uses one pair of triples and every other joint uses the other
        // pair.
        Iterable joints = this.thresholds.joint == Joint.ELBOW ? b5.m_2.e(new List[]{b5.m_2.e(new Integer[]{11, 13, 15}), b5.m_2.e(new Integer[]{12, 14, 16})}) : b5.m_2.e(new List[]{b5.m_2.e(new Integer[]{23, 25, 27}), b5.m_2.e(new Integer[]{24, 26, 28})});
        ArrayList sc = new ArrayList();
        Iterator it = joints.iterator();
        while (it.hasNext()) {
            Iterable objects = (List) it.next();
            int object = b5.n_2.i(objects, 10);
            ArrayList entries = new ArrayList(object);
            Iterator iterator = objects.iterator();
            // Тройка точек отбрасывается целиком, если хоть одной точки нет
            boolean complete = true;
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                w_2 landmarks = result.a;
                // An empty landmark list yields null for every index, so no triple survives and
                // the frame is treated as not visible.
                v4.d landmark = landmarks.isEmpty() ? null : (v4.d) landmarks.get(index);
                if (landmark == null) {
                    complete = false;
                    break;
                }
                entries.add(landmark);
            }
            a5.g_2 sc3 = null;
            if (complete) {
                Iterator iterator2 = entries.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                float f = ((v4.d) iterator2.next()).d;
                while (iterator2.hasNext()) f = Math.min(f, ((v4.d) iterator2.next()).d);
                // A triple is kept only when the smallest d value of its three landmarks is at
                // least 0.5. For example, d values 0.9, 0.7 and 0.4 give 0.4, so that triple is
                // dropped. A kept triple is stored together with that minimum and its points
                // copied as PosePoint.
                if (!(f < 0.5f)) {
                    Float valueOf = f;
                    int size = b5.n_2.i(entries, 10);
                    ArrayList entries3 = new ArrayList(size);
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        PointF pointF = ((v4.d) it2.next()).c;
                        entries3.add(new PosePoint(pointF.x, pointF.y));
                    }
                    sc3 = new a5.g_2(valueOf, entries3);
                }
            }
            if (sc3 != null) {
                sc.add(sc3);
            }
        }
        // Выбирается тройка с наибольшей минимальной уверенностью
        Iterator it3 = sc.iterator();
        Object obj2;
        if (!it3.hasNext()) {
            obj2 = null;
        } else {
            obj2 = it3.next();
            if (it3.hasNext()) {
                float f2 = ((Number) ((a5.g_2) obj2).L).floatValue();
                do {
                    Object obj4 = it3.next();
                    float number = ((Number) ((a5.g_2) obj4).L).floatValue();
                    // The comparison is strict, so when two triples have equal scores the first
                    // one in the list wins.
                    if (Float.compare(f2, number) < 0) {
                        obj2 = obj4;
                        f2 = number;
                    }
                } while (it3.hasNext());
            }
        }
        a5.g_2 scoredPose = (a5.g_2) obj2;
        if (scoredPose == null) {
            angleResult = null;
        } else {
            List poseScore = (List) scoredPose.M;
            PosePoint neck = (PosePoint) poseScore.get(0);
            PosePoint trunk = (PosePoint) poseScore.get(1);
            PosePoint hip = (PosePoint) poseScore.get(2);
            Intrinsics.checkNotNullParameter(neck, "a");
            Intrinsics.checkNotNullParameter(trunk, "b");
            Intrinsics.checkNotNullParameter(hip, "c");
            // The angle at trunk between the vectors trunk→neck and trunk→hip is acos(dot /
            // (|u|·|v|)), converted to degrees. For neck (1,0), trunk (0,0) and hip (0,1) the dot
            // product is 0 and the angle is 90°.
            float x = neck.x - trunk.x;
            float shoulderAngleDegrees = neck.y - trunk.y;
            float endX = hip.x - trunk.x;
            float endY = hip.y - trunk.y;
            float lengths = (float) Math.sqrt(shoulderAngleDegrees * shoulderAngleDegrees + x * x) * (float) Math.sqrt(endY * endY + endX * endX);
            // When an outer point sits on the vertex, the length product is zero and the division
            // is undefined, so 180 is used as if the limb were straight.
            float angle = lengths == 0.0f ? 180.0f : (float) Math.toDegrees((float) Math.acos(z7.e((shoulderAngleDegrees * endY + x * endX) / lengths, -1.0f, 1.0f)));
            angleResult = new AngleResult(angle, poseScore);
        }
        // The overlay carries the winning triple's points and the frame size. When no triple
        // passed, null is stored and the drawn skeleton disappears.
        if (angleResult != null) {
            int width = this.height;
            boolean isFront = this.mirrored;
            List overlayPoints = angleResult.points;
            int overlayWidth = this.width;
            poseOverlay = new PoseOverlay(overlayPoints, overlayWidth, width, isFront);
        } else poseOverlay = null;
        this.poseState.setValue(poseOverlay);
        RepState completedReps = this.state;
        // This is the rep count before this frame; it is compared at the end to decide whether to
        // vibrate.
        int i = completedReps.reps;
        Float f5 = null;
        if (angleResult != null) {
            f5 = angleResult.angle;
        }
        Feedback notVisible = Feedback.NOT_VISIBLE;
        if (f5 == null) {
            // Losing the pose resets smoothing, so the first angle after the pose reappears is
            // taken as is. The phase and the counters are left untouched.
            completedReps.smoothedAngle = null;
            completedReps.feedback = notVisible;
        } else {
            // Сглаживание угла: среднее с предыдущим значением
            Float previous = completedReps.smoothedAngle;
            float smoothed;
            if (previous != null) {
                float floatValue = previous.floatValue();
                // The new angle moves halfway toward the raw value each frame. For example, a
                // previous 100 and a raw 140 give 120.
                smoothed = (f5 - floatValue) * 0.5F + floatValue;
            } else {
                smoothed = f5;
            }
            completedReps.smoothedAngle = smoothed;
            // Only NOT_VISIBLE is cleared to NONE when the pose returns; GOOD or GO_DEEPER stays
            // until the next rep outcome replaces it.
            if (completedReps.feedback == notVisible) {
                completedReps.feedback = Feedback.NONE;
            }
            // Фаза 0 ждёт разгибания, фаза 1 — начала движения, фазы 2 и 3 отслеживают глубину и завершение повтора
            int ordinal = completedReps.phase.ordinal();
            RepPhase extended = RepPhase.EXTENDED;
            Exercise exercise = completedReps.exercise;
            if (ordinal != 0) {
                long now = this.timeMillis;
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new z_2(7);
                    }
                    // minAngle is the lowest smoothed angle since movement began. Once it reaches
                    // flexedAngle the phase becomes FLEXED and stays so until the attempt ends,
                    // even if the angle rises again.
                    float min = Math.min(completedReps.minAngle, smoothed);
                    completedReps.minAngle = min;
                    float flexedAngle = exercise.flexedAngle;
                    RepPhase flexed = RepPhase.FLEXED;
                    if (min <= flexedAngle) {
                        completedReps.phase = flexed;
                    }
                    float extendedAngle = exercise.extendedAngle;
                    // An attempt ends when the angle returns to extendedAngle. The phase resets to
                    // EXTENDED whether or not anything was counted, so an attempt shorter than 350
                    // ms is dropped without feedback.
                    if (smoothed >= extendedAngle) {
                        // Повтор засчитывается не раньше чем через 350 мс после начала движения
                        if (now - completedReps.phaseStartTime >= 350L) {
                            if (completedReps.phase == flexed) {
                                completedReps.reps++;
                                completedReps.feedback = Feedback.GOOD;
                            } else if (min < extendedAngle - 25.0F) {
                                completedReps.goDeeperCount++;
                                completedReps.feedback = Feedback.GO_DEEPER;
                            }
                        }
                        completedReps.phase = extended;
                    }
                } else if (smoothed < exercise.extendedAngle - 10.0F) {
                    completedReps.phase = RepPhase.MOVING;
                    completedReps.phaseStartTime = now;
                    completedReps.minAngle = smoothed;
                }
            } else if (smoothed >= exercise.extendedAngle) {
                completedReps.phase = extended;
            }
        }
        // Both counters and the feedback are published on every frame, even when nothing changed.
        this.repCountState.f(completedReps.reps);
        RepState r0 = this.state;
        this.deepCountState.f(r0.goDeeperCount);
        Feedback r1 = this.state.feedback;
        this.phaseState.setValue(r1);
        RepState r_done = this.state;
        // The phone vibrates only when this frame added a rep and a vibrator exists. The burst
        // lasts 60 ms and -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        if (r_done.reps > i) {
            Vibrator vibrator2 = this.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(VibrationEffect.createOneShot(60L, -1));
            }
        }
        return Unit.INSTANCE;
    }
}
