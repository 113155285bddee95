/* Stand-in: Compose Path under the third build's readable name, on an android Path. Drawing is not rendered. */
package graphics;

public final class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
