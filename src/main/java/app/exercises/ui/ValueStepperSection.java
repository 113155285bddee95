/*
 * Two screen builders and a flag setter. valueStepper lays out a column: a label above a row of
 * minus button, value text and plus button. routeScreen reads forecastModel.uiState and the
 * workouts flow through U3.H2_2.b, and keeps name, text, picker, search and navigation holders
 * across passes. It builds its lambdas over those same holders, so the screen and its lambdas
 * share one set of values. It shows WorkoutPicker or a dialog when the matching flag is true.
 * setFlag is the Boolean write used on such holders.
 */
package app.exercises.ui;

import app.board2.ContentLambda;
import app.board2.ProfileLabels;
import app.data.workout2.WorkoutRepository;
import app.di.AppContainer;
import app.exercises.edit.EditScreenLambdas;
import app.ui.compose.HeaderContent;
import app.ui.compose.ListPanelContent;
import app.exercises.edit.LoadSourceEffect;
import app.exercises.edit.NavigateBackAction;
import app.exercises.picker.PickerSelectHandler;
import app.profile.ForecastSnapshot;
import app.nav.AppNavigationKt;
import app.nav.ComposeInvoker;
import app.belrano.FlagResetAction;
import app.belrano.ScreenContentLambda;
import app.neon.theme.NeonPalette;
import app.theme.Palette;
import app.widgets.RecomposeLambda;

import java.util.List;

