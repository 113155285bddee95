/* Stand-in: activity-compose BackHandler under its R8 name: the one of app.collect.CameraCountKt. */
package V3

import s0.p_2

object A0_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: () -> Any?, composer: p_2, changed: Int) {
        app.collect.CameraCountKt.CameraCount(enabled, { onBack() }, composer, changed)
    }
}
