/* Stand-in: Compose FlowRow under the older build's R8 name: its content, laid out as it comes. */
package r

object G_2 {
    @JvmStatic
    fun a(modifier: V.q_2?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int, maxLines: Int, overflow: Any?,
          content: R.a_2, composer: J.p_2, changed: Int) {
        content.g(u_2.INSTANCE, composer, 0)
    }
}

/** WindowInsets of the given sides */
class K_2(sides: Int, type: Int)

/** Box (a) and its measure policy (e) */
object p_2 {
    @JvmStatic fun e(alignment: V.b_2?, propagateMinConstraints: Boolean) = r0.F_2()

    @JvmStatic fun a(modifier: V.q_2?, composer: J.p_2, changed: Int) {}
}
