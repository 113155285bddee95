/*
 * The goal row's save (SensorTask 3 launches it): the profile's training goal becomes the chosen one.
 */
package app.ui.compose2;

import app.di.AppContainer;
import app.profile.ForecastSnapshot;
import app.profile.Goal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a two-argument function of scope and continuation, and invoke uses only the
 * continuation.
 */
public final class ConnectStep implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final ForecastSnapshot profile;
    public final Goal goal;

    public ConnectStep(AppContainer container, ForecastSnapshot profile, Goal goal, Continuation completion) {
        this.container = container;
        this.profile = profile;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every field but goal is copied from the captured profile in constructor order, so
        // choosing the goal already stored still calls save.
        ForecastSnapshot p = this.profile;
        // The result of save is returned as it is, so this step suspends or finishes just as
        // profileStore.save does.
        return this.container.profileStore.save(new ForecastSnapshot(p.onboarded, p.displayName, p.weightKg, p.unit, this.goal, p.experience, p.skipPermissionCheck), (Continuation) continuation);
    }
}
