/*
 * The profile setup's save (board2 ActionTask 2 launches it on the container's scope): the profile
 * store keeps the given snapshot.
 */
package app.setup;

import app.di.AppContainer;
import app.profile.ForecastSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveSetBlock implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final ForecastSnapshot profile;

    public SaveSetBlock(AppContainer container, ForecastSnapshot profile, Continuation completion) {
        this.container = container;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.container.profileStore.save(this.profile, (Continuation) continuation);
    }
}
