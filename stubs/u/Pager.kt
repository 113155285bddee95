/*
 * Stand-in: Compose PagerState under an older build's R8 names: d_2 the state (j() the current
 * page, G the page-count provider, H its saver of the page, offset and page count,
 * animateScrollToPage), I_2 the initial-state factory, J_2 the snap threshold, x_2 the pager's page
 * scope.
 */
package u

class d_2(initialPage: Int, @JvmField val offset: Float, pageCount: k2.a_2) {
    private val page = s0.SnapshotState(initialPage, s0.p_2.current?.composition)

    @JvmField val G = J.c0_2(pageCount)

    fun j(): Int = page.value

    val pageCount: Int
        get() = ((G.value as k2.a_2).a() as Number).toInt()

    suspend fun animateScrollToPage(target: Int) {
        page.value = target.coerceIn(0, pageCount - 1)
    }

    companion object {
        @JvmField val H = E1.f_2({ _: Any?, state: d_2 -> arrayListOf(state.j(), state.offset, state.pageCount) },
            { saved: ArrayList<*> -> d_2(saved[0] as Int, saved[1] as Float, k2.a_2 { saved[2] }) })
    }
}

class I_2(private val page: Int, private val offset: Float, private val pageCount: k2.a_2) : k2.a_2 {
    override fun a(): Any = d_2(page, offset, pageCount)
}

object J_2 {
    @JvmField val a = 0.5f
}

interface x_2 {
    companion object {
        @JvmField val INSTANCE = object : x_2 {}
    }
}
