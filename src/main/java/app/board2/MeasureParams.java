/*
 * Supplies the content blocks of the board screens as one n5.f_2 whose k method takes a scope, a
 * composer and a changed-flags number, and always returns a5.o_2.a. Each instance stores an
 * integer variant and three captured objects. k switches on the variant and casts the captured
 * objects to the types that branch needs, so a wrong pairing fails with ClassCastException during
 * composition, not at construction. Variants 6 and 8 to 11 call private helpers; the others are
 * written inline. Every branch checks the changed bits, then emits layout nodes, texts and cached
 * callbacks, keeping each opened group closed by a matching composer.p call.
 */
package app.board2;

import U3.P2_2;
import U3.b4_2;

import V3.c6;
import app.albedor.AngleResult;
import app.albedor.Running;
import app.belrano.FlagResetAction;
import app.belrano.PermissionLauncherAction;
import app.ble.ActionRunner;
import app.ble.ConnectedState;
import app.ble.ConnectionState;
import app.ble.WorkoutAction;
import app.coach.CoachUiState;
import app.data.workout.SetEntity;
import app.data.workout.TrainingTemplate;
import app.di.AppContainer;
import app.exercise.ExerciseEntity;
import app.exercises.ui.CardKt;
import app.exercises.ui.WeightFormat;
import app.nav.NavigateAction;
import app.nav.UiTextKt;
import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;
import app.profile.ForecastSnapshot;
import app.summary.ButtonContentLambda;
import app.summary.LiveExercise;
import app.summary.ResetTimerAction;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;
import app.units.WeightUnit;
import app.workout.Plan;
import app.workout.PlanItem;
import app.workout.UiEvent;
import app.workout.WorkoutPr;
import app.workout.WorkoutSummary;
import ui.workout.SummaryStateLambda;
import V3.s5_2;
import V3.w6;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import p0.Y1_2;
import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

/**
 * Composable content lambdas for the board screens. {@link #variant} selects which content
 * {@link #k} emits; the three captured values are interpreted per variant.
 */
