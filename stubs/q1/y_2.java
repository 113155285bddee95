/* Stand-in: Compose FontVariation.Settings under its R8 name. */
package q1;

public final class y_2 {
    public final x_2[] a;

    public y_2(x_2... settings) {
        this.a = settings;
    }
}
