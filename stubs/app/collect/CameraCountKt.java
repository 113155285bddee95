/*
 * Stand-in: activity-compose's BackHandler(enabled, onBack) under an R8-named file. While it is in
 * the composition and enabled, the activity's back press (MainActivity.onBackPressed through
 * handleBack) runs onBack instead of leaving; the handler composed last wins.
 */
package app.collect;

import java.util.ArrayList;

public final class CameraCountKt {
    static final ArrayList<Handler> handlers = new ArrayList<>();

    public static void CameraCount(boolean enabled, n5.a_2 onBack, s0.p_2 composer, int changed) {
        composer.Q(-361453782);
        Object remembered = composer.G();
        if (remembered == s0.l_2.a) {
            remembered = new Handler();
            composer.a0(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.enabled = enabled;
        handler.onBack = onBack;
        composer.p(false);
    }

    /** The back press: true when an enabled handler took it. */
    public static boolean handleBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Handler handler = handlers.get(i);
            if (handler.enabled) {
                handler.onBack.c();
                return true;
            }
        }
        return false;
    }

    static final class Handler implements s0.RememberObserver {
        boolean enabled;
        n5.a_2 onBack;

        @Override
        public void onRemembered() {
            handlers.add(this);
        }

        @Override
        public void onForgotten() {
            handlers.remove(this);
        }
    }
}
