/*
 * The sensor settings' switch (MeasureParams 6 → LazyListContent 2 launches it on the screen's
 * scope): the profile is saved with skipPermissionCheck set as the switch now is, so the sensor is
 * or is not scanned for without asking for its permissions first.
 */
package app.sensor.ui;

import app.di.AppContainer;
import app.profile.ForecastSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PermissionResultTask implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final boolean checked;
    public final s0.V_2 profileState;

    public PermissionResultTask(AppContainer container, boolean checked, s0.V_2 profileState, Continuation completion) {
        this.container = container;
        this.checked = checked;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ForecastSnapshot p = (ForecastSnapshot) this.profileState.getValue();
        ForecastSnapshot saved = new ForecastSnapshot(p.onboarded, p.displayName, p.weightKg, p.unit, p.goal, p.experience, this.checked);
        return this.container.profileStore.save(saved, (Continuation) continuation);
    }
}
