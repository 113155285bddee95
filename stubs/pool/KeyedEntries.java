/* Stand-in: Compose's lazy-layout reusable slots. */
package pool;

public final class KeyedEntries {
    public final java.util.Collection<Object> entries;

    public KeyedEntries(java.util.Collection<Object> entries) {
        this.entries = entries;
    }
}
