/*
 * Stand-in: androidx.lifecycle.SavedStateHandle under its R8 name: a the saved values, d the flows
 * made of them, b(value, key) = set (the key's flow gets the value too).
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow

class U_2 {
    @JvmField val a = LinkedHashMap<String, Any?>()
    @JvmField val d = LinkedHashMap<String, Any?>()

    fun b(value: Any?, key: String) {
        a[key] = value
        @Suppress("UNCHECKED_CAST")
        (d[key] as? MutableStateFlow<Any?>)?.value = value
    }
}
