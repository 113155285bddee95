/*
 * The unit weights are shown in; factor is how many of it make a kilogram.
 */
package app.units

enum class WeightUnit(@JvmField val label: String, @JvmField val factor: Float) {
    KG("kg", 1f),
    LB("lb", 2.2046226f);

    companion object {
        /** The constants in declaration order, as Kotlin's entries. */
        @JvmField val ENTRIES: List<WeightUnit> = entries
    }
}
