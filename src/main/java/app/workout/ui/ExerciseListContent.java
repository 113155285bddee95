/*
 * Renders one of several small composable pieces, chosen by kind, from a single shared state
 * holder. Callbacks that write back to the holder are built once and remembered. Editing the text,
 * pressing a button or picking an option therefore changes the holder, and recomposition shows the
 * new value. Kinds 2 and 3 draw one selectable chip per enum entry. Kind 4 buckets workouts into
 * weekly totals for a bar chart. Kind 5 and the default nest a fresh instance of this class with
 * kind 4 or 6 as the content of a card.
 */
package app.workout.ui;

import androidx.compose.foundation.layout.FillElement;

import app.exercises.ui.CardKt;
import app.exercises.ui.ChartKt;
import app.forms.FormContent;
import app.workout.WorkoutSummary;
import app.nav.NavClickActions;
import app.onboarding.OnboardingScreenKt;
import app.profile.Goal;
import F1.Experience;
import L1.StateUpdater;
import app.theme.Styles;

import kotlin.collections.CollectionsKt;

import components.Formatters;

import a5.g_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Spacers;

import material.LocalTypography;
import material.MaterialWidgets;
import material.TextFields;
import material.Texts;
import material.Typography;

import modifier.BaseModifier;
import modifier.Modifier;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import runtime.Composer;
import runtime.MutableState;
import runtime.Sentinels;
import runtime.ValueState;

import workout.ComposableSingletons;

/**
 * Composable content selected by kind. The one state holder carries a different type per kind: the
 * name String for 0, a Goal for 2, an Experience for 3, and a List of WorkoutSummary for 4 and 5.
 * Kind 5 wraps the weekly chart (kind 4) in a card. The default wraps the empty-state prompt (kind
 * 6) in a card.
 */
public final class ExerciseListContent implements Function3 {
    public final int kind;
    /**
     * The state holder shared by all kinds. Its value must have the type the running kind casts
     * to, or that branch throws.
     */
    public final MutableState exercises;

