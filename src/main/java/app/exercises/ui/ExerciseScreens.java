/*
 * Draws the workout-session UI with Jetpack Compose: a live exercise card, a cue timer card whose
 * accent follows the cue tone, a summary row for one logged set, the full training screen, and a
 * pair of repeat and skip buttons. Every function follows one pattern. It folds the caller's
 * changed mask and its own per-argument checks into a dirty mask, and skips its body when that
 * mask and comp.x() allow it. Otherwise it emits its layout, and on both paths it finally hands
 * the current scope a lambda that holds its own arguments. The training screen owns the session
 * view model, the remembered flags and the clock, and passes them into the content lambdas it
 * builds.
 */
package app.exercises.ui;

import V3.s5_2;

import U3.C_2;
import U3.H2_2;
import U3.N2_2;

import app.actions.ExerciseLambda;
import app.board2.ContentLambda;
import app.board2.ContentLambda2;
import app.board2.DashboardSection;
import app.collect.CameraCountKt;
import app.controls.ToggleLabel;
import app.data.workout.SetEntity;
import app.di.AppContainer;
import app.nav.AppNavigationKt;
import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;
import app.summary.CameraCountEffect;
import app.summary.ExerciseComposables;
import app.summary.FlagSetLambda;
import app.summary.GtaCardContent;
import app.summary.GtaCardContent2;
import app.summary.LiveExercise;
import app.summary.LiveExerciseLambda;
import app.summary.SessionCardLambda;
import app.summary.ShowSummaryEffect;
import app.summary.SubtitleContent;
import app.summary.SyncState;
import app.summary.TickClockCoroutine;
import app.summary.VibrateAlarmCoroutine;
import app.summary.ViewModelActionLambda;
import app.summary.WorkoutSessionInitializer;
import app.summary.WorkoutSessionViewModel;
import app.training.ScreenLambda;
import app.units.WeightUnit;
import app.workout.Cue;
import app.workout.CueTone;
import coach.model.Intensity;
import n4.RpeZoneLookup;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ExerciseScreens {
    /**
     * Wraps a full-width CardKt.GtaCard around a GtaCardContent lambda built from all six inputs.
     * Arguments are tracked in three-bit slots of changed, one per parameter in order from bit 1:
     * syncState uses bits 1-3 (masks 6 and 8), exercise uses bits 4-6, and onAction uses bits
     * 16-18.
     */
    public static final void ShowExerciseContent(SyncState syncState, LiveExercise exercise, WeightUnit unit, boolean showVideo, WorkoutSessionViewModel vm, n5.c_2 onAction, s0.p_2 comp, int changed) {
        comp.S(1332182164);
        int dirty;
        // A zero slot means the caller sent nothing for that argument, so the argument is checked
        // here and the slot is set to 4 when the check returns true or 2 when it returns false. A
        // nonzero slot is kept as given. Bit 3 picks the check: comp.f when it is clear, comp.h
        // when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(syncState) : comp.h(syncState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.f(exercise) : comp.h(exercise)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(showVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? comp.f(vm) : comp.h(vm)) ? 16384 : 8192;
        }
        // The sixth slot is filled inline before masking. 0x12493 keeps bit 0 and the low bit of
        // each slot, and 74898 is 0x12492, so the body is skipped only when every slot holds 2
        // (shifted), bit 0 is clear and comp.x() returns true. Example: if only exercise's check
        // returns true, its slot becomes 32, bit 4 drops out of the masked value, and the card is
        // drawn.
        if ((((0x30000 & changed) == 0 ? dirty | (comp.h(onAction) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && comp.x()) {
            comp.L();
        } else {
            CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, true, null,
                    A0.i_2.b(659129326, new GtaCardContent(exercise, syncState, showVideo, vm, onAction, unit), comp), comp, 3126, 4);
        }
        // This runs on both branches. The lambda stored in scope.d receives the caller's original
        // changed, not dirty, so the slots this call filled in are not passed on.
        s0.j0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new LiveExerciseLambda(syncState, exercise, unit, showVideo, vm, onAction, changed);
        }
    }

    /**
     * Draws a cue card. The accent colour picked from cue.tone goes into GtaCardContent2 together
     * with endAt (which may be null), now and both callbacks. now is a primitive long, so its slot
     * is filled from comp.e rather than the object checks.
     */
    public static final void ShowTimerCard(Cue cue, Long endAt, long now, n5.a_2 onRepeat, boolean enabled, n5.a_2 onSkip, s0.p_2 comp, int changed) {
        comp.S(948209917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(cue) : comp.h(cue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(endAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onRepeat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(enabled) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (comp.h(onSkip) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && comp.x()) {
            comp.L();
        } else {
            L0.C_2 gradient = NeonPalette.GradientBrush;
            CueTone tone = cue.tone;
            int ordinal = tone.ordinal();
            // Accent colour for the cue's tone.
            long toneColor;
            // Tone ordinals map one to one: 0 to ColorAccent, 1 to ColorGradientStart, 2 to
            // ColorHighlight, and 3 to ColorWarning. Reordering the CueTone constants changes
            // which colour each tone gets.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 throws E5.z_2, so a new CueTone value needs its
                            // own branch before a Cue can carry it.
                            throw new E5.z_2(7);
                        }
                        toneColor = NeonPalette.ColorWarning;
                    } else {
                        toneColor = NeonPalette.ColorHighlight;
                    }
                } else {
                    toneColor = NeonPalette.ColorGradientStart;
                }
            } else {
                toneColor = NeonPalette.ColorAccent;
            }
            CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null,
                    A0.i_2.b(-1424897309, new GtaCardContent2(endAt, cue, now, toneColor, enabled, onSkip, onRepeat), comp), comp, 3078, 6);
        }
        s0.j0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new SessionCardLambda(cue, endAt, now, onRepeat, enabled, onSkip, changed);
        }
    }

    /**
     * Draws one logged set as a bordered row: the set number, then a weighted column with the weight
     * label, the reps and an optional detail line, then an optional RPE chip, and last its delete
     * button. With three parameters the skip test masks 0x93 against 146. Checks giving 2, 16 and
     * 128 sum to 146 and allow skipping, while unit's check returning 32 gives 162 & 0x93 = 130
     * and forces drawing.
     */
    public static final void ShowSetCard(SetEntity set, WeightUnit unit, n5.a_2 onRetry, s0.p_2 comp, int changed) {
        comp.S(-1017565000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(set) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onRetry) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.x()) {
            comp.L();
        } else {
            E0.n_2 companion = E0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            g0.c_2 shape = NeonTheme.mediumShape;
            // The border reuses mediumShape, the shape given to C_2.a, so its outline follows the
            // same corners as the ColorCard background. b_2.i with 14 and 10 is chained after the
            // border.
            E0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(C_2.a(fillMax, shape), NeonPalette.ColorSurface, L0.J_2.a);
            long outlineColor = NeonPalette.ColorOutline;
            L0.Q_2 outlineBrush = new L0.Q_2(outlineColor);
            E0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.i((E0.q_2) modifierBackground.then(new BorderModifierNodeElement(1, outlineBrush, shape)), 14,
                    10);
            E0.h centerVertically = E0.b_2.V;
            // The row node is built by hand: a vertically centred measure policy, then comp.U(),
            // then comp.l(constructor) when comp.O is set or comp.d0() otherwise, then four
            // setters in a fixed order (measure policy, local map, key hash, modifier). The column
            // below repeats the sequence with the same setter objects. Each comp.U() pairs with
            // one of the later comp.p(true) calls, column first, so any added child must keep that
            // nesting.
            a0.l0_2 rowMeasurePolicy = a0.k0_2.b(a0.l_2.a, centerVertically, comp, 48);
            int rowKeyHash = comp.P;
            s0.f0_2 rowLocalMap = comp.m();
            E0.q_2 rowModifier = E0.a_2.d(modifierPadding, comp);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            comp.U();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(rowMeasurePolicy, setMeasurePolicy, comp);
            c1.h setLocalMap = c1.j_2.e;
            s0.d.S(rowLocalMap, setLocalMap, comp);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The key hash setter runs only when comp.O is set or the value from comp.G() fails
            // the o5.i_2.b comparison with rowKeyHash.
            if (comp.O || !o5.i_2.b(comp.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, comp, rowKeyHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(rowModifier, setModifier, comp);
            a0.n0 rowScope = a0.n0.a;
            String weightText = String.valueOf(set.setIndex);
            s0.N0_2 localTextStyles = p0.m3_2.a;
            l1.J_2 titleStyle = ((p0.l3_2) comp.k(localTextStyles)).h;
            long textColor = NeonPalette.ColorSuccess;
            p0.e3_2.b(weightText, androidx.compose.foundation.layout.c_2.l(companion, 24), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, comp, 48, 0, 65528);
            E0.q_2 modifierWeight = rowScope.a(companion, 1.0F, true);
            a0.v columnMeasurePolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, comp, 0);
            int columnKeyHash = comp.P;
            s0.f0_2 columnLocalMap = comp.m();
            E0.q_2 columnModifier = E0.a_2.d(modifierWeight, comp);
            comp.U();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.d0();
            }
            s0.d.S(columnMeasurePolicy, setMeasurePolicy, comp);
            s0.d.S(columnLocalMap, setLocalMap, comp);
            if (comp.O || !o5.i_2.b(comp.G(), columnKeyHash)) {
                A.f_2.y(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash);
            }
            s0.d.S(columnModifier, setModifier, comp);
            // The label is the weight in the chosen unit. formatReps gets both the per-rep
            // velocities and the rep count, and the two parts are joined with " × ".
            String label = WeightFormat.formatWeight(unit, set.weightKg, true);
            int reps = set.reps;
            p0.e3_2.b(label + " × " + WeightFormat.formatReps(set.repVelocities, reps, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((p0.l3_2) comp.k(localTextStyles)).h, comp, 0, 0, 65534);
            Number meanVelocity = set.meanVelocity;
            // Each detail stays null when its source field is null. String.format without a Locale
            // follows the default locale, so a mean velocity of 0.456 shows as "0.46 m/s" but may
            // use a comma separator on other locales.
            String str2 = meanVelocity != null
                    ? String.format("%.2f m/s", Arrays.copyOf(new Object[]{Float.valueOf(meanVelocity.floatValue())}, 1)) : null;
            comp.Q(886953606);
            Number velocityLoss = set.velocityLoss;
            // strA is null for a null velocityLoss; otherwise it is s5_2.c of 2131755361 with
            // q5.a_2.c of the loss as its only argument.
            String strA = velocityLoss == null ? null
                    : s5_2.c(2131755361, new Object[]{Integer.valueOf(q5.a_2.c(velocityLoss.floatValue()))}, comp);
            comp.p(false);
            Number rpe = set.rpe;
            // The entries keep the order mean velocity, velocity loss, RPE. For example, an rpe of
            // 8 gives "RPE 8.0".
            List details = b5.k_2.n(new String[]{str2, strA,
                    rpe != null
                    ? String.format("RPE %.1f", Arrays.copyOf(new Object[]{Float.valueOf(rpe.floatValue())}, 1)) : null});
            comp.Q(886958309);
            // The detail line is emitted only when the list from b5.k_2.n is non-empty. Its
            // entries are joined with " · " and use text style l instead of h.
            if (!details.isEmpty()) {
                p0.e3_2.b(b5.l_2.x(details, " · ", null, null, null, 62), null, textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((p0.l3_2) comp.k(localTextStyles)).l, comp, 0, 0, 65530);
            }
            comp.p(false);
            comp.p(true);
            comp.Q(1688168652);
            // The chip appears only for a non-null rpe. RpeLevels.fromValue runs twice on the same
            // value, once for the label resource and once for NeonPalette.colorFor, so label and
            // colour always come from the same level.
            if (rpe != null) {
                float rpeValue = rpe.floatValue();
                Intensity.companion.getClass();
                CardKt.FeedbackChip(RpeZoneLookup.fromRpe(rpeValue).label, NeonPalette.colorFor(RpeZoneLookup.fromRpe(rpeValue)), null, comp, 0);
            }
            comp.p(false);
            // dirty >> 6 & 0xe moves onRetry's slot from bits 7-9 into bits 1-3, the slot of the
            // button's first argument, so the button sees onRetry's state. For example, 256
            // becomes 4.
            p0.b1_2.e(onRetry, androidx.compose.foundation.layout.c_2.h(companion, 36), false, null, null, ExerciseComposables.ITEM_ACTION, comp,
                    dirty >> 6 & 0xe | 0x30030, 28);
            comp.p(true);
        }
        s0.j0_2 scope = comp.r();
        if (scope != null) {
            // The same DashboardSection class is used here with 9 and in ShowTrainingScreen with
            // 8.
            scope.d = new DashboardSection(set, unit, onRetry, changed, 9);
        }
    }

    /**
     * Hosts a whole training session. It obtains a WorkoutSessionViewModel keyed by session and
     * collects its UI and settings state. It then remembers the dialog flags and a clock, starts
     * the tick, summary, alarm and camera effects keyed on matching state fields, and draws the
     * screen with optional picker and confirm dialogs over it.
     */
    public static final void ShowTrainingScreen(P2.I_2 nav, Long sessionId, androidx.lifecycle.U_2 savedState, s0.p_2 comp, int changed) {
        comp.S(1894951926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(sessionId) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (comp.h(savedState) ? 256 : 128) : dirty) & 0x93) == 146 && comp.x()) {
            comp.L();
        } else {
            String title = s5_2.b(2131755490, comp);
            // The key passed to N2_2.a embeds sessionId. For example, 42 gives "training-42",
            // while a null sessionId gives "training-null", because string concatenation prints
            // null.
            String str = "training-" + sessionId;
            comp.Q(-1644136282);
            AppContainer appContainer = AppNavigationKt.getAppComponent();
            I5.e_2 factoryBuilder = new I5.e_2(1);
            WorkoutSessionInitializer initializer = new WorkoutSessionInitializer(appContainer, sessionId, title);
            // The factory maps WorkoutSessionViewModel to a ViewModelInitializer holding the
            // container, sessionId and the title read above.
            factoryBuilder.a(o5.u_2.a(WorkoutSessionViewModel.class), initializer);
            M2.c_2 factory = factoryBuilder.b();
            comp.R(1729797275);
            androidx.lifecycle.j0_2 storeOwner = N2.b_2.a(comp);
            // A null result from N2.b_2.a fails here, before any view model or state is created.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Default extras come from the owner when it is an androidx.lifecycle.j_2; otherwise
            // M2.a_2.b is used.
            M2.b_2 defaultExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : M2.a_2.b;
            androidx.lifecycle.d0_2 viewModel = N2_2.a(o5.u_2.a(WorkoutSessionViewModel.class), storeOwner, str, factory, defaultExtras, comp);
            comp.p(false);
            comp.p(false);
            WorkoutSessionViewModel workoutSessionViewModel = (WorkoutSessionViewModel) viewModel;
            s0.V_2 uiState = H2_2.c(workoutSessionViewModel.uiState, comp);
            s0.V_2 settingsState = H2_2.c(workoutSessionViewModel.settingsState, comp);
            AppContainer container = AppNavigationKt.getAppComponent();
            comp.Q(-1224690969);
            // Every remembered value follows the same rule: comp.G() is compared with the empty
            // marker s0.l_2.a, and only then is a new value built and stored with comp.a0. This
            // means observeAll runs only when the slot is empty, not on every pass.
            Object objRememberedValue = comp.G();
            s0.P_2 empty = s0.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = container.repositories.exercises.observeAll();
                comp.a0(objRememberedValue);
            }
            kotlinx.coroutines.flow.Flow exercisesFlow = (kotlinx.coroutines.flow.Flow) objRememberedValue;
            comp.p(false);
            s0.M0_2 exercisesState = H2_2.b(exercisesFlow, b5.u_2.L, comp, 48);
            // The unit is read straight from workoutSessionViewModel.preferences during this pass
            // rather than from settingsState, and reaches ScreenLambda as a plain value.
            WeightUnit weightUnit = workoutSessionViewModel.preferences.getWeightUnit();
            comp.Q(-1224686875);
            // showPicker, topBarFlag and showConfirm each start false and are created only while
            // their slot is empty. They are then handed to SubtitleContent, ScreenLambda and the
            // dialog lambdas below.
            Object objRememberedValue2 = comp.G();
            s0.P_2 policy = s0.P_2.Q;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = s0.d.L(Boolean.FALSE, policy);
                comp.a0(objRememberedValue2);
            }
            s0.V_2 showPicker = (s0.V_2) objRememberedValue2;
            Object objRememberedValue3 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(comp, false, -1224685243);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = s0.d.L(Boolean.FALSE, policy);
                comp.a0(objRememberedValue3);
            }
            s0.V_2 topBarFlag = (s0.V_2) objRememberedValue3;
            Object objRememberedValue4 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(comp, false, -1224683291);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = s0.d.L(Boolean.FALSE, policy);
                comp.a0(objRememberedValue4);
            }
            s0.V_2 showConfirm = (s0.V_2) objRememberedValue4;
            Object objRememberedValue5 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(comp, false, -1224681666);
            if (objRememberedValue5 == empty) {
                // The clock starts at the wall-clock time of the first pass and is shared with
                // TickClockCoroutine, SubtitleContent and ScreenLambda.
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = s0.b_2.b;
                s0.a0_2 clockState = new s0.a0_2(currentTimeMillis);
                comp.a0(clockState);
                objRememberedValue5 = clockState;
            }
            s0.a0_2 clock = (s0.a0_2) objRememberedValue5;
            comp.p(false);
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            a5.o_2 unitValue = a5.o_2.a;
            comp.Q(-1224677647);
            Object objRememberedValue6 = comp.G();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new TickClockCoroutine(clock, null);
                comp.a0(objRememberedValue6);
            }
            n5.e_2 tickEffect = (n5.e_2) objRememberedValue6;
            comp.p(false);
            // The tick coroutine object is remembered once and keyed on the constant a5.o_2.a, so
            // its key never changes between passes.
            s0.d.f(unitValue, tickEffect, comp);
            Long summaryId = ((SyncState) uiState.getValue()).summaryId;
            Boolean summaryFlag = ((SyncState) uiState.getValue()).summaryFlag;
            comp.Q(-1224673266);
            // The summary effect object is rebuilt when either check on uiState or nav returns
            // true. s0.d.e keys it on both summaryId and summaryFlag.
            boolean zChangedInstance = comp.f(uiState) | comp.h(nav);
            Object objRememberedValue7 = comp.G();
            if (zChangedInstance || objRememberedValue7 == empty) {
                objRememberedValue7 = new ShowSummaryEffect(nav, uiState, null);
                comp.a0(objRememberedValue7);
            }
            n5.e_2 summaryEffect = (n5.e_2) objRememberedValue7;
            comp.p(false);
            s0.d.e(summaryId, summaryFlag, summaryEffect, comp);
            Long alarmAt = ((SyncState) uiState.getValue()).alarmAt;
            comp.Q(-1224665213);
            // The alarm effect also captures context and the view model, so any of the three
            // checks returning true rebuilds it. Its only key is alarmAt.
            boolean zChanged = comp.f(uiState) | comp.h(context) | comp.h(workoutSessionViewModel);
            Object objRememberedValue8 = comp.G();
            if (zChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new VibrateAlarmCoroutine(context, workoutSessionViewModel, uiState, null);
                comp.a0(objRememberedValue8);
            }
            n5.e_2 alarmEffect = (n5.e_2) objRememberedValue8;
            comp.p(false);
            s0.d.f(alarmAt, alarmEffect, comp);
            boolean zIsOpen = ((SyncState) uiState.getValue()).cameraOpen;
            comp.Q(-1224654989);
            boolean zChangedInstance2 = comp.h(workoutSessionViewModel);
            Object objRememberedValue9 = comp.G();
            if (zChangedInstance2 || objRememberedValue9 == empty) {
                objRememberedValue9 = new ViewModelActionLambda(workoutSessionViewModel, 0);
                comp.a0(objRememberedValue9);
            }
            n5.a_2 cameraAction = (n5.a_2) objRememberedValue9;
            comp.p(false);
            // CameraCount gets cameraOpen and an action that is rebuilt only when
            // comp.h(workoutSessionViewModel) returns true.
            CameraCountKt.CameraCount(zIsOpen, cameraAction, comp, 0);
            // Flow of the camera set kept in the saved state, created on first use.
            kotlinx.coroutines.flow.StateFlow cameraSetFlow;
            if (savedState != null) {
                LinkedHashMap flows = savedState.d;
                Object stored = flows.get("camera_set");
                // On the first lookup the key is registered in savedState.a with null if absent,
                // so the new flow starts from any value already saved there, and savedState.d then
                // keeps that flow for later lookups.
                if (stored == null) {
                    LinkedHashMap regular = savedState.a;
                    if (!regular.containsKey("camera_set")) {
                        regular.put("camera_set", null);
                    }
                    stored = B5.M_2.c(regular.get("camera_set"));
                    flows.put("camera_set", stored);
                    flows.put("camera_set", stored);
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableFlow = (kotlinx.coroutines.flow.MutableStateFlow) stored;
                cameraSetFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableFlow);
            } else {
                // With no savedState the camera set starts as null.
                cameraSetFlow = B5.M_2.c(null);
            }
            s0.V_2 cameraSetState = H2_2.c(cameraSetFlow, comp);
            // The cast array may be null until a value is stored under camera_set.
            int[] iArr = (int[]) cameraSetState.getValue();
            Boolean bool2 = ((SyncState) uiState.getValue()).awaitingCameraSet;
            comp.Q(-1224644739);
            boolean zChanged2 = comp.f(cameraSetState) | comp.f(uiState) | comp.h(savedState) | comp.h(workoutSessionViewModel);
            Object objRememberedValue10 = comp.G();
            if (zChanged2 || objRememberedValue10 == empty) {
                CameraCountEffect cameraCountEffect = new CameraCountEffect(savedState, workoutSessionViewModel, cameraSetState, uiState, null);
                comp.a0(cameraCountEffect);
                objRememberedValue10 = cameraCountEffect;
            }
            n5.e_2 cameraEffect = (n5.e_2) objRememberedValue10;
            comp.p(false);
            // The camera effect is keyed on that int[] together with awaitingCameraSet, and
            // CameraCountEffect also receives savedState and both states.
            s0.d.e(iArr, bool2, cameraEffect, comp);
            long background = NeonPalette.ColorSurface;
            // p0.p2.a gets ColorSurface as background. One composable slot gets SubtitleContent
            // (with topBarFlag and showConfirm), the other gets ScreenLambda (with weightUnit,
            // settingsState and showPicker), and both share uiState, nav, the view model and
            // clock.
            p0.p2.a(null, A0.i_2.b(-1023382606, new SubtitleContent(uiState, workoutSessionViewModel, nav, clock, topBarFlag, showConfirm), comp), null, null, null, 0, background,
                    0L, null, A0.i_2.b(-1714697401, new ScreenLambda(weightUnit, nav, workoutSessionViewModel, uiState, settingsState, showPicker, clock), comp), comp, 805306416,
                    445);
            comp.Q(-1224508313);
            // The picker is emitted only while showPicker is true. Its dismiss lambda is created
            // once, while the pick lambda (ExerciseLambda with 8) carries showPicker and is
            // rebuilt when comp.h(workoutSessionViewModel) returns true.
            if ((Boolean) showPicker.getValue()) {
                List list = (List) exercisesState.getValue();
                comp.Q(-1224506314);
                Object objRememberedValue11 = comp.G();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new FlagSetLambda(showPicker, 0);
                    comp.a0(objRememberedValue11);
                }
                n5.a_2 onDismiss = (n5.a_2) objRememberedValue11;
                comp.p(false);
                comp.Q(-1224505622);
                boolean zChangedInstance3 = comp.h(workoutSessionViewModel);
                Object objRememberedValue12 = comp.G();
                if (zChangedInstance3 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new ExerciseLambda(workoutSessionViewModel, 8, showPicker);
                    comp.a0(objRememberedValue12);
                }
                n5.c_2 onPick = (n5.c_2) objRememberedValue12;
                comp.p(false);
                ExerciseDialogsKt.ExercisePickerDialog(list, onDismiss, onPick, comp, 48);
            }
            comp.p(false);
            // The confirm dialog appears only while showConfirm is true. ContentLambda (5) gets
            // the view model and the flag, and ContentLambda2 (9) gets only the flag.
            if ((Boolean) showConfirm.getValue()) {
                comp.Q(-1224501667);
                Object objRememberedValue13 = comp.G();
                if (objRememberedValue13 == empty) {
                    objRememberedValue13 = new FlagSetLambda(showConfirm, 1);
                    comp.a0(objRememberedValue13);
                }
                n5.a_2 onDismissConfirm = (n5.a_2) objRememberedValue13;
                comp.p(false);
                p0.b1_2.a(onDismissConfirm, A0.i_2.b(-1696860244, new ContentLambda(workoutSessionViewModel, 5, showConfirm), comp), null,
                        A0.i_2.b(1192915374, new ContentLambda2(showConfirm, 9), comp), null, ExerciseComposables.CARD_TITLE, ExerciseComposables.CARD_BODY, null, 0L, 0L, 0L, 0L,
                        0.0F, null, comp, 1772598, 0, 16276);
            }
        }
        s0.j0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new DashboardSection(nav, sessionId, savedState, changed, 8);
        }
    }

    /**
     * Lays out two buttons side by side in a vertically centred row, both sized through
     * layout.c_2.h with buttonHeight 40.
     */
    public static final void ShowToggleButtons(boolean enabled, n5.a_2 onRepeat, n5.a_2 onSkip, s0.p_2 comp, int changed) {
        comp.S(-632118273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onRepeat) ? 32 : 16;
        }
        // dirtyAll holds three slots: enabled in bits 1-3, onRepeat in bits 4-6 and onSkip in bits
        // 7-9. Masking with 0x93 against 146 skips only when all three slots read 2.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (comp.h(onSkip) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && comp.x()) {
            comp.L();
        } else {
            E0.h centerVertically = E0.b_2.V;
            E0.n_2 companion = E0.n_2.a;
            a0.l0_2 rowMeasurePolicy = a0.k0_2.b(a0.l_2.a, centerVertically, comp, 48);
            int current = comp.P;
            s0.f0_2 rowLocalMap = comp.m();
            E0.q_2 rowModifier = E0.a_2.d(companion, comp);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            comp.U();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.d0();
            }
            s0.d.S(rowMeasurePolicy, c1.j_2.f, comp);
            s0.d.S(rowLocalMap, c1.j_2.e, comp);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (comp.O || !o5.i_2.b(comp.G(), current)) {
                A.f_2.y(current, comp, current, setCompositeKeyHash);
            }
            s0.d.S(rowModifier, c1.j_2.d, comp);
            float buttonHeight = 40;
            // The repeat button's mask rebuilds its own slots from dirtyAll. onRepeat moves down
            // by 3 from bits 4-6 into bits 1-3, and enabled moves up by 6 from bits 1-3 into bits
            // 7-9, the slot of its third argument. For example, enabled marked 4 becomes 256,
            // which lies inside 0x380.
            p0.b1_2.e(onRepeat, androidx.compose.foundation.layout.c_2.h(companion, buttonHeight), enabled, null, null,
                    A0.i_2.b(777200478, new ToggleLabel(2, enabled), comp), comp, dirtyAll >> 3 & 0xe | 0x30030 | dirtyAll << 6 & 0x380, 24);
            // The skip button takes onSkip's slot shifted down by 6. It receives the literal false
            // and the fixed ITEM_LABEL content, where the repeat button gets enabled and a
            // ToggleLabel.
            p0.b1_2.e(onSkip, androidx.compose.foundation.layout.c_2.h(companion, buttonHeight), false, null, null, ExerciseComposables.ITEM_LABEL, comp,
                    dirtyAll >> 6 & 0xe | 0x30030, 28);
            comp.p(true);
        }
        s0.j0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new ContentLambda2(enabled, onRepeat, onSkip, changed);
        }
    }

    /**
     * The camera rep count's screen (route camera/{exercise}): asks for the camera permission once
     * (CameraPermissionCoroutine), then ScreenContentLambda 0 shows the camera's count while it is
     * granted, or why it is needed and a button that asks again.
     */
    public static final void ExerciseCameraScreen(P2.I_2 nav, app.workout.Exercise exercise, s0.p_2 comp, int changed) {
        comp.S(-1290148441);
        Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
        comp.Q(-1290146017);
        Object granted = comp.G();
        if (granted == s0.l_2.a) {
            granted = s0.d.L(Boolean.valueOf(F1.b_2.a(context, "android.permission.CAMERA") == 0));
            comp.a0(granted);
        }
        comp.p(false);
        s0.V_2 grantedState = (s0.V_2) granted;
        c.h launcher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.belrano.StateSetter(grantedState, 0));
        comp.Q(-1290139744);
        Object request = comp.G();
        if (request == s0.l_2.a) {
            request = new app.belrano.CameraPermissionCoroutine(launcher, grantedState, null);
            comp.a0(request);
        }
        comp.p(false);
        s0.d.f(a5.o_2.a, request, comp);
        p0.p2.a(null, null, null, null, null, 0, 0L, 0L, null,
                A0.i_2.b(-1290131562, new app.belrano.ScreenContentLambda(exercise, grantedState, launcher, nav, 0), comp), comp, 805306368, 511);
        s0.j0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new app.belrano.ComposableWrapper(nav, exercise, changed, 1);
        }
    }

    /**
     * A "−" and a "+" button side by side; the "−" is enabled only while there is something to
     * remove (the live card's reps, the last set's reps).
     */
    public static final void adjustButtons(boolean canRemove, n5.a_2 onRemove, n5.a_2 onAdd, s0.p_2 comp, int changed) {
        comp.Q(-1960337407);
        p0.b1_2.e(onRemove, null, canRemove, null, null, A0.i_2.b(-1960337408, new ToggleLabel(0, canRemove), comp), comp, 0, 24);
        p0.b1_2.e(onAdd, null, true, null, null, A0.i_2.b(-1960337409, new ToggleLabel(1, true), comp), comp, 0, 24);
        comp.p(false);
    }
}
