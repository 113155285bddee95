/* Stand-in: Compose Stroke draw style under its R8 name; drawing is not rendered. */
package N0;

public final class h {
    public final float width;

    public h(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
