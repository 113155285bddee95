/*
 * Stand-in: Compose's SnapshotStateList under a readable name (the older builds' T.s_2, the newest
 * build's C0.v): a list whose writes recompose the composition that made it.
 */
package snapshots

import s0.Composition
import s0.p_2

class SnapshotStateList<T> : java.util.AbstractList<T>() {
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
