/*
 * Packs zero-argument actions into one class. Each branch casts the captured first and second
 * objects to the types it expects, so the constructor arguments must match the chosen classId or
 * the action throws ClassCastException. The branches pass routes to a D controller, forward a
 * value to a callback, open a link with an ACTION_VIEW intent, set Compose-style state holders
 * through setValue, or start a coroutine with w_2.r.
 */
package app.nav;

import app.data.workout.TrainingTemplate;

import app.summary.ClearDisplayedRouteCoroutine;

import J.c0_2;

import app.scroll.WorkoutViewModel;

import app.workout.UiEvent;
import app.workout.WorkoutSummary;

import app.onboarding.OnboardingScreenKt;

import app.sensor.ui.StartSensorTask;

import app.summary.WorkoutSessionViewModel;

import app.di.AppContainer;

import X1.n_2;

import v2.w_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.X_2;

import java.util.List;

import r1.D;

import B.j_2;

public final class NavClickActions implements k2.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public NavClickActions(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        n_2 unit = n_2.a;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.classId) {
            case 0:
                NavTab tab = (NavTab) obj;
                String route = tab.route;
                D d = (D) obj2;
                // Tab clicks hand the tab route to d.k together with a NavGraphLambda kind 0
                // block, which sets the options on the $this$navigate receiver.
                d.k(route, new NavGraphLambda(d, 0));
                return unit;
            case 1:
                c0_2 textState = (c0_2) obj;
                String text = (String) textState.getValue();
                ((WorkoutViewModel) obj2).ask(text);
                textState.setValue("");
                return unit;
            case 2:
                ((k2.c_2) obj2).k((String) obj);
                return unit;
            case 3:
                ((k2.c_2) obj2).k((UiEvent) obj);
                return unit;
            case 4:
                // startActivity throws ActivityNotFoundException when no installed app accepts the
                // VIEW intent for this Uri.
                Uri linkUri = Uri.parse(((app.device.ActionLink) obj).htmlUrl);
                Intent intent = new Intent("android.intent.action.VIEW", linkUri);
                ((Context) obj2).startActivity(intent);
                return unit;
            case 5:
                TrainingTemplate workout = (TrainingTemplate) obj;
                Long l = workout.templateId;
                // A null templateId is sent as -1, the same value NavArgumentLambda case 1 puts in
                // the templateId argument's d field.
                String route2 = j_2.h(l != null ? l.longValue() : -1L, "training?templateId=");
                D.m((D) obj2, route2, null, 6);
                return unit;
            case 6:
                WorkoutSummary item = (WorkoutSummary) obj;
                String route3 = j_2.h(item.workout.id, "summary/");
                D.m((D) obj2, route3, null, 6);
                return unit;
            case 7:
                List list = OnboardingScreenKt.pages;
                ((c0_2) obj).setValue((app.profile.Goal) obj2);
                return unit;
            case 8:
                List list2 = OnboardingScreenKt.pages;
                ((c0_2) obj).setValue((F1.Experience) obj2);
                return unit;
            case 9:
                AppContainer container = (AppContainer) obj;
                StartSensorTask block = new StartSensorTask(container, null);
                // Here first is the AppContainer handed to StartSensorTask, and second is the
                // A2.c_2 value passed to w_2.r.
                w_2.r((A2.c_2) obj2, null, null, block, 3);
                return unit;
            case 10:
                c0_2 showDiscardConfirmDialog = (c0_2) obj;
                // The order of steps is: hide the dialog, stop the sensor, then launch
                // ClearDisplayedRouteCoroutine with the value X_2.i returns for the view model.
                showDiscardConfirmDialog.setValue(Boolean.FALSE);
                WorkoutSessionViewModel workoutViewModel = (WorkoutSessionViewModel) obj2;
                workoutViewModel.container.sensors.getSensor().stop();
                w_2.r(X_2.i(workoutViewModel), null, null, new ClearDisplayedRouteCoroutine(workoutViewModel, null), 3);
                return unit;
            default:
                // In this branch first holds the exit dialog and second holds the state set to
                // TRUE. That is the reverse of case 10, where second holds the dialog.
                c0_2 showExitConfirmDialog = (c0_2) obj2;
                showExitConfirmDialog.setValue(Boolean.FALSE);
                ((c0_2) obj).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
