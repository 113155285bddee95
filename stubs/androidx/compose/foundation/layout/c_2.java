/* Stand-in: Compose fillMaxSize modifier under its R8 name. Layout is not measured. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final E0.q_2 b = E0.n_2.a;
}
