/*
 * What the camera overlay draws: the measured landmark points in image pixels, the image size they
 * belong to, and whether the front camera's picture is mirrored.
 */
package app.belrano;

import java.util.List;

public final class PoseOverlay {
    public final List points;
    public final int imageWidth;
    public final int imageHeight;
    public final boolean mirrored;

    public PoseOverlay(List points, int imageWidth, int imageHeight, boolean mirrored) {
        this.points = points;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.mirrored = mirrored;
    }
}
