/*
 * A view model over the app container, made by ViewModelInitializer's default kind.
 */
package app.screens;

import app.di.AppContainer;

public final class ContainerViewModel extends androidx.lifecycle.d0_2 {
    public final AppContainer container;

    public ContainerViewModel(AppContainer container) {
        this.container = container;
    }
}
