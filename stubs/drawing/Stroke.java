/* Stand-in: Compose Stroke draw style under the third build's readable name; drawing is not rendered. */
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
