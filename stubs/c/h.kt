/* Stand-in: activity's ActivityResultLauncher under its R8 name; a(input) starts the activity for a result. */
package c

abstract class h {
    abstract fun a(input: Any?)
}
