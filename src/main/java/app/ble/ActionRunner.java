/*
 * Turns one of twelve stored UI and sensor actions into a single no-argument callback that can be
 * invoked later. The action code picks a switch case, and that case casts the three stored values
 * to the types it needs. Callers must pair each action code with values of the matching types, or
 * invoke throws ClassCastException. Case 0 returns the result of a characteristic write; every
 * other case runs for its side effects and returns Unit.
 */
package app.ble;

import kotlin.Unit;

import app.exercise.Equipment;
import app.data.workout.TrainingTemplate;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.units.WeightUnit;

import app.device.ReleaseInfo;

import app.workout.UiEvent;

import app.nav.AppNavigationKt;

import app.board2.SearchViewModel;
import app.board2.StatsScreens;

import P2.I_2;
import P2.NavBackStackEntry;

import app.ui.compose2.AvailableState;
import app.ui.compose2.ClearJob;
import app.ui.compose2.CheckingState;
import app.ui.compose2.SyncJob;
import app.ui.compose2.SyncState;

import app.summary.WorkoutSessionViewModel;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.U_2;

import kotlin.collections.MapsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import s0.V_2;
import s0.Z_2;

import app.di.AppContainer;

public final class ActionRunner implements n5.a_2 {
    /**
     * Codes 0 to 10 have their own cases; any other value, negative ones included, runs the
     * default case.
     */
    public final int action;
    /**
     * The meaning of first, second and third changes per case; for example, case 4 reads first as
     * an Equipment and reads second and third as MutableState holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        // f stays null unless case 7 parses a number, and case 7 rewrites the amount only when f
        // is set.
        Float f = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.action) {
            case 0:
                ((GatSensorConnection) first).getClass();
                return GatSensorConnection.writeCharacteristicCompat((BluetoothGatt) second, (BluetoothGattCharacteristic) third, new byte[]{2}, 2);
            case 1: {
                I_2 nav = (I_2) first;
                NavBackStackEntry backStackEntry = nav.k();
                // Both the back stack entry and its saved-state handle may be missing; the pair of
                // e() values is stored only when both exist, and navigation up happens either way.
                if (backStackEntry != null) {
                    U_2 savedStateHandle = (U_2) backStackEntry.V.getValue();
                    if (savedStateHandle != null) {
                        savedStateHandle.b(new int[]{((Z_2) second).e(), ((Z_2) third).e()}, "camera_set");
                    }
                }
                AppNavigationKt.navigateUpIfResumed(nav);
                return unit;
            }
            case 2: {
                List list = StatsScreens.levels;
                Map selected = (Map) ((V_2) third).getValue();
                String id = (String) first;
                // An id that is already selected is removed, and any other id goes to select, so
                // repeated calls toggle it.
                boolean containsKey = selected.containsKey(id);
                SearchViewModel searchViewModel = (SearchViewModel) second;
                if (containsKey) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    MutableStateFlow flow;
                    Object current;
                    Map updated;
                    // Remove the id from the flow's map, retrying until the compare-and-set succeeds.
                    do {
                        flow = searchViewModel.selections;
                        current = flow.getValue();
                        Map currentMap = (Map) current;
                        Intrinsics.checkNotNullParameter(currentMap, "<this>");
                        updated = MapsKt.toMutableMap(currentMap);
                        updated.remove(id);
                        // A result with no entries becomes EmptyMap and a one-entry result becomes
                        // a singleton map; for example, removing "a" from {a, b} leaves the
                        // singleton {b}.
                        int size = updated.size();
                        if (size != 0) {
                            if (size == 1) {
                                updated = MapsKt.toSingletonMap(updated);
                            }
                        } else {
                            updated = MapsKt.emptyMap();
                        }
                    } while (!flow.compareAndSet(current, updated));
                } else {
                    searchViewModel.loadDetails(id);
                }
                return unit;
            }
            case 3:
                ((Function2) first).invoke((UiEvent) second, (String) third);
                return unit;
            case 4:
                ((V_2) second).setValue((Equipment) first);
                ((V_2) third).setValue(Boolean.FALSE);
                return unit;
            case 5:
                // When second's e() is 0, the new-template route with id -1 opens directly; any
                // other value sets third to true instead of navigating.
                if (((Z_2) second).e() == 0) {
                    AppNavigationKt.navigateIfResumed((I_2) first, "template?id=-1");
                } else {
                    ((V_2) third).setValue(Boolean.TRUE);
                }
                return unit;
            case 6: {
                ((V_2) third).setValue(Boolean.FALSE);
                Long l = ((TrainingTemplate) second).id;
                String route = B.j_2.h(l != null ? l.longValue() : -1L, "training?templateId=");
                AppNavigationKt.navigateIfResumed((I_2) first, route);
                return unit;
            }
            case 7: {
                V_2 amountState = (V_2) second;
                // When parseDecimal yields null, f stays null, so only the unit changes and the
                // amount text is left as typed.
                Number number = w5.m_2.d((String) amountState.getValue());
                V_2 unitState = (V_2) third;
                // Convert the entered amount from the current unit to the newly selected one.
                if (number != null) {
                    float floatValue = number.floatValue();
                    WeightUnit currentUnit = (WeightUnit) unitState.getValue();
                    Intrinsics.checkNotNullParameter(currentUnit, "<this>");
                    // The amount is divided by the old unit's factor and then multiplied by the
                    // new one; with factors 1 and 2.2, "100" becomes 100 and then 220.
                    f = floatValue / currentUnit.factor;
                }
                WeightUnit weightUnit = (WeightUnit) first;
                unitState.setValue(weightUnit);
                if (f != null) {
                    // "%.0f" rounds to whole units, so 220.4 is shown as "220".
                    amountState.setValue(String.format("%.0f",
                            Arrays.copyOf(new Object[]{Float.valueOf(f.floatValue() * weightUnit.factor)}, 1)));
                }
                return unit;
            }
            case 8:
                ((AppContainer) first).updates.start((ReleaseInfo) second);
                AppNavigationKt.navigateIfResumed((I_2) third, "firmware_ota");
                return unit;
            case 9: {
                V_2 syncStateHolder = (V_2) second;
                SyncState syncState = (SyncState) syncStateHolder.getValue();
                // An available update opens its url in an ACTION_VIEW intent from the given
                // Context.
                if (syncState instanceof AvailableState) {
                    String url = ((AvailableState) syncState).info.htmlUrl;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    ((Context) third).startActivity(intent);
                } else {
                    CheckingState checking = CheckingState.INSTANCE;
                    // A check under way leaves everything unchanged. Any other state becomes Checking,
                    // and a SyncJob built on the same holder is passed to y5.w_2.t with first's
                    // scope.
                    if (!Intrinsics.areEqual(syncState, checking)) {
                        syncStateHolder.setValue(checking);
                        SyncJob syncJob = new SyncJob(syncStateHolder, null);
                        y5.w_2.t((E5.c_2) first, null, null, syncJob, 3);
                    }
                }
                return unit;
            }
            case 10: {
                ((V_2) second).setValue(Boolean.FALSE);
                ClearJob clearJob = new ClearJob((AppContainer) third, null);
                y5.w_2.t((E5.c_2) first, null, null, clearJob, 3);
                return unit;
            }
            default:
                // During a sensor set, the set is ended and saved (as End set does); otherwise the
                // screen only navigates up.
                if (((app.summary.SyncState) ((V_2) third).getValue()).tracking) {
                    WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) first;
                    viewModel.container.sensors.getSensor().cancelSet();
                    viewModel.saveSet(null);
                } else {
                    AppNavigationKt.navigateUpIfResumed((I_2) second);
                }
                return unit;
        }
    }
}
