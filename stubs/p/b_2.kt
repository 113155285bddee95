/*
 * Stand-in: Compose HorizontalPager under an older build's R8 name. The current page is composed
 * (in a group of its number); pages scroll through the state. R8 merged Kotlin's Int.coerceIn in
 * as m(), and navigation-compose's composable() as p().
 */
package p

object b_2 {
    @JvmStatic
    fun b(pageSpacing: Float, beyondViewportPageCount: Int, key: Int, changed: Int, composer: J.p_2, content: R.a_2, contentPadding: Any?,
          modifier: V.q_2?, pageSize: Any?, flingBehavior: Any?, snapPosition: Any?, pageNestedScroll: Any?, verticalAlignment: Any?,
          state: u.d_2, keyFunction: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean) {
        val composer0 = composer as s0.p_2
        val page = state.j()
        composer0.start(page)
        content.j(u.x_2.INSTANCE, page, composer, 0)
        composer0.end()
    }

    @JvmStatic
    fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** navigation-compose's composable(route, arguments, content) on the older NavGraphBuilder */
    @JvmStatic
    fun p(builder: r1.B_2, route: String, arguments: List<P2.NamedNavArgument>?, content: R.a_2, defaults: Int) =
        U3.m3_2.a(builder as P2.F_2, route, arguments, content, defaults)
}
