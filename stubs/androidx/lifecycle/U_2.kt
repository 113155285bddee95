/*
 * Stand-in: androidx.lifecycle SavedStateHandle under its R8 name: a the values by key, d the state
 * flows handed out by key; b(value, key) sets a value and the flow of its key.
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
