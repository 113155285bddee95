/*
 * Fills the body of a workout card: exercise name, a set counter with target reps, an optional
 * hint, a velocity block, weight and reps steppers, RPE chips and the set button. The velocity
 * block has a headline figure, Highest, Average and Loss tiles, and a chart. Velocities come from
 * the state's live reps or, when idle with none, from the comma list saved on a completed set.
 * weightOnly hides reps and RPE input and forces the velocity block on. Each callback is kept in a
 * composer slot and rebuilt only when what it captures changes.
 */
package workout;

import C0.M_2;

import G.J3;
import G.L0_2;
import G.R3;
import G.S3;
import G.c0_2;
import G.d0_2;
import G.f0_2;
import G.t1_2;

import J.W_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import r.b0_2;
import r.g0_2;
import r.h0;
import r.j0_2;

public final class SetSummaryCard implements k2.f_2 {
    /**
     * Source of the heading lines, the hint, the plannedSets count and the done list; its
     * targetReps also sets the chart's third argument.
     */
    public final LiveExercise setInfo;
    /**
     * Supplies tracking, liveReps, weightKg, reps and manualRpe; the RPE chip and toggle callbacks
     * also capture it, so they are rebuilt when composer.h reports it changed.
     */
    public final WorkoutUiState state;
    /**
     * When true, the velocity block always shows and the reps stepper and RPE chips are left out;
     * it is also forwarded to the button label and the toggle action.
     */
    public final boolean weightOnly;
    /**
     * Captured by every remembered callback below; a change reported by composer.h makes each of
     * them be rebuilt.
     */
    public final WorkoutViewModel viewModel;
    public final settings.WeightUnit weightUnit;

    public SetSummaryCard(LiveExercise liveExercise, WorkoutUiState state, boolean weightOnly, WorkoutViewModel workoutViewModel, settings.WeightUnit weightUnit) {
        this.setInfo = liveExercise;
        this.state = state;
        this.weightOnly = weightOnly;
        this.viewModel = workoutViewModel;
        this.weightUnit = weightUnit;
    }

