/* Stand-in: CameraX's use case builders under their R8 name (2 image analysis, 3 preview): b the options being set. */
package L;

public final class d {
    public final int kind;
    public final z.c0_2 b = new z.c0_2();

    public d(int kind) {
        this.kind = kind;
    }
}
