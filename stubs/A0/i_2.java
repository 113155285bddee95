/* Stand-in: Compose rememberComposableLambda under its R8 name. */
package A0;

public final class i_2 {
    public static d b(int key, Object block, s0.p_2 composer) {
        return new d(key, block, true);
    }
}
