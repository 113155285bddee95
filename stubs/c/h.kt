/*
 * Stand-in: activity-result ActivityResultLauncher under its R8 name: a(input) launches. There is
 * no system dialog: a permission request is answered with the run's answer, and every input is
 * kept in asked.
 */
package c

class h(private val onResult: (Any?) -> Unit) {
    fun a(input: Any?) {
        asked.add(input)
        onResult(answer)
    }

    companion object {
        /** What the person answers a permission request with. */
        @JvmField var answer = false
        @JvmField val asked = ArrayList<Any?>()
    }
}
