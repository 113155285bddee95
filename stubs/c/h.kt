/*
 * Stand-in: activity-result ActivityResultLauncher under its R8 name: a(input) starts the activity
 * for a result (other launchers override it). There is no system dialog: a permission request is
 * answered with the run's answer (for several permissions, a map of each to it), and every input
 * is kept in asked.
 */
package c

open class h(private val onResult: (Any?) -> Unit = {}) {
    open fun a(input: Any?) {
        asked.add(input)
        onResult(if (input is Array<*>) input.associateWith { answer } else answer)
    }

    companion object {
        /** What the person answers a permission request with. */
        @JvmField var answer = false
        @JvmField val asked = ArrayList<Any?>()
    }
}
