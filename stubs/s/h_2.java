/* Stand-in: Compose LazyListScope under the older build's R8 name; the lazy list's scope (b0.f_2) is one. */
package s;

public interface h_2 extends lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void x(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(content) with its defaults */
    static void w(h_2 scope, Object content) {
        lazy.LazyListScope.item(scope, content);
    }
}
