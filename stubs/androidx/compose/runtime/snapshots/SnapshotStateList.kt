/* Stand-in: Compose's SnapshotStateList by its real name; the list is C0.v's. */
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = C0.v<T>
