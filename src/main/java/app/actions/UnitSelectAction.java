/*
 * The unit row's click: the profile's unit becomes the chosen one. A weight typed but not yet
 * saved is taken in the unit it was typed in; otherwise the stored weight stays as it is.
 */
package app.actions;

import app.di.AppContainer;
import app.profile.ForecastSnapshot;
import app.ui.compose2.SettingsSaveEffect;
import app.units.WeightUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UnitSelectAction implements n5.a_2 {
    public final E5.c_2 scope;
    public final WeightUnit unit;
    public final ForecastSnapshot profile;
    public final AppContainer container;
    public final s0.V_2 weightText;

    public UnitSelectAction(E5.c_2 scope, WeightUnit unit, ForecastSnapshot profile, AppContainer container, s0.V_2 weightText) {
        this.scope = scope;
        this.unit = unit;
        this.profile = profile;
        this.container = container;
        this.weightText = weightText;
    }

    @Override
    public final Object c() {
        float weightKg = SettingsSaveEffect.typedWeightKg(this.profile, (String) this.weightText.getValue());
        ForecastSnapshot saved = new ForecastSnapshot(this.profile.onboarded, this.profile.displayName, weightKg, this.unit, this.profile.goal, this.profile.experience);
        Function2<Object, Object, Object> save = (scope, continuation) -> this.container.profileStore.save(saved, (Continuation) continuation);
        y5.w_2.t(this.scope, null, null, save, 3);
        return a5.o_2.a;
    }
}
