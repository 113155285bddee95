/*
 * Stand-in: CameraX ProcessCameraProvider under its R8 name. g is the shared instance, which also
 * holds the provider future (a its lock, b the future). c binds use cases (bindToLifecycle), f
 * unbinds them all. There is no camera: the run gives the frames (frame), which go to the bound
 * image analysis's analyzer on its executor.
 */
package M

import androidx.camera.core.ImageProxy
import java.util.concurrent.CountDownLatch

class e_2 {
    @JvmField val a = Any()
    @JvmField var b: C1.l_2? = null
    /** The use cases bound now. */
    @JvmField val bound = ArrayList<Any>()

    fun c(owner: androidx.lifecycle.t_2, selector: x.o_2, vararg useCases: Any): Any {
        bound.addAll(useCases)
        return selector
    }

    fun f() = bound.clear()

    /** The run's camera takes [image]: the bound analysis gets it and this returns once it is analysed. */
    fun frame(image: ImageProxy) {
        val analysis = bound.filterIsInstance<x.A_2>().firstOrNull() ?: return
        val done = CountDownLatch(1)
        analysis.o.R!!.execute {
            try {
                analysis.o.L!!.p(image)
            } finally {
                done.countDown()
            }
        }
        done.await()
    }

    companion object {
        @JvmField val g = e_2()
    }
}
