/* Stand-in: Compose FontWeight under its R8 name. */
package q1;

public final class z_2 {
    public static final z_2 P = new z_2(500);
    public static final z_2 R = new z_2(600);
    public static final z_2 S = new z_2(700);
    public static final z_2 T = new z_2(800);
    public final int a;

    public z_2(int weight) {
        this.a = weight;
    }
}
