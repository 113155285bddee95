/*
 * The theme row's save (SensorTask 2 launches it after setting the container's theme state): the
 * settings store keeps the chosen theme's name.
 */
package app.core;

import app.di.AppContainer;
import app.model.ThemeOption;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecreateTask implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final ThemeOption theme;

    public RecreateTask(AppContainer container, ThemeOption theme, Continuation completion) {
        this.container = container;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.container.settings.saveTheme(this.theme.name(), (Continuation) continuation);
    }
}
