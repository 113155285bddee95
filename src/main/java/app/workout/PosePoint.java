/*
 * One landmark position in image pixels.
 */
package app.workout;

public final class PosePoint
{
    public final float x;
    public final float y;
    
    public PosePoint(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}
