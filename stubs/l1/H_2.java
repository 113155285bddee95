/* Stand-in: Compose TextMeasurer under its R8 name: a measures a text in a style (nothing is laid out). */
package l1;

public final class H_2 {
    public static F_2 a(H_2 measurer, String text, J_2 style) {
        return new F_2(text, 0L);
    }
}
