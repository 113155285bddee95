/*
 * Stand-in: Compose DisposableEffect under its R8 names: F_2 the effect's scope, DisposableEffectResult
 * what it returns (disposed when the effect leaves the composition or its key changes).
 */
package s0

object F_2

interface DisposableEffectResult {
    fun dispose()
}

/** Runs the effect once remembered, disposes its result when forgotten. */
class DisposableEffectImpl(private val effect: (F_2) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(F_2) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}
