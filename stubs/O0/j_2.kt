/* Stand-in: Compose rememberSaveable under an older build's R8 name: Q(inputs, saver, init, ...), the newest build's (U3.l_2.c). */
package O0

object j_2 {
    @JvmStatic
    fun Q(inputs: Array<Any?>, saver: E1.f_2?, init: k2.a_2, composer: J.p_2, changed: Int, defaults: Int): Any? =
        U3.l_2.c(inputs, saver, { init.a() }, composer as s0.p_2, changed, defaults)
}