    @Override
    public Object g(Object o, Object o2, Object o3) {
        r.u_2 scope = (r.u_2) o;
        J.p_2 composer = (J.p_2) o2;
        int changed = ((Number) o3).intValue();
        l2.i_2.g(scope, "$this$GtaCard");
        // When the flags masked by 17 equal 16 and composer.x() is true, only composer.L() runs
        // and nothing below is drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            LiveExercise setInfo = this.setInfo;
            exercise.Exercise lift = setInfo.exercise;
            M_2 titleStyle = ((R3) composer.k(S3.a)).f;
            J3.b(lift.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            List completedSets = setInfo.done;
            // The counter passed is the completed count plus one, so with two sets done out of
            // four planned the set number given is 3.
            StringBuilder builder = B.j_2.n("Set ", completedSets.size() + 1, " of ").append(setInfo.plannedSets).append(" \u00b7 target ");
            int targetReps = setInfo.targetReps;
            J3.b(builder.append(targetReps).append(" reps").toString(), null, theme.Palette.muted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // This composer.Q is matched by the composer.p(false) after the hint block; every Q in
            // this method has such a matching p call, and the pairs must stay balanced when code
            // is moved.
            composer.Q(1094673433);
            V.n_2 modifier = V.n_2.a;
            String hint = setInfo.hint;
            // The 4-unit spacer and the hint text are emitted only when the exercise carries a
            // non-null hint.
            if (hint != null) {
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                components.Widgets.HintText(hint, theme.Palette.hint, null, composer, 48);
            }
            composer.p(false);
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            WorkoutUiState uiState = this.state;
            boolean tracking = uiState.tracking;
            List liveReps = uiState.liveReps;
            // Live rep velocities, or else those saved with the last logged set.
            List repVelocities;
            if (!tracking && liveReps.isEmpty()) {
                // lastSet is what Y1.n_2.m0 returns for the done list; when it is null, parsed
                // stays null and repVelocities keeps Y1.w_2.d.
                app.exercise.SetEntity lastSet = (app.exercise.SetEntity) Y1.n_2.m0(completedSets);
                repVelocities = Y1.w_2.d;
                List parsed;
                if (lastSet != null) {
                    String csv = lastSet.repVelocities;
                    // A string that t2.m_2.H accepts keeps Y1.w_2.d; otherwise the string is split
                    // on commas and each piece is converted with t2.m_2.P.
                    if (t2.m_2.H(csv)) {
                        parsed = repVelocities;
                    } else {
                        // Pieces for which t2.m_2.P returns null are skipped, so the list can be
                        // shorter than the number of comma-separated pieces.
                        Iterable parts = t2.m_2.M(csv, new char[]{','});
                        ArrayList values = new ArrayList<>();
                        parsed = values;
                        for (String part : (Iterable<String>) parts) {
                            Float parsedValue = t2.m_2.P(part);
                            if (parsedValue != null) {
                                values.add(parsedValue);
                            }
                        }
                    }
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    repVelocities = parsed;
                }
            } else {
                // Velocities are appended in liveReps' iteration order, so the headline, the Loss
                // tile and the chart all see the reps in the order the state holds them.
                ArrayList values = new ArrayList<>(Y1.p_2.Y(liveReps, 10));
                repVelocities = values;
                Iterator iterator = liveReps.iterator();
                while (iterator.hasNext()) {
                    values.add(Float.valueOf(((velocity.LiveRep) iterator.next()).velocity));
                }
            }
            composer.Q(1094683214);
            V.h_2 verticalAlignment = V.b_2.m;
            j0_2 rowScope = j0_2.a;
            boolean isTracking = uiState.tracking;
            boolean weightOnly = this.weightOnly;
            // In weightOnly mode the block is drawn even with no velocities; the Average and Loss
            // tiles then show an em dash, since both require data.
            if (weightOnly || !repVelocities.isEmpty()) {
                V.h_2 headerAlignment = V.b_2.o;
                r.c_2 start = r.l_2.a;
                h0 headerPolicy = g0_2.b(start, headerAlignment, composer, 48);
                int headerKeyHash = composer.P;
                n0_2 headerLocals = composer.m();
                V.q_2 headerModifier = V.a_2.d(composer, modifier);
                t0.k_2.b.getClass();
                t0.i_2 constructor = t0.j_2.b;
                // Each row is built in the same order: composer.U, then composer.l or composer.d0
                // depending on composer.O, then J.d_2.S for policy, locals, key hash and modifier;
                // it is closed later by composer.p(true).
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.S(composer, headerPolicy, setMeasurePolicy);
                t0.h_2 setLocals = t0.j_2.e;
                J.d_2.S(composer, headerLocals, setLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key hash setter runs only when composer.O is true or the slot value differs
                // from composer.P read before the row started.
                if (composer.O || !l2.i_2.b(composer.G(), headerKeyHash)) {
                    B.j_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.S(composer, headerModifier, setModifier);
                String dash = "\u2014";
                String headline;
                // While tracking, the headline is the live rep count. Otherwise it is the value
                // from Y1.n_2.m0 with two decimals in the default locale (0.8125 gives "0.81"), or
                // an em dash when that is null.
                if (isTracking) {
                    headline = String.valueOf(liveReps.size());
                } else {
                    Number last = (Float) Y1.n_2.m0(repVelocities);
                    headline = last != null
                            ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(last.floatValue())}, 1))
                            : "\u2014";
                }
                J3.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.Tokens.bigNumber, composer, 0,
                        1572864, 65534);
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                // The caption follows the same tracking test as the headline, so the count is
                // labelled "reps" and a velocity "m/s last rep".
                String caption = isTracking ? "reps" : "m/s last rep";
                long muted = theme.Palette.muted;
                float gap = 8;
                J3.b(caption, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, gap, 7), muted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                // Matches the header row's composer.U; the stats row that follows is built with
                // the same sequence.
                composer.p(true);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                h0 statsPolicy = g0_2.b(start, verticalAlignment, composer, 0);
                int statsKeyHash = composer.P;
                n0_2 statsLocals = composer.m();
                V.q_2 statsModifier = V.a_2.d(composer, fillWidth);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, statsPolicy, setMeasurePolicy);
                J.d_2.S(composer, statsLocals, setLocals);
                if (composer.O || !l2.i_2.b(composer.G(), statsKeyHash)) {
                    B.j_2.q(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                J.d_2.S(composer, statsModifier, setModifier);
                Number highest = Y1.n_2.o0(repVelocities);
                components.Widgets.StatTile("Highest",
                        highest != null
                        ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(highest.floatValue())}, 1))
                        : "\u2014", "m/s", rowScope.a(modifier, 1.0F, true), theme.Palette.highlight, composer, 24966, 0);
                List nonEmpty;
                // Y1.n_2.c0 is called only for a non-empty list, and its double result is
                // formatted with two decimals; an empty list shows an em dash.
                if (!repVelocities.isEmpty()) {
                    nonEmpty = repVelocities;
                } else {
                    nonEmpty = null;
                }
                components.Widgets.StatTile("Average",
                        nonEmpty != null
                        ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Y1.n_2.c0(nonEmpty))}, 1))
                        : "\u2014", "m/s", rowScope.a(modifier, 1.0F, true), 0L, composer, 390, 16);
                // Velocity loss from the first to the last rep, in percent.
                Number loss;
                float first;
                // Loss needs at least two values and a positive value from Y1.n_2.p0, which also
                // keeps the division away from zero. Example: 0.80 from p0 and 0.60 from l0 give
                // (0.80 - 0.60) / 0.80 * 100 = 25 before p.b_2.h(…, 0).
                if (repVelocities.size() >= 2 && !((first = Y1.n_2.p0(repVelocities)) <= 0.0F)) {
                    loss = p.b_2.h((first - ((Number) Y1.n_2.l0(repVelocities)).floatValue()) / first * 100.0F, 0.0F);
                } else {
                    loss = null;
                }
                components.Widgets.StatTile("Loss",
                        loss != null
                        ? String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(loss.floatValue())}, 1)) : dash,
                        "%", rowScope.a(modifier, 1.0F, true), 0L, composer, 390, 16);
                composer.p(true);
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                // The third chart argument is targetReps but never below 6: a target of 3 passes
                // 6, and a target of 8 passes 8.
                chart.VelocityChartKt.VelocityChart(repVelocities, null, Math.max(targetReps, 6), composer, 0);
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            }
            // Pairs with composer.Q(1094683214) and runs whether or not the velocity block was
            // drawn.
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Controls row with 8-unit spacing, holding the weight stepper and, outside weightOnly
            // mode, the reps stepper.
            h0 controlsPolicy = g0_2.b(r.l_2.g(8), verticalAlignment, composer, 6);
            int controlsKeyHash = composer.P;
            n0_2 controlsLocals = composer.m();
            V.q_2 controlsModifier = V.a_2.d(composer, fillWidth);
            t0.k_2.b.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.S(composer, controlsPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.S(composer, controlsLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !l2.i_2.b(composer.G(), controlsKeyHash)) {
                B.j_2.q(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.S(composer, controlsModifier, setModifier);
            settings.WeightUnit unit = weightUnit;
            String weightLabel = B.j_2.j("Weight (", unit.label, ")");
            // The label puts the unit's label in parentheses, and the value is formatted by
            // formatWeight from the state's weightKg in that unit.
            String weightText = units.WeightFormatKt.formatWeight(unit, uiState.weightKg, false);
            V.q_2 weightModifier = rowScope.a(modifier, 1.0F, true);
            composer.Q(-1825763021);
            WorkoutViewModel vm = viewModel;
            // Each stepper callback is rebuilt only when composer.h reports a new vm or the slot
            // still holds J.l_2.a. WeightRepActions codes 1 and 2 become the weight stepper's two
            // callbacks, and 3 and 4 the reps stepper's.
            boolean changedWeightDown = composer.h(vm);
            Object rememberedWeightDown = composer.G();
            W_2 empty = J.l_2.a;
            if (changedWeightDown || rememberedWeightDown == empty) {
                rememberedWeightDown = new WeightRepActions(vm, 1);
                // composer.a0 stores the new callback so that later calls with the same vm read it
                // back from composer.G().
                composer.a0(rememberedWeightDown);
            }
            k2.a_2 weightDown = (k2.a_2) rememberedWeightDown;
            composer.p(false);
            composer.Q(-1825762126);
            boolean changedWeightUp = composer.h(vm);
            Object rememberedWeightUp = composer.G();
            if (changedWeightUp || rememberedWeightUp == empty) {
                rememberedWeightUp = new WeightRepActions(vm, 2);
                composer.a0(rememberedWeightUp);
            }
            k2.a_2 weightUp = (k2.a_2) rememberedWeightUp;
            composer.p(false);
            ui.ControlsKt.ValueStepper(weightLabel, weightText, weightModifier, weightDown, weightUp, composer, 0);
            composer.Q(-1825760780);
            // The composer.Q(-1825760780) above and the composer.p(false) after this block run in
            // both modes; only the reps stepper inside them is skipped.
            if (!weightOnly) {
                String repsText = String.valueOf(uiState.reps);
                V.q_2 repsModifier = rowScope.a(modifier, 1.0F, true);
                composer.Q(-1825758354);
                boolean changedRepsDown = composer.h(vm);
                Object rememberedRepsDown = composer.G();
                if (changedRepsDown || rememberedRepsDown == empty) {
                    rememberedRepsDown = new WeightRepActions(vm, 3);
                    composer.a0(rememberedRepsDown);
                }
                k2.a_2 repsDown = (k2.a_2) rememberedRepsDown;
                composer.p(false);
                composer.Q(-1825757619);
                boolean changedRepsUp = composer.h(vm);
                Object rememberedRepsUp = composer.G();
                if (changedRepsUp || rememberedRepsUp == empty) {
                    rememberedRepsUp = new WeightRepActions(vm, 4);
                    composer.a0(rememberedRepsUp);
                }
                k2.a_2 repsUp = (k2.a_2) rememberedRepsUp;
                composer.p(false);
                ui.ControlsKt.ValueStepper("Reps", repsText, repsModifier, repsDown, repsUp, composer, 6);
            }
            composer.p(false);
            // The composer.p(false) closes the reps group, and this call closes the controls row
            // opened with composer.U.
            composer.p(true);
            composer.Q(1094730720);
            if (!weightOnly) {
                J3.b("How hard was it? (RPE)", null, theme.Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((R3) composer.k(S3.a)).n, composer, 390, 0, 65530);
                V.q_2 scrollModifier = O0.l_2.E(O0.l_2.M(composer));
                h0 chipPolicy = g0_2.b(r.l_2.g(6), verticalAlignment, composer, 6);
                int chipKeyHash = composer.P;
                n0_2 chipLocals = composer.m();
                V.q_2 chipModifier = V.a_2.d(composer, scrollModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, chipPolicy, setMeasurePolicy);
                J.d_2.S(composer, chipLocals, setLocals);
                if (composer.O || !l2.i_2.b(composer.G(), chipKeyHash)) {
                    B.j_2.q(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                J.d_2.S(composer, chipModifier, setModifier);
                composer.Q(-1825745572);
                // The chips offer 6, 7, 7.5, 8, 8.5, 9, 9.5 and 10, each drawn in the colour of
                // the intensity that IntensityScale.forRpe gives for it.
                Iterator rpeValues = Y1.o_2.U(new Float[]{6.0F, 7.0F, 7.5F, 8.0F, 8.5F, 9.0F, 9.5F, 10.0F}).iterator();
                while (rpeValues.hasNext()) {
                    float rpe = ((Number) rpeValues.next()).floatValue();
                    coach.model.Intensity.Companion.getClass();
                    coach.model.Intensity intensity = scale.IntensityScale.forRpe(rpe);
                    // The chip is selected when l2.i_2.a matches it with manualRpe;
                    // SetWeightAction applies the same test to decide between setting and
                    // clearing.
                    boolean selected = l2.i_2.a(rpe, uiState.manualRpe);
                    composer.Q(-1148268663);
                    // The chip callback captures vm, uiState and rpe, so a change in any of the
                    // three rebuilds it.
                    boolean changedChip = composer.h(vm) | composer.h(uiState) | composer.c(rpe);
                    Object rememberedChip = composer.G();
                    if (changedChip || rememberedChip == empty) {
                        rememberedChip = new SetWeightAction(vm, uiState, rpe);
                        composer.a0(rememberedChip);
                    }
                    k2.a_2 onClick = (k2.a_2) rememberedChip;
                    composer.p(false);
                    // The label goes through FloatLabelContent, so whole values such as 7.0 read
                    // "7" and half steps keep ".5".
                    R.a_2 chipLabel = R.f_2.b(429098639, new FloatLabelContent(rpe), composer);
                    float chipDefault = L0_2.a;
                    c0_2.c(selected, onClick, chipLabel, null, false, null, null, null,
                            L0_2.a(c0.v_2.b(0.35F, theme.Palette.intensityColor(intensity)), 0L, composer, 3967), null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            }
            composer.p(false);
            b0_2 contentPadding = G.E.a;
            long containerColor;
            // While tracking, the button uses trackingContainer with primary content; otherwise it
            // uses primary with dark content.
            if (isTracking) {
                containerColor = theme.Palette.trackingContainer;
            } else {
                containerColor = theme.Palette.primary;
            }
            long contentColor;
            if (isTracking) {
                contentColor = theme.Palette.primary;
            } else {
                contentColor = theme.Palette.dark;
            }
            long unspecified = c0.v_2.g;
            G.D defaults = G.E.a((d0_2) composer.k(f0_2.a));
            // A colour equal to 16 is replaced by the matching default from G.E.a; c0.v_2.g is
            // used for both disabled colours unless it equals 16.
            long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaults.b : contentColor;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.c;
            long disabledContent = unspecified == 16L ? defaults.d : unspecified;
            G.D customColors = new G.D(resolvedContainer, resolvedContent, disabledContainer, disabledContent);
            x.c_2 buttonShape = theme.Tokens.buttonShape;
            V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 54);
            composer.Q(1094768155);
            // The toggle callback captures weightOnly, vm and uiState, and composer.g and
            // composer.h trigger a rebuild when any of them changes.
            boolean changedToggle = composer.g(weightOnly) | composer.h(vm) | composer.h(uiState);
            Object rememberedToggle = composer.G();
            if (changedToggle || rememberedToggle == empty) {
                rememberedToggle = new ToggleSetAction(weightOnly, vm, uiState);
                composer.a0(rememberedToggle);
            }
            k2.a_2 toggle = (k2.a_2) rememberedToggle;
            composer.p(false);
            // SetButtonContent gets the same weightOnly flag as ToggleSetAction, so the label text
            // and the action taken on a press follow one flag.
            t1_2.b(toggle, buttonModifier, false, buttonShape, customColors, null, null, null, null,
                    R.f_2.b(-578388655, new SetButtonContent(weightOnly, uiState), composer), composer, 805309488, 484);
            // The note on automatic rep detection is shown only while the state is tracking, below
            // a 6-unit spacer.
            if (isTracking) {
                r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                J3.b("Lift now \u2014 reps are detected automatically. The set ends when you rack the bar.", null,
                        theme.Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).l,
                        composer, 390, 0, 65530);
            }
        }
        return X1.n_2.a;
    }
}
