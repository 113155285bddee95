/* Stand-in: Compose FontFamily under its R8 name. */
package q1;

public final class r_2 {
    public final java.util.List a;

    public r_2(java.util.List fonts) {
        this.a = fonts;
    }
}
