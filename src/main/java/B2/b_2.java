/*
 * Two of the build's one-argument lambdas under their R8 name. Kind 8 hands its input to the
 * wrapped function (the camera provider's transform). Kind 16 is the camera frame analyzer: it
 * asks the pose detector for the frame's pose and hands it to a PoseUpdater built from the
 * analysis settings, with the frame's time and its size as shown (width and height swap when the
 * frame is turned a quarter), then closes the frame.
 */
package B2;

import androidx.camera.core.ImageProxy;

import app.belrano.PoseAnalysisConfig;
import app.belrano.PoseUpdater;

public final class b_2 implements n5.c_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 16: {
                PoseAnalysisConfig config = (PoseAnalysisConfig) this.target;
                ImageProxy frame = (ImageProxy) obj;
                boolean turned = frame.rotationDegrees == 90 || frame.rotationDegrees == 270;
                int width = turned ? frame.height : frame.width;
                int height = turned ? frame.width : frame.height;
                v4.a_2 pose = config.detector.process(frame);
                new PoseUpdater(config.settings, config.repState, frame.timeMillis, config.vibrator, width, height, config.frontCamera,
                        config.phase, config.repCount, config.deep, config.status).invoke(pose);
                frame.close();
                return a5.o_2.a;
            }
            default:
                return ((n5.c_2) this.target).p(obj);
        }
    }
}
