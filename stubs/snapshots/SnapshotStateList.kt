/* Stand-in: Compose's SnapshotStateList under a readable name (the older builds' T.s_2); the list is C0.v's. */
package snapshots

class SnapshotStateList<T> : C0.v<T>()