public final class MeasureParams implements n5.f_2 {
    /**
     * Chooses the branch of k. Values 0 to 11 each have their own case. Variant 12, and any other
     * value, falls through to the default tab-row branch.
     */
    public final int variant;
    /**
     * The meaning of these values depends on the variant. In variant 9, for example, first is the
     * ExerciseEntity whose b text is the title, second is the List of SetEntity sets and third is the WeightUnit
     * given to the weight formatter.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor that stores all three values without checks, so the caller must pass the
     * types the chosen variant casts to.
     */
    public MeasureParams(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Typed for callers whose second value is an s0.V_2. The parameter order is first, third,
     * second, so the middle argument ends up in third.
     */
    public MeasureParams(Object first, Object third, s0.V_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes variant 12, which k handles in its default branch. first is the Y4.I_2 captured by the
     * tab callbacks, second holds the Y4.J_2 with the tab list and selected index, and third is
     * the state given to the add-chip callback.
     */
    public MeasureParams(s0.V_2 second, WorkoutSessionViewModel first, s0.V_2 third) {
        variant = 12;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes variant 7, the two-field card. third holds the name text, second holds the value text,
     * and first is the ForecastSnapshot handed to the value field's Q0 content.
     */
    public MeasureParams(s0.V_2 second, s0.V_2 third, ForecastSnapshot first) {
        variant = 7;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Variant 6: a card row holding a weighted column of two texts, followed by a trailing switch.
     * The switch shows the g flag of the ForecastSnapshot inside second. Its change callback is a LazyListContent of
     * kind 2 built from first, third and that state. The callback is rebuilt when composer.h or
     * composer.f reports a change for any of the three, or when the slot still holds s0.l_2.a.
     */
    private final Object toggleCard(Object scope, Object composerArg, Object changedArg) {
        a0.w_2 cardScope = (a0.w_2) scope;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.i_2.g(cardScope, "$this$GtaCard");
        // The masked value equals 16 only when bit 0x10 is set and bit 0x01 is clear. With changed
        // = 16 the result is 16, and the composer.L() path is taken if composer.x() is true. With
        // changed = 17 the result is 17, so the content is always emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h centerVertically = E0.b_2.V;
            E0.n_2 modifierCompanion = E0.n_2.a;
            // Opens the row. The policy, locals, key hash and modifier are gathered first.
            // composer.U then starts the node, which is created through composer.l when composer.O
            // is true and otherwise reused through composer.d0.
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            // After the node is opened, the policy, locals, key hash and modifier setters run in
            // this order. The key hash is written only when composer.O is set or the stored value
            // differs from rowKeyHash.
            s0.d.S(rowPolicy, setMeasurePolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d.S(rowLocals, setLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(rowModifier, setModifier, composer);
            // A weight of 1 with fill true gives the text column the row's remaining width, which
            // pushes the switch to the row's end.
            E0.q_2 weighted = a0.n0.a.a(modifierCompanion, 1.0F, true);
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            s0.d.S(columnLocals, setLocals, composer);
            if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                A.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d.S(columnModifier, setModifier, composer);
            String title = s5_2.b(2131755527, composer);
            s0.N0_2 typography = m3_2.a;
            e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(typography)).h, composer, 0, 0, 65534);
            e3_2.b(s5_2.b(2131755526, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
            // Closes the column opened above, so the two texts are in the column and the switch is
            // in the row. The final composer.p(true) closes the row.
            composer.p(true);
            s0.V_2 settingsState = (s0.V_2) second;
            boolean checked = ((ForecastSnapshot) settingsState.getValue()).skipPermissionCheck;
            // This group key opens a block that composer.p(false) closes once the callback is
            // cached. The pair must stay balanced on every path.
            composer.Q(-720209178);
            E5.c_2 scopeHolder = (E5.c_2) first;
            boolean changedScope = composer.h(scopeHolder);
            AppContainer settingsHolder = (AppContainer) third;
            // The non-short-circuit | runs all three checks on every pass, even when an earlier
            // one already returned true.
            boolean invalid = changedScope | composer.h(settingsHolder) | composer.f(settingsState);
            Object cached = composer.G();
            if (invalid || cached == s0.l_2.a) {
                cached = new LazyListContent(scopeHolder, settingsHolder, settingsState, 2);
                composer.a0(cached);
            }
            n5.c_2 onCheckedChange = (n5.c_2) cached;
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
            composer.p(true);
        }
        return a5.o_2.a;
    }

    /**
     * Variant 8: a list that fills the area inside the scaffold padding, with 16 on every edge and
     * 10 between items. Its item content is a LazyListContent of kind 3 built from first (the List of items),
     * third (the WeightUnit settings) and second.
     */
    private final Object paddedListContent(Object scope, Object composerArg, Object changedArg) {
        a0.d0_2 padding = (a0.d0_2) scope;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.i_2.g(padding, "padding");
        // If the caller left bits 6 unset, they are filled from composer.f(padding): 4 when it
        // returns true, 2 otherwise. Example: changed 16 with f false becomes 18, and 18 & 0x13 =
        // 18, so the composer.x() check applies. With f true it becomes 20, and 20 & 0x13 = 16, so
        // the list is always emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The scope padding is applied before c_2.b is chained, so c_2.b acts on the space
            // inside the padding.
            E0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(E0.n_2.a, padding)
                    .h(androidx.compose.foundation.layout.c_2.b);
            float edge = 16;
            a0.f0_2 contentPadding = new a0.f0_2(edge, edge, edge, edge);
            a0.i_2 spacing = a0.l_2.g(10);
            composer.Q(-717750653);
            List items = (List) first;
            boolean changedItems = composer.h(items);
            WeightUnit settings = (WeightUnit) third;
            // Only items and settings decide whether the callback is rebuilt. second is captured
            // in a new callback but never checked, so a different second on its own keeps the old
            // callback.
            boolean invalid = changedItems | composer.f(settings);
            Object cached = composer.G();
            if (invalid || cached == s0.l_2.a) {
                cached = new LazyListContent(items, settings, (s0.V_2) second, 3);
                composer.a0(cached);
            }
            n5.c_2 listContent = (n5.c_2) cached;
            composer.p(false);
            V3.m0.a(modifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960,
                    234);
        }
        return a5.o_2.a;
    }

    /**
     * Variant 9: a row holding a column with the exercise name from first and a summary line,
     * followed by a trailing icon in the muted colour. The summary combines a plural count of the
     * sets in second with the best estimated one-rep max over those sets. That maximum is
     * formatted through U3.G_2.a with the WeightUnit in third.
     */
    private final Object bestSetCard(Object scope, Object composerArg, Object changedArg) {
        a0.w_2 cardScope = (a0.w_2) scope;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.i_2.g(cardScope, "$this$GtaCard");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h centerVertically = E0.b_2.V;
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(rowPolicy, setMeasurePolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d.S(rowLocals, setLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(rowModifier, setModifier, composer);
            E0.q_2 weighted = a0.n0.a.a(modifierCompanion, 1.0F, true);
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            s0.d.S(columnLocals, setLocals, composer);
            if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                A.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d.S(columnModifier, setModifier, composer);
            e3_2.b(((ExerciseEntity) first).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
            Object[] countArgs = new Object[1];
            List sets = (List) second;
            // s5_2.a receives the size both as the plural quantity and as the single format
            // argument. For 3 sets it gets quantity 3 and argument 3.
            int size = sets.size();
            countArgs[0] = sets.size();
            String setCount = s5_2.a(2131689476, size, countArgs, composer);
            // Best estimated one-rep max over all sets (Epley, with reps in reserve from RPE added to the reps).
            Iterator iterator = sets.iterator();
            // An empty set list throws NoSuchElementException here, so this variant must only be
            // built with at least one set.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            SetEntity firstSet = (SetEntity) iterator.next();
            o5.i_2.g(firstSet, "set");
            Number firstRpe = firstSet.rpe;
            // The reserve is 10 minus the RPE, or 0 when the RPE is missing. An RPE of 8 gives 2.
            // An RPE above 10 gives a negative reserve, which lowers the effective reps.
            float firstReserve = firstRpe != null ? 10.0F - firstRpe.floatValue() : 0.0F;
            float best = firstSet.weightKg;
            // A weight of 0 or less, or reps of 0 or less, scores 0. Otherwise, effective reps
            // above 1 scale the weight. 100 at 5 reps and RPE 8 gives 7 effective reps, so 100 ×
            // (7/30 + 1) ≈ 123.3. One rep at RPE 10 gives exactly 1 effective rep and keeps 100.
            if (!(best <= 0.0F)) {
                int firstReps = firstSet.reps;
                if (firstReps > 0) {
                    float firstEffective = firstReps + firstReserve;
                    if (!(firstEffective <= 1.0F)) {
                        best *= firstEffective / 30.0F + 1.0F;
                    }
                } else {
                    best = 0.0F;
                }
            } else {
                best = 0.0F;
            }
            // The remaining sets use the same rule as the first, and Math.max keeps the highest.
            // Estimates 123.3 and 110 give 123.3. If every set scores 0, the summary shows 0 in
            // the formatted weight.
            while (iterator.hasNext()) {
                SetEntity set = (SetEntity) iterator.next();
                o5.i_2.g(set, "set");
                Number rpe = set.rpe;
                float reserve = rpe != null ? 10.0F - rpe.floatValue() : 0.0F;
                float estimate = set.weightKg;
                if (!(estimate <= 0.0F)) {
                    int reps = set.reps;
                    if (reps > 0) {
                        float effectiveReps = reps + reserve;
                        if (!(effectiveReps <= 1.0F)) {
                            estimate *= effectiveReps / 30.0F + 1.0F;
                        }
                    } else {
                        estimate = 0.0F;
                    }
                } else {
                    estimate = 0.0F;
                }
                best = Math.max(best, estimate);
            }
            String summary = s5_2.c(2131755542, new Object[]{setCount, WeightFormat.formatWeight((WeightUnit) third, best, true)},
                    composer);
            long mutedColor = NeonPalette.ColorTextMuted;
            e3_2.b(summary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
            // Closes the column, so the icon that follows sits in the row. The last
            // composer.p(true) closes the row.
            composer.p(true);
            p0.R0_2.a(c6.a(), null, null, mutedColor, composer, 48, 4);
            composer.p(true);
        }
        return a5.o_2.a;
    }

    /**
     * Variant 10: a row with a leading icon, a 12-wide spacer and a weighted column. The column
     * holds the exercise name from first and a detail line for the WorkoutPr record in second. The
     * detail line depends on the record's d flag and on whether its upper value c is present.
     */
    private final Object recordCard(Object scope, Object composerArg, Object changedArg) {
        a0.w_2 cardScope = (a0.w_2) scope;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.i_2.g(cardScope, "$this$GtaCard");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h centerVertically = E0.b_2.V;
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(rowPolicy, setMeasurePolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d.S(rowLocals, setLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(rowModifier, setModifier, composer);
            a0.n0 rowScope = a0.n0.a;
            p0.R0_2.a(w6.a(), null, null, NeonPalette.ColorHighlight, composer, 48, 4);
            a0.d.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), composer);
            E0.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            s0.d.S(columnLocals, setLocals, composer);
            if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                A.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d.S(columnModifier, setModifier, composer);
            String exerciseName = ((ExerciseEntity) first).name;
            s0.N0_2 typography = m3_2.a;
            e3_2.b(exerciseName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(typography)).h, composer, 0, 0, 65534);
            WorkoutPr record = (WorkoutPr) second;
            // When d is true, the values are cast to int, which truncates. b = 7.9 with c = 10.0
            // formats as 7 and 10 through the range resource. With c null, only 7 is shown,
            // through the single-value resource.
            boolean wholeNumbers = record.byReps;
            String rangeText = null;
            Number upper = record.previous;
            float value = record.value;
            String detail;
            // Each branch opens an outer and an inner group with its own keys and closes both with
            // two composer.p(false) calls. The two layouts therefore keep separate group
            // identities.
            if (wholeNumbers) {
                composer.Q(-699377622);
                composer.Q(531630315);
                if (upper != null) {
                    Object[] args = new Object[2];
                    float upperValue = upper.floatValue();
                    args[0] = (int) value;
                    args[1] = (int) upperValue;
                    rangeText = s5_2.c(2131755552, args, composer);
                }
                composer.p(false);
                detail = rangeText == null ? s5_2.c(2131755551, new Object[]{Integer.valueOf((int) value)}, composer)
                        : rangeText;
                composer.p(false);
            } else {
                composer.Q(-699086811);
                composer.Q(531639696);
                // When d is false, both ends go through U3.G_2.a with the WeightUnit in third instead
                // of int casts. The range resource is used when c is present and the single-value
                // resource otherwise.
                WeightUnit settings = (WeightUnit) third;
                if (upper != null) {
                    Object[] args = new Object[2];
                    float upperValue = upper.floatValue();
                    args[0] = WeightFormat.formatWeight(settings, value, true);
                    args[1] = WeightFormat.formatWeight(settings, upperValue, true);
                    rangeText = s5_2.c(2131755553, args, composer);
                }
                composer.p(false);
                detail = rangeText == null
                        ? s5_2.c(2131755550, new Object[]{WeightFormat.formatWeight(settings, value, true)}, composer) : rangeText;
                composer.p(false);
            }
            e3_2.b(detail, null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
            // The first close ends the column and the second ends the row.
            composer.p(true);
            composer.p(true);
        }
        return a5.o_2.a;
    }

    /**
     * Variant 11: a header row with the exercise title and a trailing icon, followed by one text
     * line for each set in first, emitted in list order into the card scope.
     */
    private final Object setListCard(Object scope, Object composerArg, Object changedArg) {
        a0.w_2 cardScope = (a0.w_2) scope;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.i_2.g(cardScope, "$this$GtaCard");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h centerVertically = E0.b_2.V;
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(rowPolicy, c1.j_2.f, composer);
            s0.d.S(rowLocals, c1.j_2.e, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d.S(rowModifier, c1.j_2.d, composer);
            a0.n0 rowScope = a0.n0.a;
            ExerciseEntity exercise = (ExerciseEntity) second;
            String exerciseName;
            // A null exercise in second falls back to a string resource for the title. That lookup
            // sits in its own Q/p group so that both cases keep the same group structure.
            if (exercise != null) {
                exerciseName = exercise.name;
            } else {
                exerciseName = null;
            }
            composer.Q(-357778227);
            String title = exerciseName == null ? s5_2.b(2131755318, composer) : exerciseName;
            composer.p(false);
            l1.J_2 titleStyle = ((l3_2) composer.k(m3_2.a)).h;
            // The title is weighted with fill, which keeps the icon at the end of the row.
            e3_2.b(title, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            p0.R0_2.a(c6.a(), null, null, NeonPalette.ColorTextMuted, composer, 48, 4);
            // Closes the header row before the loop, so the set lines are emitted below the row,
            // not inside it.
            composer.p(true);
            // first must be an ArrayList of SetEntity. Each set gives its number d, its weight e
            // formatted through U3.G_2.a, and its reps f set against the target from b() through
            // U3.G_2.f.
            for (SetEntity set : (ArrayList<SetEntity>) first) {
                int setNumber = set.setIndex;
                String weight = WeightFormat.formatWeight((WeightUnit) third, set.weightKg, true);
                int target = set.countRepVelocities();
                String reps = WeightFormat.formatReps(set.reps, target, composer);
                String rpeText = "";
                Number velocity = set.meanVelocity;
                // String.format uses the default locale, so the decimal separator follows the
                // device. Velocity 0.847 shows as " · 0.85 m/s" with two decimals, and RPE 8 shows
                // as " · RPE 8.0" with one. A missing value leaves its suffix empty.
                String velocityText = velocity != null
                        ? String.format(" \u00b7 %.2f m/s",
                        Arrays.copyOf(new Object[]{Float.valueOf(velocity.floatValue())}, 1)) : "";
                Number rpe = set.rpe;
                if (rpe != null) {
                    rpeText = String.format(" \u00b7 RPE %.1f",
                            Arrays.copyOf(new Object[]{Float.valueOf(rpe.floatValue())}, 1));
                }
                // For set 3 with weight text W and reps text R, the builder produces "3.  W × R".
                // A.f_2.s then receives it together with the velocity and RPE suffixes, and the
                // line uses the muted colour.
                e3_2.b(A.f_2.s(new StringBuilder().append(setNumber).append(".  ").append(weight).append(" \u00d7 ")
                        .append(reps), velocityText, rpeText), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).k, composer, 0, 0, 65530);
            }
        }
        return a5.o_2.a;
    }

    /** Variant 5's list: one button per matching exercise, handing it to onSelect. */
    private static n5.c_2 pickerItems(List matches, n5.c_2 onSelect) {
        return listArg -> {
            for (Object match : matches) {
                ExerciseEntity exercise = (ExerciseEntity) match;
                b0.f_2.c((b0.f_2) listArg, null, new A0.d(-1156213374, (n5.f_2) (itemScope, composer, changed) -> {
                    b1_2.h(() -> onSelect.p(exercise), null, false, null, null, null, null, null, null,
                            new A0.d(-1156213375, new TextContent(5, exercise.name), true), (s0.p_2) composer, 805306368, 510);
                    return a5.o_2.a;
                }, true), 3);
            }
            return a5.o_2.a;
        };
    }

    /**
     * Dispatches on the variant, and every branch returns a5.o_2.a. The captured values and
     * constants shared by several branches are read into locals first.
     */
    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        E0.n_2 modifierCompanion = E0.n_2.a;
        a5.o_2 unit = a5.o_2.a;
        Object thirdArg = third;
        Object firstArg = first;
        s0.P_2 empty = s0.l_2.a;
        Object secondArg = second;
        // Smallest initial capacity for the category-label map in variant 5.
        int minMapCapacity = 16;
        switch (variant) {
            case 0:
                {
                    b0.b_2 itemScope = (b0.b_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(itemScope, "$this$item");
                    // Variant 0 is a list item. It reads the current filter and board from the two
                    // states in second and third, then passes them to g0_2.f with a setFilter
                    // reference bound to the v0_2 in first.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        BoardFilter filter = (BoardFilter) ((s0.V_2) secondArg).getValue();
                        app.board.ChampMe board = (app.board.ChampMe) ((s0.V_2) thirdArg).getValue();
                        composer.Q(-1609223215);
                        SearchViewModel viewModel = (SearchViewModel) firstArg;
                        boolean changedModel = composer.h(viewModel);
                        // The A1.r_2 reference is stored with composer.a0 and reused. It is
                        // replaced only when composer.h reports a different view model or the slot
                        // still holds s0.l_2.a.
                        Object cached = composer.G();
                        if (changedModel || cached == empty) {
                            n5.c_2 setFilter = chosen -> {
                                viewModel.cityQuery.setValue((BoardFilter) chosen);
                                return a5.o_2.a;
                            };
                            composer.a0(setFilter);
                            cached = setFilter;
                        }
                        n5.c_2 setFilterRef = (n5.c_2) cached;
                        composer.p(false);
                        StatsScreens.boardFilters(filter, board, setFilterRef, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.w_2 cardScope = (a0.w_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(cardScope, "$this$GtaCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Variant 1: a plan card. first is cast twice because the same object
                        // serves as the UiEvent captured by the start callback and as the Plan that
                        // supplies the title source a, the tag b and the entry list c.
                        UiEvent plan = (UiEvent) firstArg;
                        Plan planDetails = (Plan) plan;
                        String title = UiTextKt.asString(planDetails.name, (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
                        e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l3_2) composer.k(m3_2.a)).g, composer, 0, 0, 65534);
                        float gap = 8;
                        a0.i_2 rowSpacing = a0.l_2.g(gap);
                        // An 8-wide spaced row with 6 of vertical padding holds the two summary
                        // chips.
                        E0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 6, 1);
                        a0.l0_2 rowPolicy = a0.k0_2.b(rowSpacing, E0.b_2.U, composer, 6);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(rowPadding, composer);
                        c1.k_2.f.getClass();
                        c1.i_2 nodeConstructor = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        s0.d.S(rowPolicy, c1.j_2.f, composer);
                        s0.d.S(rowLocals, c1.j_2.e, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                            A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.d.S(rowModifier, c1.j_2.d, composer);
                        // The first chip formats planDetails.b through a resource. The second
                        // shows the plural count of entries: 4 entries passes 4 as both the
                        // quantity and the argument.
                        CardKt.FeedbackChip(s5_2.c(2131755189, new Object[]{planDetails.durationMin}, composer), NeonPalette.ColorPrimary, null, composer, 0);
                        Object[] countArgs = new Object[1];
                        ArrayList entries = planDetails.items;
                        int size = entries.size();
                        countArgs[0] = entries.size();
                        CardKt.FeedbackChip(s5_2.a(2131689473, size, countArgs, composer), NeonPalette.ColorHighlight, null, composer, 0);
                        composer.p(true);
                        composer.Q(459402778);
                        // composer.Q(459402778) before the loop and composer.p(false) after it
                        // wrap all entry columns in one group. Each column has 4 of vertical
                        // padding and is closed inside the loop by composer.p(true).
                        for (PlanItem entry : (ArrayList<PlanItem>) entries) {
                            E0.q_2 entryPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 4,
                                    1);
                            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
                            int columnKeyHash = composer.P;
                            s0.f0_2 columnLocals = composer.m();
                            E0.q_2 columnModifier = E0.a_2.d(entryPadding, composer);
                            c1.k_2.f.getClass();
                            c1.i_2 columnConstructor = c1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(columnConstructor);
                            } else {
                                composer.d0();
                            }
                            s0.d.S(columnPolicy, c1.j_2.f, composer);
                            s0.d.S(columnLocals, c1.j_2.e, composer);
                            c1.h setColumnKeyHash = c1.j_2.g;
                            if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                                A.f_2.y(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                            }
                            s0.d.S(columnModifier, c1.j_2.d, composer);
                            String exerciseName = entry.exercise.name;
                            s0.N0_2 typography = m3_2.a;
                            e3_2.b(exerciseName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((l3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                            // The detail line formats the entry's sets and reps and the label
                            // that localizeMuscle gives for its exercise's muscle.
                            e3_2.b(s5_2.c(2131755191, new Object[]{entry.sets, entry.reps,
                                    app.exercises.ui.ExerciseDialogsKt.localizeMuscle(entry.exercise.muscle, composer)},
                                    composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The same gap of 8 separates the entries from the full-width start
                        // button.
                        a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap), composer);
                        g0.c_2 buttonShape = NeonTheme.mediumShape;
                        CoachUiState startState = (CoachUiState) secondArg;
                        // The start button is disabled while the b flag of the CoachUiState in second is
                        // true.
                        boolean enabled = !startState.isLoading;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(459418983);
                        n5.e_2 onStart = (n5.e_2) thirdArg;
                        // The H4.e_2 lambda of kind 3 captures onStart, plan and title. A change
                        // to any of the three rebuilds it, and title is recomputed on every pass.
                        boolean invalid = composer.f(onStart) | composer.h(plan) | composer.f(title);
                        Object cached = composer.G();
                        if (invalid || cached == empty) {
                            cached = new ActionRunner(onStart, plan, title, 3);
                            composer.a0(cached);
                        }
                        n5.a_2 onClick = (n5.a_2) cached;
                        composer.p(false);
                        // The button content is a d0_2 over the same startState, so its label can
                        // follow the flag that disables the button.
                        b1_2.b(onClick, fillWidth, enabled, buttonShape, null, null, null, null, null,
                                A0.i_2.b(729409471, new d0_2(1, startState), composer), composer, 805306416, 496);
                    }
                    return unit;
                }
            case 2:
                {
                    a0.w_2 cardScope = (a0.w_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(cardScope, "$this$GtaCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Variant 2: the session card. A non-null session in first shows its b
                        // text and its d time formatted with the pattern "HH:mm". A null session
                        // shows a prompt whose second line depends on the state value in second.
                        P2.I_2 navController = (P2.I_2) thirdArg;
                        TrainingTemplate session = (TrainingTemplate) firstArg;
                        if (session != null) {
                            // The two branches use different group keys, so switching between a
                            // session and no session replaces one group with the other instead of
                            // reusing its slots.
                            composer.Q(878650881);
                            e3_2.b(s5_2.b(2131755274, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).g, composer, 0, 0, 65534);
                            Object[] args = new Object[2];
                            String startTime = components.Formatters.formatDate(session.startedAt, "HH:mm");
                            args[0] = session.name;
                            args[1] = startTime;
                            e3_2.b(s5_2.c(2131755275, args, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            // Adds a 14-high spacer, then a 50-high full-width button styled
                            // through X4.d.e with colour NeonPalette.ColorAccent and the shared shape.
                            a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14), composer);
                            g0.c_2 buttonShape = NeonTheme.mediumShape;
                            E0.q_2 buttonModifier = NeonTheme.neonGlow(androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.a, 50), NeonPalette.ColorAccent, buttonShape, 0.0F, 12);
                            composer.Q(305450436);
                            // The navigator goes to composer.h and the session to composer.f. A
                            // change in either rebuilds the H4.c_2 of kind 7 that the button runs.
                            boolean invalid = composer.h(navController) | composer.f(session);
                            Object cached = composer.G();
                            if (invalid || cached == empty) {
                                cached = new WorkoutAction(navController, 7, session);
                                composer.a0(cached);
                            }
                            n5.a_2 onClick = (n5.a_2) cached;
                            composer.p(false);
                            b1_2.b(onClick, buttonModifier, false, buttonShape, null, null, null, null, null,
                                    A0.i_2.b(-1302585441, new TextContent(5, "Resume"), composer), composer, 805306368, 500);
                            composer.p(false);
                        } else {
                            composer.Q(879371290);
                            e3_2.b(s5_2.b(2131755048, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).g, composer, 0, 0, 65534);
                            // The resource is chosen by the runtime type of the state value. Any
                            // H4.M_2 other than an H4.I_2 takes the second resource.
                            e3_2.b(s5_2.b((ConnectionState) ((s0.V_2) secondArg).getValue() instanceof ConnectedState ? 2131755282
                                    : 2131755281, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            a0.d.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14), composer);
                            g0.c_2 buttonShape = NeonTheme.mediumShape;
                            E0.q_2 buttonModifier = NeonTheme.neonGlow(androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.a, 50), NeonPalette.ColorAccent, buttonShape, 0.0F, 12);
                            composer.Q(305476274);
                            boolean changedNav = composer.h(navController);
                            Object cached = composer.G();
                            // This callback captures only the navigator, so only a different
                            // navigator rebuilds the J4.g_2 of kind 9.
                            if (changedNav || cached == empty) {
                                cached = new NavigateAction(navController, 9);
                                composer.a0(cached);
                            }
                            n5.a_2 onClick = (n5.a_2) cached;
                            composer.p(false);
                            b1_2.b(onClick, buttonModifier, false, buttonShape, null, null, null, null, null,
                                    A0.i_2.b(-1302585442, new TextContent(5, "Start workout"), composer), composer, 805306368, 500);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    b0.b_2 itemScope = (b0.b_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        P2.I_2 navController;
                        // Variant 3: a section header whose action content is an I0_2 of kind 3
                        // over the navigator in third, followed by a card for the active plan in
                        // first.
                        CardKt.header(s5_2.b(2131755276, composer), null, null, composer, 384, 2);
                        navController = (P2.I_2) thirdArg;
                        WorkoutSummary activePlan = (WorkoutSummary) firstArg;
                        // With no active plan, the full-width card gets a null click handler and
                        // I0_2 kind 4 content. With a plan, a cached H4.c_2 of kind 8 handles the
                        // click and an O4.c_2 draws the plan using the state in second.
                        if (activePlan == null) {
                            composer.Q(-487864541);
                            P2_2.c(androidx.compose.foundation.layout.c_2.a, false, null,
                                    A0.i_2.b(2073365453, new TextContent(5, "No workouts yet"), composer), composer, 3078, 6);
                            composer.p(false);
                        } else {
                            composer.Q(-487351336);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(954111169);
                            boolean invalid = composer.h(navController) | composer.h(activePlan);
                            Object cached = composer.G();
                            if (invalid || cached == empty) {
                                cached = new WorkoutAction(navController, 8, activePlan);
                                composer.a0(cached);
                            }
                            n5.a_2 onClick = (n5.a_2) cached;
                            composer.p(false);
                            P2_2.c(fillWidth, false, onClick, A0.i_2.b(-441592220,
                                    new SummaryStateLambda(activePlan, ((ForecastSnapshot) ((s0.V_2) secondArg).getValue()).unit, 0), composer), composer, 3078, 2);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    a0.w_2 cardScope = (a0.w_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(cardScope, "$this$GtaCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Variant 4: a settings card with a title, two muted lines, a unit label
                        // padded 10 from the top, a row of two unit chips, and a launch button.
                        String title = s5_2.b(2131755287, composer);
                        s0.N0_2 typography = m3_2.a;
                        e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l3_2) composer.k(typography)).g, composer, 0, 0, 65534);
                        String firstLine = s5_2.b(2131755303, composer);
                        long mutedColor = NeonPalette.ColorTextMuted;
                        e3_2.b(firstLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
                        e3_2.b(s5_2.b(2131755297, composer), null, mutedColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
                        String unitLabel = s5_2.b(2131755305, composer);
                        l1.J_2 labelStyle = ((l3_2) composer.k(typography)).n;
                        E0.n_2 plainModifier = E0.n_2.a;
                        e3_2.b(unitLabel, androidx.compose.foundation.layout.b_2.l(plainModifier, 0.0F, 10, 0.0F,
                                0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 48, 0, 65532);
                        float gap = 8;
                        a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.g(gap), E0.b_2.U, composer, 6);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(plainModifier, composer);
                        c1.k_2.f.getClass();
                        c1.i_2 nodeConstructor = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        s0.d.S(rowPolicy, c1.j_2.f, composer);
                        s0.d.S(rowLocals, c1.j_2.e, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                            A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.d.S(rowModifier, c1.j_2.d, composer);
                        composer.Q(-2065631609);
                        // Unit choices: false = kilograms, true = pounds.
                        a5.g_2[] unitOptions = new a5.g_2[2];
                        Boolean kilograms = Boolean.FALSE;
                        unitOptions[0] = new a5.g_2(kilograms, "kg");
                        Boolean pounds = Boolean.TRUE;
                        unitOptions[1] = new a5.g_2(pounds, "lb");
                        // Chips are emitted in the order of the list built from unitOptions, so
                        // the kg chip comes before the lb chip. The whole loop sits inside the
                        // group opened just above.
                        for (a5.g_2 option : (List<a5.g_2>) b5.m_2.e(unitOptions)) {
                            boolean usesPounds = (Boolean) option.L;
                            String label = (String) option.M;
                            s0.V_2 poundsState = (s0.V_2) secondArg;
                            // A chip is selected when the Boolean in second equals its flag. With
                            // the state true, the lb chip is selected and the kg chip is not.
                            boolean selected = ((Boolean) poundsState.getValue()).booleanValue() == usesPounds;
                            composer.Q(-285819500);
                            // The Q4.e_2 click lambda is cached per chip and rebuilt when the
                            // state or that chip's flag changes. Both chips open the same group
                            // key and close it with composer.p(false).
                            boolean invalid = composer.f(poundsState) | composer.g(usesPounds);
                            Object cached = composer.G();
                            if (invalid || cached == empty) {
                                cached = new FlagResetAction(poundsState, usesPounds ? 25 : 24);
                                composer.a0(cached);
                            }
                            n5.a_2 onClick = (n5.a_2) cached;
                            composer.p(false);
                            A0.d chipLabel = A0.i_2.b(-1879270197, new TextContent(5, label), composer);
                            float defaultHeight = p0.A0_2.a;
                            p0.Y_2.c(selected, onClick, chipLabel, null, false, null, null, null,
                                    p0.A0_2.a(L0.t_2.b(NeonPalette.ColorAccent, 0.35F), NeonPalette.ColorError, composer, 3455), null, null, null,
                                    composer, 384, 0, 3832);
                        }
                        composer.p(false);
                        composer.p(true);
                        g0.c_2 buttonShape = NeonTheme.mediumShape;
                        // The button is disabled only while o5.i_2.b reports that the state value
                        // in third matches Running.INSTANCE. It sits 8 below the chips, spans the full
                        // width and is 48 high.
                        boolean enabled = !o5.i_2.b((AngleResult) ((s0.V_2) thirdArg).getValue(), Running.INSTANCE);
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                                        0.0F, gap, 0.0F, 0.0F, 13), 48);
                        composer.Q(-1597685224);
                        // The K4.j_2 lambda of kind 1 wraps the c.h launcher from first and is
                        // rebuilt only for a different launcher.
                        c.h launcher = (c.h) firstArg;
                        boolean changedLauncher = composer.h(launcher);
                        Object cached = composer.G();
                        if (changedLauncher || cached == empty) {
                            cached = new PermissionLauncherAction(launcher, 1);
                            composer.a0(cached);
                        }
                        n5.a_2 onClick = (n5.a_2) cached;
                        composer.p(false);
                        b1_2.b(onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                                A0.i_2.b(-1879270198, new TextContent(5, "Choose file"), composer), composer, 805306416, 496);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: bottom-sheet content. It shows a title, a search field bound to
                    // the String state in second, and a list of the exercises in first that match
                    // the query. Selecting one goes through the n5.c_2 in third.
                    a0.w_2 sheetScope = (a0.w_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        E0.q_2 sheetPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16, 0.0F, 2);
                        a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
                        int columnKeyHash = composer.P;
                        s0.f0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(sheetPadding, composer);
                        c1.k_2.f.getClass();
                        c1.i_2 nodeConstructor = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        s0.d.S(columnPolicy, c1.j_2.f, composer);
                        s0.d.S(columnLocals, c1.j_2.e, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                            A.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.d.S(columnModifier, c1.j_2.d, composer);
                        e3_2.b(s5_2.b(2131755468, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).g, composer, 0, 0, 65534);
                        s0.V_2 queryState = (s0.V_2) secondArg;
                        String query = (String) queryState.getValue();
                        composer.Q(-1567170481);
                        Object cached = composer.G();
                        // This lambda is built only when the slot is empty, so it stays bound to
                        // the first queryState it captured for as long as the slot lives.
                        if (cached == empty) {
                            cached = new K4.f_2(queryState, 11);
                            composer.a0(cached);
                        }
                        n5.c_2 onQueryChange = (n5.c_2) cached;
                        composer.p(false);
                        Y1_2.a(query, onQueryChange,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                10, 1), false, false, null, null, A0.i_2.b(-1512964633, new TextContent(5, "Search"), composer), null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0,
                                8257144);
                        composer.Q(-1567160958);
                        Iterable exercises;
                        // Collects the category c of every exercise, duplicates included. The list
                        // is then reduced to distinct values before any labels are looked up.
                        ArrayList categories = new ArrayList<>(b5.n_2.i(exercises = (List) firstArg, 10));
                        for (ExerciseEntity exercise : (Iterable<ExerciseEntity>) exercises) {
                            categories.add(exercise.muscle);
                        }
                        Iterable distinctCategories = kotlin.collections.CollectionsKt.distinct(categories);
                        int capacity;
                        // The map's capacity is b5.z_2.b of the distinct count, but never less
                        // than 16. Each distinct category maps to its label from v3_2.d, so a
                        // category shared by many exercises is resolved once.
                        LinkedHashMap categoryLabels = new LinkedHashMap<>(
                                (capacity = b5.z_2.b(b5.n_2.i(distinctCategories, 10))) >= 16 ? capacity
                                        : minMapCapacity);
                        for (Object category : distinctCategories) {
                            categoryLabels.put(category, app.exercises.ui.ExerciseDialogsKt.localizeMuscle((String) category, composer));
                        }
                        composer.p(false);
                        // Keep exercises whose name, category or category label contains the query.
                        ArrayList matches = new ArrayList<>();
                        // An exercise is kept as soon as one test passes. The tests run in order:
                        // the w5.g_2.v check on the query, then w5.g_2.m against the name, the raw
                        // category and the mapped label. Only when all fail does continue skip the
                        // exercise. The query is read from the state again at each test.
                        for (Object item : exercises) {
                            ExerciseEntity exercise = (ExerciseEntity) item;
                            if (!w5.g_2.v((String) queryState.getValue())
                                    && !w5.g_2.m(exercise.name, (String) queryState.getValue(), true)) {
                                String currentQuery = (String) queryState.getValue();
                                String category = exercise.muscle;
                                if (!w5.g_2.m(category, currentQuery, true)) {
                                    String label = (String) categoryLabels.get(category);
                                    // A category with no map entry gets an empty label instead of
                                    // null before the last test.
                                    if (label == null) {
                                        label = "";
                                    }
                                    if (!w5.g_2.m(label, (String) queryState.getValue(), true)) {
                                        continue;
                                    }
                                }
                            }
                            matches.add(item);
                        }
                        E0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, 480, 1);
                        composer.Q(-1567150462);
                        // matches is a new ArrayList on every pass. It goes to composer.h, and
                        // onSelect goes to composer.f, to decide whether the H5.b_2 content of
                        // kind 4 is rebuilt.
                        boolean changedMatches = composer.h(matches);
                        n5.c_2 onSelect = (n5.c_2) thirdArg;
                        boolean invalid = changedMatches | composer.f(onSelect);
                        Object cachedContent = composer.G();
                        if (invalid || cachedContent == empty) {
                            cachedContent = pickerItems(matches, onSelect);
                            composer.a0(cachedContent);
                        }
                        n5.c_2 listContent = (n5.c_2) cachedContent;
                        composer.p(false);
                        // The list is capped by the c_2.e modifier and takes only its modifier and
                        // the cached item content.
                        V3.m0.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6,
                                254);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                return toggleCard(scope, composerArg, changedArg);
            case 7:
                {
                    // Variant 7: two text fields. The name field is full width and reads from
                    // third. The value field reads from second, sits 8 below with its own keyboard
                    // options, and gets Q0 content built from the ForecastSnapshot in first.
                    a0.w_2 cardScope = (a0.w_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(cardScope, "$this$GtaCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s0.V_2 nameState = (s0.V_2) thirdArg;
                        String name = (String) nameState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-1293363144);
                        Object cached = composer.G();
                        // The name callback is created only when the slot is empty, so it stays
                        // bound to the first nameState. The value callback below is rebuilt
                        // whenever composer.f reports a change in valueState.
                        if (cached == empty) {
                            cached = new K4.f_2(nameState, 18);
                            composer.a0(cached);
                        }
                        n5.c_2 onNameChange = (n5.c_2) cached;
                        composer.p(false);
                        Y1_2.a(name, onNameChange, fillWidth, false, false, null, A0.i_2.b(-1987240167, new TextContent(5, "Name"), composer), null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                                12582912, 0, 8257464);
                        s0.V_2 valueState = (s0.V_2) secondArg;
                        String value = (String) valueState.getValue();
                        h0.S_2 keyboardOptions = new h0.S_2(9, 123);
                        E0.q_2 topPadding = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, 8, 0.0F, 0.0F,
                                13);
                        composer.Q(-1293357226);
                        boolean changedValue = composer.f(valueState);
                        Object cachedValue = composer.G();
                        if (changedValue || cachedValue == empty) {
                            cachedValue = new K4.f_2(valueState, 19);
                            composer.a0(cachedValue);
                        }
                        n5.c_2 onValueChange = (n5.c_2) cachedValue;
                        composer.p(false);
                        Y1_2.a(value, onValueChange, topPadding, false, false, null,
                                A0.i_2.b(455121950, new TextContent(5, "Weight (" + ((ForecastSnapshot) firstArg).unit.label + ")"), composer), null, null, null, null,
                                null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                                composer, 1573248, 12779520, 0, 8224696);
                    }
                    return unit;
                }
            case 8:
                return paddedListContent(scope, composerArg, changedArg);
            case 9:
                return bestSetCard(scope, composerArg, changedArg);
            case 10:
                return recordCard(scope, composerArg, changedArg);
            case 11:
                return setListCard(scope, composerArg, changedArg);
            default:
                {
                    // Variant 12, and any variant without its own case, builds a horizontally
                    // scrolling 8-spaced row. It has one chip for each tab in the Y4.J_2 list e,
                    // with the tab at index f selected, followed by an add chip.
                    b0.b_2 itemScope = (b0.b_2) scope;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.i_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        E0.q_2 scrollModifier = b4_2.a(b4_2.b(composer));
                        a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.g(8), E0.b_2.U, composer, 6);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(scrollModifier, composer);
                        c1.k_2.f.getClass();
                        c1.i_2 nodeConstructor = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        s0.d.S(rowPolicy, c1.j_2.f, composer);
                        s0.d.S(rowLocals, c1.j_2.e, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                            A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.d.S(rowModifier, c1.j_2.d, composer);
                        composer.Q(341219791);
                        s0.M0_2 uiState = (s0.V_2) secondArg;
                        // The tab list and the selected index are both read from the state's
                        // current value on each pass, so they always describe the same snapshot.
                        Iterator iterator = ((SyncState) uiState.getValue()).exercises.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if the int counter wraps past
                            // Integer.MAX_VALUE. In that case b5.m_2.h() is called and throw null
                            // ends the pass.
                            if (index < 0) {
                                b5.m_2.h();
                                throw null;
                            }
                            LiveExercise tab = (LiveExercise) next;
                            boolean selected = index == ((SyncState) uiState.getValue()).selectedIndex;
                            composer.Q(-1632546707);
                            WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) firstArg;
                            // Each chip's Y4.w_2 lambda captures its own index, so the cache
                            // checks both the view model and composer.d(index). Chip 2 always
                            // calls back with 2.
                            boolean invalid = composer.h(viewModel) | composer.d(index);
                            Object cached = composer.G();
                            if (invalid || cached == empty) {
                                cached = new ResetTimerAction(viewModel, index);
                                composer.a0(cached);
                            }
                            n5.a_2 onClick = (n5.a_2) cached;
                            composer.p(false);
                            A0.d chipLabel = A0.i_2.b(-867664667, new TextContent(5, tab.exercise.name), composer);
                            float defaultHeight = p0.A0_2.a;
                            p0.Y_2.c(selected, onClick, chipLabel, null, false, null, null, null,
                                    p0.A0_2.a(L0.t_2.b(NeonPalette.ColorAccent, 0.35F), NeonPalette.ColorError, composer, 3455), null, null, null,
                                    composer, 384, 0, 3832);
                            index = nextIndex;
                        }
                        // The returned value is compared with s0.l_2.a. Only when it matches is a
                        // Y4.g_2 of kind 5 over third built and stored, so the add callback keeps
                        // the first state it captured.
                        Object cachedAdd = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false,
                                341237136);
                        if (cachedAdd == empty) {
                            cachedAdd = new FlagResetAction((s0.V_2) thirdArg, 25);
                            composer.a0(cachedAdd);
                        }
                        n5.a_2 onAdd = (n5.a_2) cachedAdd;
                        composer.p(false);
                        p0.Y_2.c(false, onAdd, A0.i_2.b(-1428356125, new ButtonContentLambda(6), composer), null, false, null, null, null, null, null, null, null,
                                composer, 197046, 0, 4056);
                        // Closes the chip row opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
