/*
 * A no-argument task chosen by kind over four stored arguments. Kind 0 builds a 37-byte command
 * packet from a DeviceInfo, writes it to a GATT characteristic and returns the write's result. The
 * other kinds read compose state, switch the theme or start coroutines, and return Unit. Arguments
 * are cast on invoke, so each kind needs arguments of the matching types.
 */
package app.ble;

import B5.a0_2;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.di.AppContainer;
import app.core.RecreateTask;
import app.exercise.Equipment;
import app.data.workout2.WorkoutRepository;
import app.firmware.DeviceInfo;
import app.profile.Goal;
import F1.Experience;
import app.profile.ForecastSnapshot;
import app.model.ThemeOption;
import app.ui.compose2.ConnectStep;
import app.ui.compose2.SyncStep;
import app.workout.WorkoutSummary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.V_2;

import app.sync.StatsUpdateCoroutine;

public final class SensorTask implements n5.a_2 {
    // Selects which task invoke() runs
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public SensorTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0 takes the image length from data and the digest from a lazy value.
                DeviceInfo deviceInfo = (DeviceInfo) this.arg4;
                int length = deviceInfo.data.length;
                Object value = deviceInfo.digest.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                byte[] bArr = (byte[]) value;
                // The digest must be exactly 32 bytes; any other length throws
                // IllegalArgumentException before anything is written.
                if (bArr.length != 32) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Command 1, little-endian image length, then the 32-byte digest
                byte[] bArrArray = ByteBuffer.allocate(37).order(ByteOrder.LITTLE_ENDIAN).put((byte) 1).putInt(length).put(bArr).array();
                Intrinsics.checkNotNullExpressionValue(bArrArray, "array(...)");
                // The array is filled exactly, 1 + 4 + 32 = 37 bytes, and is written with type 2
                // through GatSensorConnection's compat helper, whose result is returned.
                return GatSensorConnection.writeCharacteristicCompat((BluetoothGatt) this.arg2, (BluetoothGattCharacteristic) this.arg3, bArrArray, 2);
            case 1:
                String name = (String) ((V_2) this.arg2).getValue();
                String category = (String) ((V_2) this.arg3).getValue();
                // Kind 1 replaces a category for which w5.g_2.v is true with "Other" before the
                // callback receives the name, category and type.
                String categoryOrOther = w5.g_2.v(category) ? "Other" : category;
                Equipment exerciseType = (Equipment) ((V_2) this.arg4).getValue();
                ((Function3) this.arg1).invoke(name, categoryOrOther, exerciseType);
                break;
            case 2:
                ThemeOption themeOption2 = (ThemeOption) ((V_2) this.arg4).getValue();
                ThemeOption themeOption = (ThemeOption) this.arg1;
                // Kind 2 acts only when the chosen theme differs from the current one. It sets the
                // theme flow, starts RecreateTask in the container scope, and recreates the
                // Context when it is an Activity; any other context skips the recreate.
                if (themeOption2 != themeOption) {
                    AppContainer appContainer = (AppContainer) this.arg2;
                    a0_2 mutableStateFlow = appContainer.themeState;
                    mutableStateFlow.m(null, themeOption);
                    y5.w_2.t(appContainer.scope, null, null, new RecreateTask(appContainer, themeOption, null), 3);
                    Context context = (Context) this.arg3;
                    if (!(context instanceof Activity)) {
                        context = null;
                    }
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        activity.recreate();
                        break;
                    }
                }
                break;
            case 3:
                // Kinds 3, 4 and the default each start one coroutine through y5.w_2.t on arg1,
                // handing the other three arguments to ConnectStep, SyncStep or StatsUpdateCoroutine (the summary's save as template).
                y5.w_2.t((E5.c_2) this.arg1, null, null, new ConnectStep((AppContainer) this.arg2, (ForecastSnapshot) this.arg3, (Goal) this.arg4, null), 3);
                break;
            case 4:
                y5.w_2.t((E5.c_2) this.arg1, null, null, new SyncStep((AppContainer) this.arg2, (ForecastSnapshot) this.arg3, (Experience) this.arg4, null), 3);
                break;
            default:
                y5.w_2.t((E5.c_2) this.arg1, null, null, new StatsUpdateCoroutine((WorkoutSummary) this.arg2, (WorkoutRepository) this.arg3, (V_2) this.arg4, null), 3);
                break;
        }
        // Every kind except 0 returns Unit.
        return Unit.INSTANCE;
    }
}
