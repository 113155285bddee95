/* Stand-in: Compose rememberComposableLambda under the older build's R8 name. */
package R;

public final class f_2 {
    public static a_2 b(int key, Object block, J.p_2 composer) {
        return new a_2(key, block, true);
    }
}
