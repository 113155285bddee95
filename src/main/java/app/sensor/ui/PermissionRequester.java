/*
 * A click handler with two behaviors, chosen by the constructor. Variant 0 asks for missing BLE
 * permissions, or else launches StartSensorTask in scope. Variant 1 launches ApplySettingsTask and
 * then writes the stored weight, shown in the new unit, into uiState. The untyped primary and secondary fields
 * hold a Context and a launcher for variant 0, but a WeightUnit and a ForecastSnapshot for variant
 * 1, so each branch casts them back.
 */
package app.sensor.ui;

import app.ble.BlePermissions;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.di.AppContainer;
import app.exercises.ui.WeightFormat;
import app.settings.ApplySettingsTask;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s0.V_2;

import y5.w_2;

public final class PermissionRequester implements n5.a_2 {
    public final int variant;
    public final E5.c_2 scope;
    /**
     * What these hold depends on variant; casting them in the other branch would throw
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final AppContainer repository;
    public final V_2 uiState;

    public PermissionRequester(Context primary, c.h secondary, E5.c_2 scope, V_2 uiState, AppContainer repository) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
        this.uiState = uiState;
        this.repository = repository;
    }

    public PermissionRequester(E5.c_2 coroutineScope, WeightUnit weightUnit, ForecastSnapshot forecastSnapshot, AppContainer appContainer, V_2 stateFlow) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.primary = weightUnit;
        this.secondary = forecastSnapshot;
        this.repository = appContainer;
        this.uiState = stateFlow;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        V_2 uiState = this.uiState;
        E5.c_2 coroutineScope = this.scope;
        Object first = this.primary;
        Object second = this.secondary;
        AppContainer appContainer = this.repository;
        switch (this.variant) {
            case 0:
                // Request the missing permissions first; start only once all are granted.
                if (!((ForecastSnapshot) uiState.getValue()).skipPermissionCheck) {
                    Context context = (Context) first;
                    Intrinsics.checkNotNullParameter(context, "context");
                    for (String str : BlePermissions.required) {
                        // Any result other than 0 from F1.b_2.a counts as not granted. The first
                        // such permission triggers one request for the whole required list and
                        // returns without starting.
                        if (F1.b_2.a(context, str) != 0) {
                            ((c.h) second).a(BlePermissions.required);
                            return unit;
                        }
                    }
                }
                // Reached when skipPermissionCheck is true or every permission check returned 0.
                w_2.t(coroutineScope, null, null, new StartSensorTask(appContainer, null), 3);
                return unit;
            default:
                ForecastSnapshot forecastSnapshot = (ForecastSnapshot) second;
                WeightUnit weightUnit = (WeightUnit) first;
                w_2.t(coroutineScope, null, null, new ApplySettingsTask(appContainer, forecastSnapshot, weightUnit, null), 3);
                // The new value is built from weightUnit and the snapshot's latest field with
                // false, right after the task is handed to w_2.t.
                uiState.setValue(WeightFormat.formatWeight(weightUnit, forecastSnapshot.weightKg, false));
                return unit;
        }
    }
}
