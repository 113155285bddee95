/* Stand-in: CameraX's image analysis holder under its R8 name: c0 its lock, L the analyzer called with each frame, R its executor. */
package x;

import java.util.concurrent.Executor;

public final class D_2 {
    public final Object c0 = new Object();
    public n5.c_2 L;
    public Executor R;
}
