/*
 * Builds the body of a live-exercise card from a LiveExercise, a SyncState and a
 * WorkoutSessionViewModel, through k with a card scope, the composer and a changed-flags integer.
 * It shows the title and set progress, then an optional weight hint. Next comes a velocity block
 * fed either by live RepEvent readings or by the last stored set, followed by the steppers, a row
 * of fixed-value chips, the main button and an optional guide footer. Every click handler is an
 * action object over the same view model, kept between calls until its inputs change. The compact
 * flag and syncState.syncing decide which sections appear.
 */
package app.summary;

import V3.s5_2;
import V3.z7;

import a0.k0_2;
import a0.l0_2;
import a0.n0;

import androidx.compose.foundation.layout.FillElement;

import coach.model.Intensity;

import n4.RpeZoneLookup;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;

import app.workout.Exercise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ble.RepEvent;
import app.ble.WorkoutAction;

import p0.A0_2;
import p0.Y_2;
import p0.Z_2;
import p0.b0_2;
import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;
import p0.r2_2;

import s0.P_2;
import s0.f0_2;

import app.ui.compose.StatusUpdateTask;

import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;

import app.units.WeightUnit;

import app.exercises.ui.ChartKt;
import app.exercises.ui.ExerciseScreens;
import app.exercises.ui.StatCellKt;
import app.exercises.ui.ValueStepperSection;
import app.exercises.ui.WeightFormat;

public final class GtaCardContent implements n5.f_2 {
    /**
     * Supplies the exercise name, the recorded sets in done, plannedSets, targetReps and the
     * optional hint; done feeds both the set counter and the stored-velocity fallback.
     */
    public final LiveExercise model;
    public final SyncState state;
    /**
     * When true, the metrics block is drawn even with no velocities, and the reps stepper and chip
     * row are left out; it is also passed on as ButtonTextContent's selected flag and to
     * StatusUpdateTask.
     */
    public final boolean compact;
    /**
     * Target of every action object the card builds; each is rebuilt when its
     * composer.h(viewModel) check returns true.
     */
    public final WorkoutSessionViewModel actions;
    /**
     * Used only by the guide footer, where it is wrapped together with the matched Exercise
     * in a WorkoutAction.
     */
    public final n5.c_2 onSelect;
    /**
     * Holds a WeightUnit, not a formatter; its label fills the weight stepper caption, and it is
     * passed to every WeightFormat call.
     */
    public final WeightUnit formatter;