public abstract class ValueStepperSection {
    public static final void valueStepper(String label, String value, E0.q_2 modifier, n5.a_2 onMinus, n5.a_2 onPlus, s0.p_2 composer, int changed) {
        o5.i_2.g(label, "label");
        o5.i_2.g(value, "value");
        o5.i_2.g(onMinus, "onMinus");
        o5.i_2.g(onPlus, "onPlus");
        composer.S(-1121871597);
        int $dirty;
        // Slots are label at bits 1 and 2, value at 4 and 5, modifier at 7 and 8, onMinus at 10
        // and 11, and onPlus at 13 and 14. Each is filled only when the caller's changed leaves it
        // zero.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onMinus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(onPlus) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192. 9362 therefore needs the low flag of all five
        // slots with bit 0 clear, and then composer.x() must also be true for the skip.
        if (($dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            E0.g_2 horizontalAlignment = E0.b_2.Y;
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.i_2 factory = c1.j_2.b;
            // The column node and the row node inside it are set up in the same order: measure
            // policy, local map, key hash when composer.O is set or the stored hash differs, then
            // the materialized modifier.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            // factory and the c1.j_2 setters are fetched once here and reused for the row.
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d.S(localMap, setLocalMap, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), compositeKeyHash)) {
                A.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(materialized, setModifier, composer);
            long labelColor = Palette.muted;
            s0.N0_2 localTypography = p0.m3_2.a;
            // $dirty & 14 passes the label slot as slot 0. The label's style is field n of the
            // p0.l3_2 read through localTypography.
            p0.e3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0.l3_2) composer.k(localTypography)).n, composer, $dirty & 14, 0, 65530);
            E0.h verticalAlignment = E0.b_2.V;
            E0.n_2 rowModifier = E0.n_2.a;
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocalMap = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            s0.d.S(rowPolicy, setMeasurePolicy, composer);
            s0.d.S(rowLocalMap, setLocalMap, composer);
            if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            s0.d.S(rowMaterialized, setModifier, composer);
            // ($dirty >> 9) & 14 moves onMinus's bits 10 and 11 into slot 0; 196608 adds fixed
            // bits 16 and 17.
            p0.b1_2.e(onMinus, null, false, null, null, EditScreenLambdas.minusIcon, composer, (($dirty >> 9) & 14) | 196608, 30);
            // ($dirty >> 3) & 14 moves value's bits 4 and 5 into slot 0, and the value text uses
            // field h instead of n.
            p0.e3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0.l3_2) composer.k(localTypography)).h, composer, ($dirty >> 3) & 14, 0, 65534);
            // Shifting by 12 does the same for onPlus's bits 13 and 14.
            p0.b1_2.e(onPlus, null, false, null, null, EditScreenLambdas.plusIcon, composer, (($dirty >> 12) & 14) | 196608, 30);
            // These two closing calls match the row's and the column's composer.U() calls,
            // innermost first, so the minus, value and plus calls must stay before them.
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets the original changed, not $dirty, plus a final 1.
            scope.d = new RecomposeLambda(label, value, modifier, onMinus, onPlus, changed, 1);
        }
    }

    public static final void routeScreen(P2.I_2 nav, Long sourceId, s0.p_2 composer, int changed) {
        o5.i_2.g(nav, "nav");
        composer.S(-869923977);
        int $changed = (changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            $changed |= composer.f(sourceId) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so the body runs unless both slots hold their low flag, bit 0 is clear
        // and composer.x() is true.
        if (!(($changed & 19) == 18) || !composer.x()) {
            AppContainer component = AppNavigationKt.getAppComponent();
            s0.V_2 uiState = (s0.V_2) U3.H2_2.b(component.repositories.settingsFlow, new ForecastSnapshot(), composer, 0);
            composer.Q(-1581781523);
            Object obj = composer.G();
            s0.P_2 empty = s0.l_2.a;
            WorkoutRepository repository = component.workoutRepository;
            // The workouts flow is obtained on the first pass only and is never rebuilt, even if
            // the repository instance changes later.
            if (obj == empty) {
                obj = repository.getExerciseDao().observeAll();
                composer.a0(obj);
            }
            kotlinx.coroutines.flow.Flow workoutsFlow = (kotlinx.coroutines.flow.Flow) obj;
            composer.p(false);
            List emptyList = b5.u_2.L;
            s0.M0_2 workouts$delegate = U3.H2_2.b(workoutsFlow, emptyList, composer, 48);
            composer.Q(-1581778520);
            Object obj2 = composer.G();
            s0.P_2 policy = s0.P_2.Q;
            if (obj2 == empty) {
                // nameState starts empty, and showPicker and navigated start false; all three use
                // policy s0.P_2.Q.
                obj2 = s0.d.L("", policy);
                composer.a0(obj2);
            }
            s0.V_2 nameState = (s0.V_2) obj2;
            Object obj4 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false, -1581777003);
            if (obj4 == empty) {
                obj4 = new C0.v();
                composer.a0(obj4);
            }
            C0.v textFieldState = (C0.v) obj4;
            Object obj5 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false, -1581774965);
            if (obj5 == empty) {
                obj5 = s0.d.L(Boolean.FALSE, policy);
                composer.a0(obj5);
            }
            s0.V_2 showPicker = (s0.V_2) obj5;
            composer.p(false);
            String title = V3.s5_2.b(2131755570, composer);
            composer.Q(-1581767870);
            Object obj6 = composer.G();
            if (obj6 == empty) {
                obj6 = s0.d.L(new a5.g_2("", emptyList), policy);
                composer.a0(obj6);
            }
            s0.V_2 searchResult = (s0.V_2) obj6;
            composer.p(false);
            // True once the name or the text differs from the last loaded values.
            boolean dirty = (o5.i_2.b((String) nameState.getValue(), ((a5.g_2) searchResult.getValue()).L) && o5.i_2.b(textFieldState, ((a5.g_2) searchResult.getValue()).M)) ? false : true;
            composer.Q(-1581762869);
            Object obj7 = composer.G();
            if (obj7 == empty) {
                obj7 = s0.d.L(Boolean.FALSE, policy);
                composer.a0(obj7);
            }
            s0.V_2 navigated$delegate = (s0.V_2) obj7;
            composer.p(false);
            composer.Q(-1581760833);
            // The non-short-circuit | calls both composer.g and composer.h on every pass. onBack
            // is rebuilt whenever dirty or nav changes, so NavigateBackAction always holds the
            // current dirty value.
            boolean invalid = composer.g(dirty) | composer.h(nav);
            Object obj9 = composer.G();
            if (invalid || obj9 == empty) {
                obj9 = new NavigateBackAction(0, nav, navigated$delegate, dirty);
                composer.a0(obj9);
            }
            n5.a_2 onBack = (n5.a_2) obj9;
            composer.p(false);
            composer.Q(-1581757798);
            // ($changed & 0x70) == 32 holds when only bit 5 of sourceId's slot is set, from
            // composer.f(sourceId) or the caller. Together with composer.f(repository), it decides
            // whether LoadSourceEffect is rebuilt.
            boolean invalid2 = ($changed & 0x70) == 32 | composer.f(repository);
            Object rememberedValue = composer.G();
            if (invalid2 || rememberedValue == empty) {
                rememberedValue = new LoadSourceEffect(sourceId, repository, textFieldState, nameState, searchResult, null);
                composer.a0(rememberedValue);
            }
            n5.e_2 loadEffect = (n5.e_2) rememberedValue;
            composer.p(false);
            // The effect passed here writes through textFieldState, nameState and searchResult,
            // the same holders the dirty check reads.
            s0.d.f(sourceId, loadEffect, composer);
            composer.Q(-1581747200);
            Object obj11 = composer.G();
            if (obj11 == empty) {
                obj11 = new FlagResetAction(navigated$delegate, 19);
                composer.a0(obj11);
            }
            n5.a_2 handler = (n5.a_2) obj11;
            composer.p(false);
            V3.A0_2.a(dirty, handler, composer, 48);
            long background = NeonPalette.ColorBackground;
            // The three content lambdas capture the remembered holders, so values they change are
            // seen by the dirty check and the picker test on the next pass.
            p0.p2.a(null, A0.i_2.b(-1217151949, new ContentLambda(sourceId, 4, onBack), composer),
                    A0.i_2.b(-743633006, new ListPanelContent(textFieldState, repository, nav, sourceId, title, nameState, component), composer), null, null, 0, background, 0L, null,
                    A0.i_2.b(699323528, new ScreenContentLambda(textFieldState, uiState, nameState, showPicker), composer), composer, 805306800, 441);
            composer.Q(-1581655779);
            // composer.Q is called before the showPicker test and composer.p(false) after it, so
            // the call sequence is the same whether the picker is shown or not.
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                List workouts = (List) workouts$delegate.getValue();
                composer.Q(-1581653860);
                Object obj12 = composer.G();
                if (obj12 == empty) {
                    obj12 = new FlagResetAction(showPicker, 20);
                    composer.a0(obj12);
                }
                n5.a_2 onClose = (n5.a_2) obj12;
                Object obj14 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false, -1581653088);
                if (obj14 == empty) {
                    // onClose and onSelect are created once; onSelect also receives textFieldState
                    // and showPicker.
                    obj14 = new PickerSelectHandler(textFieldState, 6, showPicker);
                    composer.a0(obj14);
                }
                n5.c_2 onSelect = (n5.c_2) obj14;
                composer.p(false);
                ExerciseDialogsKt.ExercisePickerDialog(workouts, onClose, onSelect, composer, 432);
            }
            composer.p(false);
            // The dialog appears only while navigated$delegate is true. onDismiss and both button
            // lambdas share that holder, and HeaderContent also receives nav.
            if (((Boolean) navigated$delegate.getValue()).booleanValue()) {
                composer.Q(-1581646687);
                Object obj16 = composer.G();
                if (obj16 == empty) {
                    obj16 = new FlagResetAction(navigated$delegate, 21);
                    composer.a0(obj16);
                }
                n5.a_2 onDismiss = (n5.a_2) obj16;
                composer.p(false);
                p0.b1_2.a(onDismiss, A0.i_2.b(2115659181, new HeaderContent(nav, navigated$delegate, 0), composer), null,
                        A0.i_2.b(327789359, new ProfileLabels(navigated$delegate, 5), composer), null, EditScreenLambdas.dialogTitle, EditScreenLambdas.dialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.L();
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda gets the original changed and a final 6.
            scope.d = new ComposeInvoker(nav, sourceId, changed, 6);
        }
    }

    /**
     * Readers such as the showPicker and navigated checks cast getValue() to Boolean, so holders
     * given here must only ever store Booleans.
     */
    public static final void setFlag(s0.V_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
