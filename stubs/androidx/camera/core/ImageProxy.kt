/* Stand-in: CameraX ImageProxy, one camera frame given by the run: its size, rotation and time. */
package androidx.camera.core

class ImageProxy(@JvmField val width: Int, @JvmField val height: Int, @JvmField val rotationDegrees: Int, @JvmField val timeMillis: Long) {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
