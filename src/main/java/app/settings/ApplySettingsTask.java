/*
 * The unit row's save (PermissionRequester 1 launches it): the profile's weight unit becomes the
 * chosen one; the stored weight, kept in kg, stays as it is.
 */
package app.settings;

import app.di.AppContainer;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApplySettingsTask implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final ForecastSnapshot profile;
    public final WeightUnit unit;

    public ApplySettingsTask(AppContainer container, ForecastSnapshot profile, WeightUnit unit, Continuation completion) {
        this.container = container;
        this.profile = profile;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ForecastSnapshot p = this.profile;
        return this.container.profileStore.save(new ForecastSnapshot(p.onboarded, p.displayName, p.weightKg, this.unit, p.goal, p.experience, p.skipPermissionCheck), (Continuation) continuation);
    }
}
