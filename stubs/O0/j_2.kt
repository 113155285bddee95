/* Stand-in: Compose rememberSaveable under an older build's R8 name: Q(inputs, saver, init, ...). */
package O0

object j_2 {
    @JvmStatic
    fun Q(inputs: Array<Any?>, saver: E1.f_2?, init: k2.a_2, composer: J.p_2, changed: Int, defaults: Int): Any? =
        (composer as s0.p_2).remember(inputs) { init.a() }
}
