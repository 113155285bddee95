/* Stand-in: Compose clip (o), verticalScroll (R), horizontalScroll (E), rememberScrollState (M) and Kotlin's listOf (G) under an older build's R8 name; layout is not measured. */
package O0

object l_2 {
    @JvmStatic fun o(modifier: V.q_2, shape: Any?): E0.q_2 = E0.q_2 { modifier.elements() }

    @JvmStatic fun R(modifier: V.q_2, state: Any?): V.q_2 = modifier

    @JvmStatic fun M(composer: J.p_2): Any = Any()

    /** horizontalScroll(state) */
    @JvmStatic fun E(state: Any?): V.q_2 = V.n_2.a

    @JvmStatic fun <T> G(element: T): List<T> = listOf(element)
}
