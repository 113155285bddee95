/* Stand-in: Compose resource Font under its R8 name. */
package q1;

public final class H_2 {
    public final int a;
    public final z_2 b;

    public H_2(int resId, z_2 weight, int style, y_2 settings, int loadingStrategy) {
        this.a = resId;
        this.b = weight;
    }
}
