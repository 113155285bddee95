/* Stand-in: CameraX CameraSelector under its R8 name: b the front camera, c the back camera. */
package x;

public final class o_2 {
    public static final o_2 b = new o_2(true);
    public static final o_2 c = new o_2(false);
    public final boolean front;

    private o_2(boolean front) {
        this.front = front;
    }
}
