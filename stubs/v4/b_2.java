/*
 * Stand-in: ML Kit PoseDetector under its R8 name. There is no model: process returns the poses the
 * run gives, in order, and a pose with no landmarks once they run out.
 */
package v4;

import java.util.ArrayDeque;

public final class b_2 {
    public static final ArrayDeque<a_2> poses = new ArrayDeque<>();

    public a_2 process(androidx.camera.core.ImageProxy image) {
        synchronized (poses) {
            a_2 pose = poses.poll();
            return pose != null ? pose : new a_2();
        }
    }
}
