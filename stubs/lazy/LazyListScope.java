/* Stand-in: Compose's LazyListScope under the third build's readable name; the lazy list's scope (b0.f_2) is one. */
package lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(content) with its defaults */
    static void item(LazyListScope scope, Object content) {
        b0.f_2.c((b0.f_2) scope, null, (A0.d) content, 0);
    }
}
