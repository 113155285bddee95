/*
 * A bottom-bar destination: its route, the string resource of its label and its icon.
 */
package app.nav

import R0.e

data class Route(@JvmField val route: String, @JvmField val labelResId: Int, @JvmField val icon: e)
