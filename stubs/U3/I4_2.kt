/* Stand-in: DataStore's preferencesDataStore(name) under its R8 name: the property delegate. */
package U3

object I4_2 {
    @JvmStatic
    fun a(name: String): Z1.b_2 = Z1.b_2(name)
}
