/*
 * The joint angle of one frame in degrees, with the three landmark points it was measured on.
 */
package app.belrano;

import java.util.List;

public final class AngleResult {
    public final float angle;
    public final List points;

    public AngleResult(float angle, List points) {
        this.angle = angle;
        this.points = points;
    }
}
