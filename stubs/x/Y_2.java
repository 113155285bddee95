/* Stand-in: CameraX Preview under its R8 name: p the target rotation (w its default), C sets the surface provider. */
package x;

public final class Y_2 {
    public static final int w = 0;
    public int p;
    public Object surfaceProvider;

    public Y_2(z.d0_2 config) {
    }

    public void C(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
