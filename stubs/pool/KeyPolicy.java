/* Stand-in: Compose's lazy-layout item reuse policy. */
package pool;

public interface KeyPolicy {
    boolean sameKey(Object a, Object b);

    void updateCounts(KeyedEntries entries);
}
