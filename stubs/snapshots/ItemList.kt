/* Stand-in: Compose's SnapshotStateList under the third build's readable name; C0.v is one. */
package snapshots

interface ItemList<T> : List<T>
