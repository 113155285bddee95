/* Stand-in: kotlinx.collections.immutable PersistentSet under a readable name. */
package immutable;

public interface PersistentSet extends java.util.Set {
}
