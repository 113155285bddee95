/* Stand-in: androidx.core FileProvider's SimplePathStrategy under its R8 name: a authority, b roots by name, a() whether a path lies in a root. */
package F1;

import java.io.File;
import java.util.HashMap;

public final class c_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public c_2(String authority) {
        this.a = authority;
    }

    public static boolean a(String path, String root) {
        String dir = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(dir);
    }
}
