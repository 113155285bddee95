/* Stand-in: CameraX ResolutionStrategy under its R8 name: the bound size. */
package K;

public final class c_2 {
    public final android.util.Size size;

    public c_2(android.util.Size size) {
        this.size = size;
    }
}
