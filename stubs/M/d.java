/*
 * Stand-in: an R8-merged lambda class of the libraries under its R8 name. Kind 0: CameraX's
 * ProcessCameraProvider.getInstance transform, the shared provider once CameraX is up. Kind 1:
 * navigation-compose's NavController restore function, a new controller for the context with the
 * saved state.
 */
package M;

import android.content.Context;

public final class d implements n5.c_2 {
    public final Context a;
    public final int b;

    public d(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }

    @Override
    public Object p(Object saved) {
        if (b == 0) {
            return e_2.g;
        }
        P2.I_2 navController = new P2.I_2(a);
        navController.restoreState((android.os.Bundle) saved);
        return navController;
    }
}
