/* Stand-in: Compose's Path() under the third build's readable name. */
package graphics;

public final class PathFactory {
    public static Path create() {
        return new Path();
    }
}
