/* Stand-in: LocalViewModelStoreOwner.current under its R8 name: the back stack entry the NavHost shows, or null. */
package N2;

import androidx.lifecycle.j0_2;

public final class b_2 {
    public static j0_2 a(s0.p_2 composer) {
        try {
            Object owner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner);
            return owner instanceof j0_2 ? (j0_2) owner : null;
        } catch (IllegalStateException notProvided) {
            return null;
        }
    }
}
