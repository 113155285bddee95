/* Stand-in: Compose FlowRow under its R8 name: its content is composed in a row with the FlowRowScope; layout is not measured. */
package a0;

public final class J_2 {
    public static void a(E0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, A0.d content, s0.p_2 composer, int changed) {
        composer.U();
        content.k(Q_2.INSTANCE, composer, 0);
        composer.p(true);
    }
}
