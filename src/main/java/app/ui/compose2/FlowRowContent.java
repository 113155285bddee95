/*
 * Content for a FlowRow scope that lists selectable options: variant 0 walks the CacheHelper
 * entries and any other variant the ExerciseCategory entries, and each entry emits one
 * SettingsScreenKt.SwitchItem. The label comes from the entry's titleRes, and the item shows as
 * selected when the entry is the one held by the ForecastSnapshot. The click handler is a
 * SensorTask built from the api, the container, the snapshot and the entry.
 */
package app.ui.compose2;

import app.exercises.ui.SettingsScreenKt;

import app.collect.StringResources;

import a0.Q_2;

import app.profile.Goal;
import F1.Experience;
import app.profile.ForecastSnapshot;

import app.di.AppContainer;

import app.ble.SensorTask;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

import s0.p_2;
import s0.l_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {

    /**
     * 0 lists CacheHelper entries; any other value lists ExerciseCategory entries.
     */
    public final int variant;
    /**
     * Selection is checked by reference equality against this snapshot's cacheHelper or
     * exerciseCategory field.
     */
    public final ForecastSnapshot selectionState;
    public final E5.c_2 callbacks;
    public final AppContainer resources;

    public FlowRowContent(ForecastSnapshot forecastSnapshot, E5.c_2 gymApi, AppContainer appContainer, int variant) {
        this.variant = variant;
        this.selectionState = forecastSnapshot;
        this.callbacks = gymApi;
        this.resources = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q_2 scope = (Q_2) obj;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // When (changed & 17) equals 16 and x() returns true, the loop is skipped and only L()
        // runs at the bottom.
        if ((changed & 17) != 16 || !((p_2) obj2).x()) {
            switch (this.variant) {
                case 0:
                    Iterator it = ((Iterable) Goal.ENTRIES).iterator();
                    while (it.hasNext()) {
                        Goal cacheHelper = (Goal) it.next();
                        p_2 composer = (p_2) obj2;
                        String label = StringResources.stringResource(cacheHelper.uiLabel, composer);
                        boolean selected = this.selectionState.goal == cacheHelper;
                        // For each entry, composer.Q is called with a key that differs between
                        // variants, and composer.p(false) follows the handler lookup; both run
                        // once per entry.
                        composer.Q(450850859);
                        E5.c_2 gymApi = this.callbacks;
                        // The non-short-circuit | makes all four h and f calls run every time,
                        // even after one has already returned true.
                        boolean invalid = composer.h(gymApi) | composer.h(this.resources) | composer.f(this.selectionState) | composer.f(cacheHelper);
                        Object remembered = composer.G();
                        // The value from composer.G() is reused unless invalid is set or it equals
                        // l_2.a; in either of those cases a new SensorTask is made and passed to
                        // composer.a0.
                        if (invalid || remembered == l_2.a) {
                            // The final argument 3 marks this task as coming from a cache entry;
                            // the category branch passes 4.
                            remembered = new SensorTask(gymApi, this.resources, this.selectionState, cacheHelper, 3);
                            composer.a0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.SwitchItem(label, selected, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                default:
                    Iterator it2 = ((Iterable) Experience.ENTRIES).iterator();
                    while (it2.hasNext()) {
                        Experience exerciseCategory = (Experience) it2.next();
                        p_2 composer2 = (p_2) obj2;
                        String label2 = exerciseCategory.label;
                        boolean selected2 = exerciseCategory.name().equals(this.selectionState.experience);
                        composer2.Q(450860945);
                        E5.c_2 gymApi2 = this.callbacks;
                        boolean invalid2 = composer2.h(gymApi2) | composer2.h(this.resources) | composer2.f(this.selectionState) | composer2.f(exerciseCategory);
                        Object remembered2 = composer2.G();
                        if (invalid2 || remembered2 == l_2.a) {
                            remembered2 = new SensorTask(gymApi2, this.resources, this.selectionState, exerciseCategory, 4);
                            composer2.a0(remembered2);
                        }
                        n5.a_2 onClick2 = (n5.a_2) remembered2;
                        composer2.p(false);
                        SettingsScreenKt.SwitchItem(label2, selected2, onClick2, composer2, 0);
                    }
                    return Unit.INSTANCE;
            }
        }
        ((p_2) obj2).L();
        return Unit.INSTANCE;
    }
}
