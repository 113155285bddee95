/* Stand-in: ML Kit PoseLandmark under its R8 name: c its position in image pixels, d the likelihood that it is in the frame. */
package v4;

import android.graphics.PointF;

public final class d {
    public final PointF c;
    public final float d;

    public d(PointF position, float inFrameLikelihood) {
        this.c = position;
        this.d = inFrameLikelihood;
    }
}