    public GtaCardContent(LiveExercise liveExercise, SyncState syncState, boolean compact, WorkoutSessionViewModel workoutSessionViewModel, n5.c_2 onSelect, WeightUnit weightUnit) {
        this.model = liveExercise;
        this.state = syncState;
        this.compact = compact;
        this.actions = workoutSessionViewModel;
        this.onSelect = onSelect;
        this.formatter = weightUnit;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        a0.w_2 cardScope = (a0.w_2) object;
        s0.p_2 composer = (s0.p_2) object2;
        int n = ((Number) object3).intValue();
        o5.i_2.g(cardScope, "$this$GtaCard");
        // When n has bit 0x10 set and bit 0x01 clear and composer.x() is true, only composer.L()
        // runs and nothing below is emitted; n = 16 qualifies, while n = 17 or 0 does not.
        if ((n & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Object[] setArgs = new Object[3];
            LiveExercise liveExercise = this.model;
            ExerciseEntity exercise = liveExercise.exercise;
            l1.J_2 titleStyle = ((l3_2) composer.k(m3_2.a)).f;
            String name = exercise.name;
            e3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            List done = liveExercise.done;
            // The shown set number is one past the recorded count: with two sets in done,
            // plannedSets 4 and targetReps 8, the arguments are 3, 4 and 8.
            setArgs[0] = done.size() + 1;
            setArgs[1] = liveExercise.plannedSets;
            int targetReps = liveExercise.targetReps;
            setArgs[2] = targetReps;
            e3_2.b(s5_2.c(2131755368, setArgs, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            // Each composer.Q(key) in this method is matched by a later composer.p(false), and
            // each layout node block ends with composer.p(true); keep these pairs matched when
            // moving or removing a section.
            composer.Q(1094723584);
            E0.n_2 modifierCompanion = E0.n_2.a;
            LastSessionHint hintData = liveExercise.hint;
            WeightUnit weightUnit = this.formatter;
            // The hint section, including its 4-unit spacer, appears only when a hint exists; sets
            // is passed to s5_2.a both directly and as the first format argument.
            if (hintData != null) {
                Object[] hintArgs = new Object[2];
                int sets = hintData.sets;
                hintArgs[0] = sets;
                hintArgs[1] = WeightFormat.formatWeight(weightUnit, hintData.topKg, true);
                String string = s5_2.a(2131689474, sets, hintArgs, composer);
                a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4), composer);
                composer.Q(1094729501);
                Number suggestionKg = hintData.suggestionKg;
                String suggestionText;
                // Without a suggested weight, the plain hint string is shown; with one, that
                // string and the formatted suggestion become the two arguments of a second
                // resource string.
                if (suggestionKg == null) {
                    suggestionText = null;
                } else {
                    suggestionText = s5_2.c(2131755356, new Object[]{string, WeightFormat.formatWeight(weightUnit, suggestionKg.floatValue(), true)}, composer);
                }
                composer.p(false);
                String hintLine = suggestionText != null ? suggestionText : string;
                e3_2.b(hintLine, null, NeonPalette.ColorGradientStart, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14), composer);
            SyncState syncState = this.state;
            boolean syncing = syncState.syncing;
            List liveReps = syncState.liveReps;
            List velocities;
            // Live values win whenever syncing is on or any live rep exists, even after syncing
            // has stopped; the stored set is read only when both are absent.
            if (!syncing && liveReps.isEmpty()) {
                // Without live reps, fall back to the velocities stored with the last recorded set
                SetEntity firstSet = (SetEntity) b5.l_2.z(done);
                if (firstSet != null) {
                    velocities = firstSet.parseRepVelocities();
                } else {
                    velocities = null;
                }
                // Covers both a missing last set and a set whose parsed velocities are null, so
                // velocities is never null for the isEmpty check and the chart below.
                if (velocities == null) {
                    velocities = b5.u_2.L;
                }
            } else {
                // Keeps RepEvent order with one getMeanVelocity per rep, so the first and last
                // entries belong to the first and last live reps.
                ArrayList collection = new ArrayList<>(b5.n_2.i(liveReps, 10));
                velocities = collection;
                Iterator iterator = liveReps.iterator();
                while (iterator.hasNext()) {
                    collection.add(((RepEvent) iterator.next()).getMeanVelocity());
                }
            }
            // Built from velocities whichever branch filled it, so stored-set velocities also
            // drive the headline, last, average and drop figures despite the name.
            ArrayList liveRepsAsFloatList = b5.l_2.p(velocities);
            composer.Q(1094746076);
            E0.h horizontalAlignment = E0.b_2.U;
            n0 rowScope = n0.a;
            P_2 empty = s0.l_2.a;
            WorkoutSessionViewModel viewModel = this.actions;
            // Read once, so the headline, label, adjust buttons, set row, button colors, note and
            // footer all use the same syncing value in one pass.
            boolean showLive = syncState.syncing;
            boolean compact = this.compact;
            // A non-compact card with no velocities skips the whole headline, metrics and chart
            // block; a compact card always shows it, with em dashes for missing numbers.
            if (compact || !velocities.isEmpty()) {
                E0.h centerAlignment = E0.b_2.W;
                a0.c_2 arrangement = a0.l_2.a;
                // Every layout node block here and below follows the same order: policy,
                // composer.P key, composer.m() locals and modifier first, then composer.U(), then
                // composer.l(nodeFactory) when composer.O is true or composer.d0() otherwise, then
                // the setters through s0.d.S, with the key setter run only when composer.O is true
                // or composer.G() differs from the key.
                l0_2 headerPolicy = k0_2.b(arrangement, centerAlignment, composer, 48);
                int headerKey = composer.P;
                f0_2 headerLocals = composer.m();
                E0.q_2 headerModifier = E0.a_2.d(modifierCompanion, composer);
                c1.k_2.f.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                s0.d.S(headerPolicy, setMeasurePolicy, composer);
                c1.h setLocals = c1.j_2.e;
                s0.d.S(headerLocals, setLocals, composer);
                c1.h setKeyHash = c1.j_2.g;
                if (composer.O || !o5.i_2.b(composer.G(), headerKey)) {
                    A.f_2.y(headerKey, composer, headerKey, setKeyHash);
                }
                c1.h setModifier = c1.j_2.d;
                s0.d.S(headerModifier, setModifier, composer);
                String headline;
                // While syncing, the headline is the live rep count, so five reps give "5";
                // otherwise it is the last velocity to two decimals, so 0.4567 gives "0.46", or
                // an em dash for an empty list. String.format uses the default locale, so the
                // separator may be a comma.
                if (showLive) {
                    headline = String.valueOf(liveReps.size());
                } else {
                    Number firstVelocity = (Float) b5.l_2.z(liveRepsAsFloatList);
                    headline = firstVelocity != null
                            ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(firstVelocity.floatValue())}, 1))
                            : "\u2014";
                }
                l1.J_2 displayStyle = NeonTheme.displayStyle;
                Collection liveRepCollection = liveReps;
                e3_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 0, 0,
                        65534);
                a0.d.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6), composer);
                String string = s5_2.b(showLive ? 2131755372 : 2131755371, composer);
                long mutedColor = NeonPalette.ColorSuccess;
                // gap sets both the bottom padding of the label and the spacer above the chart, so
                // changing it moves both.
                float gap = 8;
                e3_2.b(string, rowScope.a(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, gap, 7), 1.0F, true), mutedColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.Q(-1825725952);
                // The live adjust buttons reference removeLiveRep and addManualLiveRep on
                // viewModel; their first argument is false when no live reps exist.
                if (showLive) {
                    boolean hasReps = !liveRepCollection.isEmpty();
                    composer.Q(-1825722870);
                    boolean changedRemove = composer.h(viewModel);
                    Object removeReference = composer.G();
                    // The value from composer.G() is reused unless composer.h(viewModel) is true
                    // or it equals empty; in that case a new object is built and handed to
                    // composer.a0. The same guard wraps every action object below.
                    if (changedRemove || removeReference == empty) {
                        removeReference = new J0.e_2(0, viewModel, WorkoutSessionViewModel.class, "removeLiveRep", "removeLiveRep()V", 0, 4);
                        composer.a0(removeReference);
                    }
                    o5.g_2 removeFunction = (o5.g_2) removeReference;
                    composer.p(false);
                    n5.a_2 onRemove = (n5.a_2) removeFunction;
                    composer.Q(-1825722003);
                    boolean changedAdd = composer.h(viewModel);
                    Object addReference = composer.G();
                    if (changedAdd || addReference == empty) {
                        addReference = new J0.e_2(0, viewModel, WorkoutSessionViewModel.class, "addManualLiveRep", "addManualLiveRep()V", 0, 5);
                        composer.a0(addReference);
                    }
                    o5.g_2 addFunction = (o5.g_2) addReference;
                    composer.p(false);
                    ExerciseScreens.adjustButtons(hasReps, onRemove, (n5.a_2) addFunction, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                SetEntity latestSet = syncState.latestSet();
                composer.Q(1094768218);
                // The latest-set row appears only outside syncing and only when
                // syncState.latestSet() returns a set; its ViewModelActionLambda codes 1 and 2 differ from
                // the 3 to 6 used by the steppers.
                if (!showLive && latestSet != null) {
                    l0_2 setRowPolicy = k0_2.b(arrangement, E0.b_2.V, composer, 48);
                    int setRowKey = composer.P;
                    f0_2 setRowLocals = composer.m();
                    E0.q_2 setRowModifier = E0.a_2.d(modifierCompanion, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(setRowPolicy, setMeasurePolicy, composer);
                    s0.d.S(setRowLocals, setLocals, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), setRowKey)) {
                        A.f_2.y(setRowKey, composer, setRowKey, setKeyHash);
                    }
                    s0.d.S(setRowModifier, setModifier, composer);
                    composer.Q(-1825711826);
                    Object[] setRowArgs = new Object[1];
                    int velocityCount = latestSet.countRepVelocities();
                    int reps = latestSet.reps;
                    // The text is built from both the stored reps and the number of stored rep
                    // velocities of that set.
                    setRowArgs[0] = WeightFormat.formatReps(reps, velocityCount, composer);
                    String latestSetText = s5_2.c(2131755358, setRowArgs, composer);
                    composer.p(false);
                    l1.J_2 labelStyle = ((l3_2) composer.k(m3_2.a)).k;
                    e3_2.b(latestSetText, rowScope.a(modifierCompanion, 1.0F, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65528);
                    // The adjust buttons get false once reps reaches 1: reps 2 passes true, and
                    // reps 1 passes false.
                    boolean canDecrement = reps > 1;
                    composer.Q(-1825702990);
                    boolean changedDecrement = composer.h(viewModel);
                    Object decrement = composer.G();
                    if (changedDecrement || decrement == empty) {
                        decrement = new ViewModelActionLambda(viewModel, 1);
                        composer.a0(decrement);
                    }
                    n5.a_2 onDecrement = (n5.a_2) decrement;
                    composer.p(false);
                    composer.Q(-1825701871);
                    boolean changedIncrement = composer.h(viewModel);
                    Object increment = composer.G();
                    if (changedIncrement || increment == empty) {
                        increment = new ViewModelActionLambda(viewModel, 2);
                        composer.a0(increment);
                    }
                    n5.a_2 onIncrement = (n5.a_2) increment;
                    composer.p(false);
                    ExerciseScreens.adjustButtons(canDecrement, onDecrement, onIncrement, composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                l0_2 metricsPolicy = k0_2.b(arrangement, horizontalAlignment, composer, 0);
                int metricsKey = composer.P;
                f0_2 metricsLocals = composer.m();
                E0.q_2 metricsModifier = E0.a_2.d(fillElement, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                s0.d.S(metricsPolicy, setMeasurePolicy, composer);
                s0.d.S(metricsLocals, setLocals, composer);
                if (composer.O || !o5.i_2.b(composer.G(), metricsKey)) {
                    A.f_2.y(metricsKey, composer, metricsKey, setKeyHash);
                }
                s0.d.S(metricsModifier, setModifier, composer);
                String string2 = s5_2.b(2131755355, composer);
                // Best velocity, average and drop each show an em dash instead of a number when
                // their input is missing, so an empty list renders three dashes.
                Number lastVelocity = b5.l_2.B(liveRepsAsFloatList);
                StatCellKt.StatCell(string2,
                        lastVelocity != null
                        ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(lastVelocity.floatValue())}, 1)) + " m/s"
                        : "\u2014", rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
                String averageLabel = s5_2.b(2131755344, composer);
                ArrayList averageSource;
                // Passing null for an empty list means the averaging call is reached only with at
                // least one value.
                if (!liveRepsAsFloatList.isEmpty()) {
                    averageSource = liveRepsAsFloatList;
                } else {
                    averageSource = null;
                }
                StatCellKt.StatCell(averageLabel,
                        averageSource != null
                        ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(b5.l_2.m(averageSource))}, 1)) + " m/s"
                        : "\u2014", rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
                String dropLabel = s5_2.b(2131755360, composer);
                // Velocity loss of the last rep relative to the fastest one, in percent
                Number dropPercent;
                float maxVelocity;
                // Needs at least two values and a positive maximum, which keeps the division off
                // zero; maxVelocity is assigned only once the size test passes. With 0.50, 0.60
                // and 0.45, the maximum is 0.60 and the last value 0.45, so (0.60 - 0.45) / 0.60 *
                // 100 = 25, which is passed with 0.0F through z7.a and shown as "25".
                if (liveRepsAsFloatList.size() >= 2 && !((maxVelocity = b5.l_2.C(liveRepsAsFloatList)) <= 0.0F)) {
                    dropPercent = z7.a((maxVelocity - ((Number) b5.l_2.y(liveRepsAsFloatList)).floatValue()) / maxVelocity * 100.0F, 0.0F);
                } else {
                    dropPercent = null;
                }
                StatCellKt.StatCell(dropLabel,
                        dropPercent != null
                        ? String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(dropPercent.floatValue())}, 1)) + " %"
                        : "\u2014", rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
                composer.p(true);
                a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap), composer);
                // The chart takes the raw velocities rather than the float list.
                ChartKt.BarChart(velocities, null, composer, 0);
                a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
            }
            composer.p(false);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            // The stepper row is always drawn with spacing 8; the weight stepper always appears in
            // it, and the reps stepper only when compact is false.
            l0_2 stepperPolicy = k0_2.b(a0.l_2.g(spacing), horizontalAlignment, composer, 6);
            int stepperKey = composer.P;
            f0_2 stepperLocals = composer.m();
            E0.q_2 stepperModifier = E0.a_2.d(fillElement2, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(stepperPolicy, setMeasurePolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d.S(stepperLocals, setLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), stepperKey)) {
                A.f_2.y(stepperKey, composer, stepperKey, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(stepperModifier, setModifier, composer);
            String weightLabel = s5_2.c(2131755373, new Object[]{weightUnit.label}, composer);
            // The third WeightFormat argument is false here but true for the hint and
            // suggestion weights.
            String weightText = WeightFormat.formatWeight(weightUnit, syncState.weightKg, false);
            E0.q_2 modifier5 = rowScope.a(modifierCompanion, 1.0F, true);
            composer.Q(-1825670093);
            boolean changedWeightDown = composer.h(viewModel);
            Object object7 = composer.G();
            if (changedWeightDown || object7 == empty) {
                // Codes 3 and 4 are wired to the weight stepper and 5 and 6 to the reps stepper;
                // each ViewModelActionLambda code in this method is distinct.
                object7 = new ViewModelActionLambda(viewModel, 3);
                composer.a0(object7);
            }
            n5.a_2 onWeightDown = (n5.a_2) object7;
            composer.p(false);
            composer.Q(-1825669198);
            boolean changedWeightUp = composer.h(viewModel);
            Object object8 = composer.G();
            if (changedWeightUp || object8 == empty) {
                object8 = new ViewModelActionLambda(viewModel, 4);
                composer.a0(object8);
            }
            n5.a_2 onWeightUp = (n5.a_2) object8;
            composer.p(false);
            ValueStepperSection.valueStepper(weightLabel, weightText, modifier5, onWeightDown, onWeightUp, composer, 0);
            composer.Q(-1825667823);
            if (!compact) {
                String string3 = s5_2.b(2131755324, composer);
                String repsText = String.valueOf(syncState.reps);
                E0.q_2 repsModifier = rowScope.a(modifierCompanion, 1.0F, true);
                composer.Q(-1825664498);
                boolean changedRepsDown = composer.h(viewModel);
                Object object9 = composer.G();
                if (changedRepsDown || object9 == empty) {
                    object9 = new ViewModelActionLambda(viewModel, 5);
                    composer.a0(object9);
                }
                n5.a_2 onRepsDown = (n5.a_2) object9;
                composer.p(false);
                composer.Q(-1825663763);
                boolean changedRepsUp = composer.h(viewModel);
                Object object10 = composer.G();
                if (changedRepsUp || object10 == empty) {
                    object10 = new ViewModelActionLambda(viewModel, 6);
                    composer.a0(object10);
                }
                n5.a_2 onRepsUp = (n5.a_2) object10;
                composer.p(false);
                ValueStepperSection.valueStepper(string3, repsText, repsModifier, onRepsDown, onRepsUp, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1094824590);
            // The chip heading and chip row appear only on the non-compact card and are followed
            // by a 10-unit spacer.
            if (!compact) {
                e3_2.b(s5_2.b(2131755367, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((l3_2) composer.k(m3_2.a)).n, composer, 0, 0, 65530);
                E0.q_2 chipRowModifier = U3.b4_2.c(androidx.compose.foundation.layout.c_2.a, U3.b4_2.b(composer));
                l0_2 chipPolicy = k0_2.b(a0.l_2.g(6), horizontalAlignment, composer, 6);
                int chipKey = composer.P;
                f0_2 chipLocals = composer.m();
                E0.q_2 chipModifier = E0.a_2.d(chipRowModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                s0.d.S(chipPolicy, setMeasurePolicy, composer);
                s0.d.S(chipLocals, setLocals, composer);
                if (composer.O || !o5.i_2.b(composer.G(), chipKey)) {
                    A.f_2.y(chipKey, composer, chipKey, setKeyHash);
                }
                s0.d.S(chipModifier, setModifier, composer);
                composer.Q(-1825651268);
                // Eight fixed values are iterated in order; each chip's color comes from
                // RpeZoneLookup.fromRpe(value) through NeonPalette.colorFor at 0.35, and its selection
                // from o5.i_2.a(value, syncState.rpe).
                Iterator iterator2 = b5.m_2.e(new Float[]{6.0F, 7.0F, 7.5F, 8.0F, 8.5F, 9.0F, 9.5F, 10.0F}).iterator();
                while (iterator2.hasNext()) {
                    float value = ((Number) iterator2.next()).floatValue();
                    Intensity.companion.getClass();
                    Intensity cueLevel = RpeZoneLookup.fromRpe(value);
                    boolean chipSelected = o5.i_2.a(value, syncState.rpe);
                    composer.Q(-1148174359);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // so the action is rebuilt when any of them returns true, and each chip
                    // captures its own value.
                    boolean changedChip = composer.h(viewModel) | composer.h(syncState) | composer.c(value);
                    Object chipAction = composer.G();
                    if (changedChip || chipAction == empty) {
                        chipAction = new RpeChipLambda(viewModel, syncState, value);
                        composer.a0(chipAction);
                    }
                    n5.a_2 onChipClick = (n5.a_2) chipAction;
                    composer.p(false);
                    A0.d chipLabel = A0.i_2.b(568266652, new WeightLabelLambda(value), composer);
                    float minHeight = A0_2.a;
                    r2_2 chipColors = A0_2.a(L0.t_2.b(NeonPalette.colorFor(cueLevel), 0.35F), 0L, composer, 3967);
                    Y_2.c(chipSelected, onChipClick, chipLabel, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);
                a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10), composer);
            }
            composer.p(false);
            a0.f0_2 cardShape = p0.A_2.a;
            long l10;
            // During syncing the first two button colors are ColorHighlight and ColorSurface;
            // otherwise they are ColorSurface and ColorDefault, so the surface color moves from
            // the second slot to the first.
            if (showLive) {
                l10 = NeonPalette.ColorHighlight;
            } else {
                l10 = NeonPalette.ColorSurface;
            }
            long l11;
            if (showLive) {
                l11 = NeonPalette.ColorSurface;
            } else {
                l11 = NeonPalette.ColorDefault;
            }
            long unspecified = L0.t_2.g;
            // 16L marks an unspecified color; those fall back to the theme's button colors
            p0.z_2 defaultColors = p0.A_2.a((Z_2) composer.k(b0_2.a));
            long cardColors2 = l10 == 16L ? defaultColors.a : l10;
            long cardColors3 = l11 == 16L ? defaultColors.b : l11;
            long cardColors4 = unspecified != 16L ? unspecified : defaultColors.c;
            long cardColors5 = unspecified == 16L ? defaultColors.d : unspecified;
            p0.z_2 buttonColors = new p0.z_2(cardColors2, cardColors3, cardColors4, cardColors5);
            g0.c_2 buttonShape = NeonTheme.smallShape;
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 54);
            composer.Q(1094862459);
            // StatusUpdateTask takes code 2 plus viewModel, syncState and compact, and is rebuilt
            // when composer.g(compact) or either composer.h check returns true.
            boolean changedButton = composer.g(compact) | composer.h(viewModel) | composer.h(syncState);
            Object buttonAction = composer.G();
            if (changedButton || buttonAction == empty) {
                buttonAction = new StatusUpdateTask(2, viewModel, syncState, compact);
                composer.a0(buttonAction);
            }
            n5.a_2 onButtonClick = (n5.a_2) buttonAction;
            composer.p(false);
            // ButtonTextContent receives compact as its selected flag, so a non-compact card
            // always gets that class's unselected text, whatever syncing is.
            b1_2.b(onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, A0.i_2.b(-1201275938, new ButtonTextContent(compact, syncState), composer), composer,
                    805306416, 484);
            composer.Q(1094881697);
            // The note under the button is shown only during syncing, after a 6-unit spacer.
            if (showLive) {
                a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6), composer);
                e3_2.b(s5_2.b(2131755370, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            Exercise.Companion.getClass();
            String exerciseName = exercise.name;
            o5.i_2.g(exerciseName, "name");
            h5.a_2 entries = Exercise.ENTRIES;
            entries.getClass();
            // Searches Exercise.ENTRIES in order for the first entry whose exerciseName
            // equals the exercise name exactly, case included; match stays null when none does.
            Iterator entryIterator = entries.iterator();
            Object match;
            do {
                if (!entryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = entryIterator.next();
            } while (!((Exercise) match).exerciseName.equals(exerciseName));
            Exercise guidedExercise = (Exercise) match;
            // The guide footer needs both a match and a non-syncing state, and it is spaced by the
            // same 8 as the stepper row.
            if (guidedExercise != null && !showLive) {
                a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                g0.c_2 footerShape = NeonTheme.smallShape;
                E0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
                composer.Q(1094897494);
                n5.c_2 select = this.onSelect;
                // composer.f is applied to both select and guidedExercise with a non-short-circuit
                // |, and the WorkoutAction built from them carries code 13.
                boolean changedFooter = composer.f(select) | composer.f(guidedExercise);
                Object footerAction = composer.G();
                if (changedFooter || footerAction == empty) {
                    footerAction = new WorkoutAction(select, 13, guidedExercise);
                    composer.a0(footerAction);
                }
                n5.a_2 onFooterClick = (n5.a_2) footerAction;
                composer.p(false);
                b1_2.g(onFooterClick, footerModifier, false, footerShape, null, null, null, null, null, ExerciseComposables.CARD_FOOTER, composer, 805306416, 500);
            }
        }
        return a5.o_2.a;
    }
}
