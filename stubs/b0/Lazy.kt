/*
 * Stand-in: Compose lazy lists under their R8 names: LazyListScope (f_2) collects the items,
 * LazyItemScope (b_2) is their scope. Every item is composed; nothing is virtualised. The older
 * build has Compose Size under the name f_2: a the packed size, a(size, other) its equality,
 * d(size) its width.
 */
package b0

import s0.p_2

/** LazyItemScope (the third build's lazy.LazyItemScope too) */
class b_2 private constructor() : lazy.LazyItemScope, s.c_2 {
    companion object {
        @JvmField val INSTANCE = b_2()
    }
}

/** LazyListScope (the third build's lazy.LazyListScope and the older build's s.h_2 too) */
class f_2() : lazy.LazyListScope, s.h_2 {
    @PublishedApi internal val items = ArrayList<Pair<Any?, (p_2) -> Unit>>()

    /** Size */
    @JvmField var a: Long = 0

    constructor(size: Long) : this() {
        a = size
    }

    /** items(count, key, contentType, itemContent) */
    fun d(count: Int, key: Any?, contentType: Any?, itemContent: A0.d) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as ((Any?) -> Any?)?
        for (i in 0 until count) items.add(Pair(keyOf?.invoke(i), { c -> itemContent.j(b_2.INSTANCE, i, c, 0) }))
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = d(count, key, contentType, itemContent as A0.d)

    /** Composes the items, each in a group of its own key. */
    fun compose(composer: p_2) {
        items.forEachIndexed { index, (key, content) ->
            composer.start(key ?: "item$index")
            content(composer)
            composer.end()
        }
    }

    companion object {
        @JvmStatic fun a(size: Long, other: Long) = size == other

        /** Size.width */
        @JvmStatic fun d(size: Long) = Float.fromBits((size ushr 32).toInt())

        /** item(key, content) */
        @JvmStatic fun c(scope: f_2, key: Any?, content: A0.d, defaults: Int) {
            scope.items.add(Pair(key, { c -> content.k(b_2.INSTANCE, c, 0) }))
        }
    }
}
