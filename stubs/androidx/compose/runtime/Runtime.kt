/* Stand-in: the Compose runtime API that Kotlin code calls by its real names. */
package androidx.compose.runtime

import s0.p_2

@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: p_2
    get() = s0.currentComposer

fun <T> remember(calculation: () -> T): T = currentComposer.remember(arrayOf(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(key1), calculation)