    public ExerciseListContent(MutableState mutableState, int i) {
        this.kind = i;
        this.exercises = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 17 covers force bit 1 and change bit 16. A value of 16 means the content
                // was marked unchanged and not forced, so a skipping composer skips the body; 0 or
                // 17 runs it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.exercises;
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(1774260434);
                    Object remembered = composer.rememberedValue();
                    // Remembered with no key, so the updater made on first composition is reused
                    // afterwards and stays bound to the holder it was built with.
                    if (remembered == Sentinels.EMPTY) {
                        remembered = new StateUpdater((J.c0_2) mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The field shows the holder's current string and writes each edit back
                    // through the remembered updater. What it displays is therefore always the
                    // state value.
                    TextFields.outlinedTextField(str, onValueChange, fillElement, false, false, null, FormContent.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    g0.c_2 shape = Styles.buttonShape;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
                    composer2.startReplaceGroup(1774308535);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Sentinels.EMPTY) {
                        // The click handler is a FlagUpdater over the shared holder, created on
                        // first composition only and reused after.
                        remembered2 = new FlagUpdater((J.c0_2) this.exercises, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer2.endGroup(false);
                    MaterialWidgets.outlinedButton(onClick, modifier, false, shape, null, null, null, null, null, FormContent.buttonContent, composer2, 805309494, 500);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One chip per Goal entry, in entry order. Only the chip whose entry is
                    // identical to the state value is shown selected.
                    for (Goal option : (Iterable<Goal>) Goal.ENTRIES) {
                        String label = V3.s5_2.b(option.uiLabel, (s0.p_2) composer3);
                        ValueState state = this.exercises;
                        boolean selected = (Goal) state.getValue() == option;
                        composer3.startReplaceGroup(-937962258);
                        // The replace group is opened once per loop pass, so each chip gets its
                        // own remembered slot. The select action is rebuilt only when the option
                        // in that slot changes.
                        boolean changed = composer3.changed(option);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed || remembered3 == Sentinels.EMPTY) {
                            remembered3 = new NavClickActions(option, 7, state);
                            composer3.updateRememberedValue(remembered3);
                        }
                        k2.a_2 onSelect = (k2.a_2) remembered3;
                        composer3.endGroup(false);
                        OnboardingScreenKt.ChoiceChip(label, selected, onSelect, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    for (Experience option : (Iterable<Experience>) Experience.ENTRIES) {
                        // Experience labels are used as plain strings, while Goal labels are
                        // passed through a lookup with the composer first.
                        String label = option.label;
                        ValueState state = this.exercises;
                        boolean selected = (Experience) state.getValue() == option;
                        composer4.startReplaceGroup(-937954412);
                        boolean changed = composer4.changed(option);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed || remembered4 == Sentinels.EMPTY) {
                            remembered4 = new NavClickActions(option, 8, state);
                            composer4.updateRememberedValue(remembered4);
                        }
                        k2.a_2 onSelect = (k2.a_2) remembered4;
                        composer4.endGroup(false);
                        OnboardingScreenKt.ChoiceChip(label, selected, onSelect, composer4, 0);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Holds WorkoutSummary items. The whole list is scanned once for each week
                    // below.
                    List logs = (List) this.exercises.getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Counts 7 down to 0, which gives eight windows ordered from oldest to newest.
                    IntProgression weeks = new IntProgression(7, 0, -1);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(weeks, 10));
                    IntProgressionIterator weekIterator = weeks.iterator();
                    // One entry per week (604800000 ms), counting back from now
                    while (weekIterator.hasNext) {
                        // Worked example: for i = 1 the window ends one week (604800000 ms) before
                        // now and starts two weeks before now. For i = 0 it is the last seven days
                        // ending now.
                        long weekEnd = currentTimeMillis - (weekIterator.nextInt() * 604800000L);
                        long weekStart = weekEnd - 604800000L;
                        // Each bar is labeled with the day and month of its window's start.
                        String label = Formatters.formatDate(weekStart, "d/M");
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : logs) {
                            long timestamp = ((WorkoutSummary) obj4).workout.startedAt;
                            // Windows are half-open, start inclusive and end exclusive. A workout
                            // that starts exactly on a boundary counts only in the later week, and
                            // workouts older than eight weeks or starting at or after now are left
                            // out.
                            if (weekStart <= timestamp && timestamp < weekEnd) {
                                arrayList2.add(obj4);
                            }
                        }
                        // Volumes are summed as a double and narrowed to float for the chart. A
                        // week with no workouts gives 0.
                        double d = 0.0d;
                        for (Object log : arrayList2) {
                            d += (double) ((WorkoutSummary) log).getTotalVolume();
                        }
                        arrayList.add(new g_2(label, Float.valueOf((float) d)));
                    }
                    ChartKt.BarChart(arrayList, null, (s0.p_2) composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The nested chart reads the same holder, so for kind 5 the holder must also
                    // contain the workout list.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, ComposableLambdas.composableLambda(271605851, new ExerciseListContent(this.exercises, 4), composer6), composer6, 3078, 6);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The empty-state prompt uses the body style from the current typography.
                    Texts.text("Add your first exercise", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(LocalTypography.KEY)).body, composer7, 6, 0, 65534);
                    Spacers.spacer(composer7, androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 12));
                    g0.c_2 shape7 = Styles.buttonShape;
                    FillElement fillElement7 = androidx.compose.foundation.layout.c_2.a;
                    composer7.startReplaceGroup(341230448);
                    Object remembered7 = composer7.rememberedValue();
                    if (remembered7 == Sentinels.EMPTY) {
                        // The add button's action is another FlagUpdater on the shared holder,
                        // created once on first composition.
                        remembered7 = new FlagUpdater((J.c0_2) this.exercises, 13);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function0 onClick7 = (Function0) remembered7;
                    composer7.endGroup(false);
                    MaterialWidgets.button(onClick7, fillElement7, false, shape7, null, null, null, null, null, ComposableSingletons.addExerciseLabel, composer7, 805309494, 500);
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The prompt card passes true as its second argument, where the chart card in
                    // kind 5 passes false.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, true, null, ComposableLambdas.composableLambda(-627910371, new ExerciseListContent(this.exercises, 6), composer8), composer8, 3126, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
