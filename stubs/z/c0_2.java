/* Stand-in: CameraX OptionsBundle under its R8 name: h puts an option, a(bundle) the bundle as built. */
package z;

import java.util.HashMap;

public final class c0_2 {
    public final HashMap<c_2, Object> options = new HashMap<>();

    public void h(c_2 option, Object value) {
        options.put(option, value);
    }

    public static c0_2 a(c0_2 bundle) {
        return bundle;
    }
}
