/*
 * Stand-in: Material3 MaterialTheme as R8 specialised it for its one call: provides the colours
 * and typography to the app's root content, y4.e_2.a.
 */
package p0

import s0.p_2

object T0_2 {
    @JvmStatic fun a(colors: Z_2, shapes: w2_2, typography: l3_2, composer: p_2, changed: Int) {
        composer.provide(b0_2.a, colors) {
            composer.provide(b0_2.typography, typography) {
                y4.e_2.a.l(composer, 0)
            }
        }
    }
}
