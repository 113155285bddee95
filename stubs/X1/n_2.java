/* Stand-in: kotlin.Unit under the older build's R8 name. */
package X1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
