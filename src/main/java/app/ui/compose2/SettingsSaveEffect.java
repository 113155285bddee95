/*
 * The settings screen's save effect, run whenever the name or the weight text changes: a name or a
 * weight that differs from the profile's is saved to the profile (the weight typed in the
 * profile's unit, kept in kg). A weight text that still reads the stored weight, in either unit (as
 * it does once the unit row has shown it in the new unit), keeps the stored weight as it is.
 */
package app.ui.compose2;

import app.di.AppContainer;
import app.exercises.ui.WeightFormat;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;

import kotlin.coroutines.Continuation;

public final class SettingsSaveEffect implements n5.e_2 {
    public final ForecastSnapshot profile;
    public final AppContainer container;
    public final s0.V_2 weightText;
    public final s0.V_2 nameText;

    public SettingsSaveEffect(ForecastSnapshot profile, AppContainer container, s0.V_2 weightText, s0.V_2 nameText, Continuation completion) {
        this.profile = profile;
        this.container = container;
        this.weightText = weightText;
        this.nameText = nameText;
    }

    /**
     * The weight in kg that [text] gives in the profile's unit: the stored one while the text shows
     * it in either unit (as it does after the unit row rewrote it) or reads no number.
     */
    private static float typedWeightKg(ForecastSnapshot profile, String text) {
        for (WeightUnit unit : WeightUnit.ENTRIES) {
            if (text.equals(WeightFormat.formatWeight(unit, profile.weightKg, false))) {
                return profile.weightKg;
            }
        }
        Float typed = kotlin.text.StringsKt.toFloatOrNull(text.replace(',', '.'));
        return typed == null ? profile.weightKg : typed / profile.unit.factor;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        String name = (String) this.nameText.getValue();
        float weightKg = typedWeightKg(this.profile, (String) this.weightText.getValue());
        String storedName = this.profile.displayName != null ? this.profile.displayName : "";
        if (name.equals(storedName) && weightKg == this.profile.weightKg) {
            return a5.o_2.a;
        }
        ForecastSnapshot saved = new ForecastSnapshot(this.profile.onboarded, name, weightKg, this.profile.unit, this.profile.goal, this.profile.experience, this.profile.skipPermissionCheck);
        return this.container.profileStore.save(saved, (Continuation) continuation);
    }
}
