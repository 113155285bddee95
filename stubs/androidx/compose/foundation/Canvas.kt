/* Stand-in: Compose Canvas; nothing is drawn or recorded. */
package androidx.compose.foundation

fun Canvas(modifier: Any?, onDraw: (N0.d) -> Any?) {}
