/*
 * Runs one of three button actions, picked by kind, which each constructor fixes. Kind 0 reads six
 * string holders and forwards them to a Function6 saver. Kind 1 copies pose samples into RepPoint
 * records, puts them in a PoseOverlay passed to y5.w_2.t with the container's scope, then
 * navigates up. Kind 2 builds a ForecastSnapshot from the name, weight, unit, cache and category
 * holders, passes a SaveSetBlock the same way and then runs a completion action. The fields hold
 * different types for each kind, so every cast in invoke must match the constructor that set kind.
 */
package app.board2;

import app.di.AppContainer;
import app.data.workout2.RepPoint;
import app.data.workout2.WorkoutRepository;
import app.nav.AppNavigationKt;
import app.profile.Goal;
import F1.Experience;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.setup.SaveSetBlock;
import app.workout.ui.SaveWorkoutCoroutine;
import app.workout.ui.EditorRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ActionTask implements n5.a_2 {

    /**
     * Set only by the constructors (0, 1 or 2). Any other value would fall to the default branch
     * and be treated as kind 2.
     */
    public final int kind;
    public final Object target;
    public final Object subtitleState;
    public final Object idState;
    public final Object flagState;
    public final Object valueState;
    public final s0.V_2 titleState;
    public final Object extraState;

    /**
     * Kind 0 reads the holders in the order title, subtitle, id, flag, value, extra, and that
     * becomes the saver's argument order.
     */
    public ActionTask(Function6 saver, s0.V_2 stateHolder, s0.V_2 stateHolder2, s0.V_2 stateHolder3, s0.V_2 stateHolder4, s0.V_2 stateHolder5, s0.V_2 stateHolder6) {
        this.kind = 0;
        this.target = saver;
        this.titleState = stateHolder;
        this.subtitleState = stateHolder2;
        this.idState = stateHolder3;
        this.flagState = stateHolder4;
        this.valueState = stateHolder5;
        this.extraState = stateHolder6;
    }

    /**
     * In kind 1 the field names do not match the stored values: subtitleState holds the container,
     * idState the navigation controller, flagState the repository, valueState the id and
     * extraState the string.
     */
    public ActionTask(C0.v poseList, WorkoutRepository workoutRepository, P2.I_2 navController, Long l6, String str, s0.V_2 stateHolder, AppContainer appContainer) {
        this.kind = 1;
        this.target = poseList;
        this.subtitleState = appContainer;
        this.idState = navController;
        this.flagState = workoutRepository;
        this.valueState = l6;
        this.titleState = stateHolder;
        this.extraState = str;
    }

    /**
     * In kind 2, target holds the container and extraState the completion action. The holders are
     * name (titleState), unit (subtitleState), weight text (idState), cache helper (flagState) and
     * category (valueState).
     */
    public ActionTask(AppContainer appContainer, Function0 action, s0.V_2 stateHolder, s0.V_2 stateHolder2, s0.V_2 stateHolder3, s0.V_2 stateHolder4, s0.V_2 stateHolder5) {
        this.kind = 2;
        this.target = appContainer;
        this.extraState = action;
        this.titleState = stateHolder;
        this.subtitleState = stateHolder2;
        this.idState = stateHolder3;
        this.flagState = stateHolder4;
        this.valueState = stateHolder5;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Holders are read when invoke runs, not at construction, so the saver sees their
                // latest contents.
                String titleText = (String) this.titleState.getValue();
                String subtitleText = (String) ((s0.V_2) this.subtitleState).getValue();
                String idText = (String) ((s0.V_2) this.idState).getValue();
                String flagText = (String) ((s0.V_2) this.flagState).getValue();
                String valueText = (String) ((s0.V_2) this.valueState).getValue();
                String extraText = (String) ((s0.V_2) this.extraState).getValue();
                ((Function6) this.target).invoke(titleText, subtitleText, idText, flagText, valueText, extraText);
                return Unit.INSTANCE;
            case 1:
                C0.v poseList = (C0.v) this.target;
                ArrayList arrayList = new ArrayList(b5.n_2.i(poseList, 10));
                java.util.ListIterator listIterator = poseList.listIterator();
                while (listIterator.hasNext()) {
                    EditorRow poseSample = (EditorRow) listIterator.next();
                    // Each editor row becomes one RepPoint with its exercise id, sets, reps and
                    // weight, in list order.
                    arrayList.add(new RepPoint(poseSample.exercise.id, poseSample.sets, poseSample.reps, poseSample.weightKg));
                }
                AppContainer appContainer = (AppContainer) this.subtitleState;
                SaveWorkoutCoroutine poseOverlay = new SaveWorkoutCoroutine((WorkoutRepository) this.flagState, (Long) this.valueState, arrayList, this.titleState, (String) this.extraState, null);
                y5.w_2.t(appContainer.scope, null, null, poseOverlay, 3);
                // Navigation is requested in the same call, right after the overlay has been
                // passed to y5.w_2.t.
                AppNavigationKt.navigateUpIfResumed((P2.I_2) this.idState);
                return Unit.INSTANCE;
            default:
                String trimmedName = w5.g_2.D((String) this.titleState.getValue()).toString();
                s0.M0_2 unitState = (s0.V_2) this.subtitleState;
                WeightUnit weightUnit = (WeightUnit) unitState.getValue();
                Float parsedWeight = kotlin.text.StringsKt.toFloatOrNull((String) ((s0.V_2) this.idState).getValue());
                // A null parse result falls back to 70.0, so an empty field still yields a weight.
                float weight = parsedWeight != null ? parsedWeight.floatValue() : 70.0f;
                Intrinsics.checkNotNullParameter(weightUnit, "<this>");
                // Divides the entered weight by the unit's factor. For example, 154 with a factor
                // of 2.2 gives 70.0.
                float baseWeight = weight / weightUnit.factor;
                Goal cacheHelper = (Goal) ((s0.V_2) this.flagState).getValue();
                Experience category = (Experience) ((s0.V_2) this.valueState).getValue();
                // The unit holder is read a second time here to fill the snapshot's unit field.
                WeightUnit selectedUnit = (WeightUnit) unitState.getValue();
                ForecastSnapshot snapshot = new ForecastSnapshot(true, trimmedName, baseWeight, selectedUnit, cacheHelper, category.name());
                AppContainer appContainer2 = (AppContainer) this.target;
                SaveSetBlock saveSetBlock = new SaveSetBlock(appContainer2, snapshot, null);
                y5.w_2.t(appContainer2.scope, null, null, saveSetBlock, 3);
                ((Function0) this.extraState).invoke();
                return Unit.INSTANCE;
        }
    }
}
