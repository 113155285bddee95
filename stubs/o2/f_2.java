/*
 * Stand-in: navigation-compose's LocalOwnersProvider under the older build's R8 name (c): the
 * entry's content, with the entry as the lifecycle owner below it.
 */
package o2;

public final class f_2 {
    public static void c(r1.l_2 entry, S.g_2 saveableStateHolder, R.a_2 content, J.p_2 composer, int changed) {
        ((s0.p_2) composer).provide(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner, (androidx.lifecycle.t_2) entry, () -> {
            content.h(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
