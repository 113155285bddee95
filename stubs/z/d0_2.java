/* Stand-in: CameraX PreviewConfig under its R8 name. */
package z;

public final class d0_2 {
    public final c0_2 options;

    public d0_2(c0_2 options) {
        this.options = options;
    }
}
