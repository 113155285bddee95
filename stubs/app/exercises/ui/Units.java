/* Stand-in: Compose sp units under the third build's readable name. */
package app.exercises.ui;

public final class Units {
    public static long sp(int sp) {
        return U3.k_2.b(sp);
    }
}
