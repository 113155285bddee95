/* Stand-in: Compose FontVariation.Setting (wght) under its R8 name. */
package q1;

public final class x_2 {
    public final int a;

    public x_2(int weight) {
        this.a = weight;
    }
}
