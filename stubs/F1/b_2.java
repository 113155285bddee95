/* Stand-in: androidx.core ContextCompat under its R8 name: a checkSelfPermission, b getMainExecutor. */
package F1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class b_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
