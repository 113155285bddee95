/* Stand-in: CameraX ImageOutputConfig under its R8 name: y the resolution selector option, y(config) checks a config. */
package z;

public final class Q_2 {
    public static final c_2 y = new c_2("resolutionSelector");

    public static void y(Object config) {
    }
}
