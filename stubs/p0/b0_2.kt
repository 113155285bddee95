/* Stand-in: Material3 LocalColorScheme under its R8 name. */
package p0

import s0.N0_2

object b0_2 {
    @JvmField val a = N0_2<Z_2?> { null }
    @JvmField val typography = N0_2<l3_2?> { null }
}
