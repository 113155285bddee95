/*
 * What a disposable effect undoes when it leaves the composition. Kinds 0 and 1 hold a view whose
 * screen was kept on and let the screen turn off again; kind 2 holds the reference to the camera
 * provider and unbinds the camera.
 */
package app.belrano;

import android.view.View;

public final class ViewDisposable implements s0.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public ViewDisposable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2: {
                M.e_2 provider = (M.e_2) ((o5.t_2) this.target).L;
                if (provider != null) {
                    provider.f();
                }
                return;
            }
            default:
                ((View) this.target).setKeepScreenOn(false);
        }
    }
}
