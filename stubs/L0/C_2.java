/* Stand-in: Compose linear gradient Brush under its R8 name. Drawing is not rendered. */
package L0;

public final class C_2 {
    public final java.util.List a;

    public C_2(java.util.List colors, long start, long end, int tileMode) {
        this.a = colors;
    }
}
