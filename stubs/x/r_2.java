/* Stand-in: CameraX's CameraX instance under its R8 name; nothing to start without a camera. */
package x;

public final class r_2 {
    public r_2(android.content.Context context) {
    }
}
