/*
 * A no-argument action whose behaviour depends on kind, with two stored arguments cast back to
 * their real types when invoked. Kind 0 enables notifications on a GATT descriptor and returns
 * whether the write was accepted. The other kinds navigate, update compose state, open a link,
 * start an update or stop the sensor, and return Unit. Each kind must be paired with arguments of
 * the expected types, because a mismatch throws ClassCastException at invoke time.
 */
package app.ble;

import P2.I_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.X_2;

import app.data.workout.TrainingTemplate;
import app.exercises.ui.ValueStepperSection;
import app.nav.AppNavigationKt;
import app.nav.Route;
import app.profile.Goal;
import F1.Experience;
import app.scroll.WorkoutViewModel;
import app.workout.Exercise;
import app.summary.ClearDisplayedRouteCoroutine;
import app.summary.WorkoutSessionViewModel;
import app.board2.StatsScreens;
import app.device.ActionLink;
import app.device.ReleaseInfo;
import app.device.UpdateSession;
import app.workout.WorkoutSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.V_2;

public final class WorkoutAction implements n5.a_2 {
    // Selects which action invoke() runs
    public final int kind;
    /**
     * Its type depends on kind: for example, a BluetoothGatt for kind 0 or an I_2 for kind 1.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds a kind 0 action, with gatt and descriptor becoming arg1 and arg2.
     */
    public WorkoutAction(GatSensorConnection connection, BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        this.kind = 0;
        this.arg1 = gatt;
        this.arg2 = descriptor;
    }

    public WorkoutAction(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object c() {
        boolean descriptorWritten;
        boolean written;
        switch (this.kind) {
            case 0:
                Object obj = this.arg1;
                Object obj2 = this.arg2;
                byte[] bArr = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                Intrinsics.checkNotNullExpressionValue(bArr, "ENABLE_NOTIFICATION_VALUE");
                // On API 33 and later the value goes in the write call and a status of 0 counts as
                // success. Older versions set the value on the descriptor first and return the
                // boolean result.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (((BluetoothGatt) obj).writeDescriptor((BluetoothGattDescriptor) obj2, bArr) == 0) {
                        written = true;
                    } else {
                        written = false;
                    }
                    return Boolean.valueOf(written);
                }
                ((BluetoothGattDescriptor) obj2).setValue(bArr);
                descriptorWritten = ((BluetoothGatt) obj).writeDescriptor((BluetoothGattDescriptor) obj2);
                return Boolean.valueOf(descriptorWritten);
            case 1:
                // Kind 1 navigates to the given Route's route string as a top-level destination.
                String str = ((Route) this.arg2).route;
                AppNavigationKt.navigateToTopLevel((I_2) this.arg1, str);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 appends the id to "challenge/", so id abc goes to challenge/abc.
                AppNavigationKt.navigateIfResumed((I_2) this.arg1, "challenge/".concat((String) this.arg2));
                return Unit.INSTANCE;
            case 3: {
                List screens = StatsScreens.levels;
                ((V_2) this.arg2).setValue(Boolean.FALSE);
                ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            }
            // Kind 4 passes the state's current string value to the callback.
            case 4: {
                List screens = StatsScreens.levels;
                ((Function1) this.arg1).invoke((String) ((V_2) this.arg2).getValue());
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5 submits the current text and then resets the state to an empty string, so
                // the submitted text is not left in place.
                V_2 state = (V_2) this.arg2;
                ((WorkoutViewModel) this.arg1).ask((String) state.getValue());
                state.setValue("");
                return Unit.INSTANCE;
            case 6:
                // Kind 6 opens the link's url with a VIEW intent through the stored Context;
                // startActivity throws if no activity handles it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((ActionLink) this.arg2).htmlUrl));
                ((Context) this.arg1).startActivity(intent);
                return Unit.INSTANCE;
            case 7:
                I_2 navController = (I_2) this.arg1;
                TrainingTemplate trainingTemplate = (TrainingTemplate) this.arg2;
                Long templateId = trainingTemplate.id;
                // Kind 7 uses -1 for a template with a null id, giving training?templateId=-1.
                AppNavigationKt.navigateIfResumed(navController, "training?templateId=" + (templateId != null ? templateId.longValue() : -1L));
                return Unit.INSTANCE;
            case 8:
                // Kind 8 opens the summary for the workout's id, for example summary/42.
                AppNavigationKt.navigateIfResumed((I_2) this.arg1, "summary/" + ((WorkoutSummary) this.arg2).workout.id);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 sets the stepper state false, then asks the controller to navigate up.
                ValueStepperSection.setFlag((V_2) this.arg2, false);
                AppNavigationKt.navigateUpIfResumed((I_2) this.arg1);
                return Unit.INSTANCE;
            // Kinds 10 and 11 store arg1 into the state in arg2, as a Goal or an Experience
            // respectively.
            case 10: {
                List entries = Goal.ENTRIES;
                ((V_2) this.arg2).setValue((Goal) this.arg1);
                return Unit.INSTANCE;
            }
            case 11: {
                List entries = Experience.ENTRIES;
                ((V_2) this.arg2).setValue((Experience) this.arg1);
                return Unit.INSTANCE;
            }
            // Kind 12 starts the update session with the release, and kind 13 hands the thresholds
            // to the callback.
            case 12:
                ((UpdateSession) this.arg1).start((ReleaseInfo) this.arg2);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.arg1).invoke((Exercise) this.arg2);
                return Unit.INSTANCE;
            // Any other kind sets the state false, stops the current sensor, then starts
            // ClearDisplayedRouteCoroutine through y5.w_2.t on a scope taken from the view model.
            default:
                ((V_2) this.arg2).setValue(Boolean.FALSE);
                WorkoutSessionViewModel workoutSessionViewModel = (WorkoutSessionViewModel) this.arg1;
                workoutSessionViewModel.container.sensors.getSensor().stop();
                y5.w_2.t(X_2.i(workoutSessionViewModel), null, null, new ClearDisplayedRouteCoroutine(workoutSessionViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
