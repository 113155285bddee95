/*
 * What CanvasAndListContent 0's DisposableEffect returns after keeping a view's screen on: when the
 * effect leaves, the view may turn the screen off again. The container and the two states are
 * kept as the effect hands them on.
 */
package app.board2;

import android.view.View;

import app.di.AppContainer;

public final class KeepScreenOnEffect implements s0.DisposableEffectResult {
    public final View view;
    public final AppContainer container;
    public final s0.V_2 first;
    public final s0.V_2 second;

    public KeepScreenOnEffect(View view, AppContainer container, s0.V_2 first, s0.V_2 second) {
        this.view = view;
        this.container = container;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        this.view.setKeepScreenOn(false);
    }
}
