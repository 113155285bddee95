/*
 * Stand-in: Compose's SnapshotStateList under its R8 name: a list whose writes recompose the
 * composition that made it. snapshots.SnapshotStateList is the same list under a readable name.
 */
package C0

import s0.Composition
import s0.p_2

open class v<T> : java.util.AbstractList<T>(), snapshots.ItemList<T> {
    private val items = ArrayList<T>()
    private val composition: Composition? = p_2.current?.composition

    override val size: Int
        get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { composition?.invalidate() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        composition?.invalidate()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { composition?.invalidate() }
}
