/*
 * Draws the settings screen from the current settings snapshot as a column: a profile card, two
 * flow rows, a weight-unit row and a theme row of switches, several tappable action cards
 * including an update check, and an optional dialog raised from the last card. SettingsScreen
 * reads the container and snapshot and creates its per-screen state once. It hands that state to
 * the action objects it builds, while SwitchItem and ActionItem each draw one row and skip their
 * body when every argument reports no change. Every function ends by storing a restart object
 * built from its own arguments in the scope returned by r(), including the early exit taken while
 * no snapshot exists.
 */
package app.exercises.ui;

import U3.H2_2;
import U3.b4_2;
import V3.s5_2;
import app.ble.ActionRunner;
import app.ble.SensorTask;
import app.board.ActionTask;
import app.board2.CardContentLambda;
import app.board2.ConfirmButtonContent;
import app.board2.DashboardSection;
import app.board2.MeasureParams;
import app.board2.NavRestartLambda;
import app.board2.ProfileLabels;
import app.board2.ScreenLambda;
import app.board2.TextContent;
import app.di.AppContainer;
import app.profile.ForecastSnapshot;
import app.model.ThemeOption;
import app.units.WeightUnit;
import app.nav.AppNavigationKt;
import app.nav.NavigateAction;
import app.neon.theme.NeonPalette;
import app.sensor.ui.PermissionRequester;
import app.belrano.FlagResetAction;
import app.ui.compose2.AvailableState;
import app.ui.compose2.CheckingState;
import app.ui.compose2.ContentLambdas;
import app.ui.compose2.FailedState;
import app.ui.compose2.FlowRowContent;
import app.ui.compose2.IdleState;
import app.ui.compose2.SettingsSaveEffect;
import app.ui.compose2.SyncState;
import app.ui.compose2.UpToDateState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SettingsScreenKt {
    /**
     * Draws one labelled switch, using the accent colour at 35% alpha and the foreground colour.
     * checked sets its state and onToggle is passed on as its callback, so this function keeps no
     * selection state of its own.
     */
    public static final void SwitchItem(String label, boolean checked, n5.a_2 onToggle, s0.p_2 composer, int changed) {
        composer.S(-567470987);
        int dirty;
        // Builds flags for each argument from changed: label adds 4 or 2, checked 32 or 16 and
        // onToggle 256 or 128. A slot is only computed here when its bits in changed are still
        // zero, so a caller that already set them is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.h(onToggle) ? 256 : 128) : dirty;
        // The body is skipped only when every argument took the lower value and x() is true. For
        // example 2|16|128 gives 146, and 146 & 147 is 146; a single 4, 32 or 256 makes the test
        // fail and the switch is drawn again.
        if ((dirty2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            A0.d content = A0.i_2.b(-1787574878, new TextContent(8, label), composer);
            float switchDefault = p0.A0_2.a;
            p0.r2_2 colors = p0.A0_2.a(L0.t_2.b(NeonPalette.ColorAccent, 0.35F), NeonPalette.ColorError, composer, 3455);
            // Shifting by 3 moves checked's flags from bits 4-5 to bits 1-2 (mask 14) and
            // onToggle's from bits 7-8 to bits 4-5 (mask 112). This matches their positions as the
            // first and second arguments of the call below.
            int shifted = dirty2 >> 3;
            p0.Y_2.c(checked, onToggle, content, null, false, null, null, null, colors, null, null, null, composer,
                    shifted & 14 | 384 | shifted & 112, 0, 3832);
        }
        // Runs on both paths and keeps the caller's original changed value, not dirty2, in the
        // ScreenLambda stored in the scope's d field.
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(label, checked, onToggle, changed, 2);
        }
    }

    /**
     * Draws one card whose content lambda gets label and subtitle and whose click goes straight to
     * onClick. The flag layout matches SwitchItem, with subtitle in the second slot.
     */
    public static final void ActionItem(String label, String subtitle, n5.a_2 onClick, s0.p_2 composer, int changed) {
        composer.S(17795077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A caller that puts 48 in changed, as the identifier card does for its literal subtitle,
        // skips this comparison entirely; 384 does the same for onClick.
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // dirty & 896 forwards onClick's own flags (128 or 256) unchanged, because onClick is
            // also the card's third argument; the remaining flags are constant.
            CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, onClick,
                    A0.i_2.b(1925247199, new CardContentLambda(label, 5, subtitle), composer), composer,
                    dirty & 896 | 3078, 2);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardSection((Object) label, (Object) subtitle, (kotlin.Function) onClick, changed, 7);
        }
    }

    /**
     * Composes the whole screen for nav. nav is used only by the three navigation cards and the
     * restart objects, so it alone decides whether the body may be skipped.
     */
    public static final void SettingsScreen(P2.I_2 nav, s0.p_2 composer, int changed) {
        o5.i_2.g(nav, "nav");
        composer.S(1231534825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With nav as the only argument, its flags are 2 when unchanged. Any other value, or x()
        // returning false, draws the body; otherwise the else branch goes to L().
        if ((dirty & 3) != 2 || !composer.x()) {
            AppContainer appContainer = AppNavigationKt.getAppComponent();
            // Everything below depends on the forecast read here from the container's settings
            // snapshot.
            ForecastSnapshot forecast = (ForecastSnapshot) H2_2.b((kotlinx.coroutines.flow.Flow) appContainer.settings.snapshot, null, composer, 48).getValue();
            // Before the first snapshot exists nothing is drawn. The function stores a
            // NavRestartLambda with 8 and returns, so none of the remembered state below is
            // created yet.
            if (forecast == null) {
                s0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new NavRestartLambda(nav, changed, 8);
                }
                return;
            }
            // Every remembered value below follows one pattern: when the slot read by G() equals
            // the empty sentinel, the object is built and kept with a0(). Later passes reuse it,
            // and only objects whose key checks report a change are rebuilt.
            Object scopeHolder = composer.G();
            s0.P_2 empty = s0.l_2.a;
            if (scopeHolder == empty) {
                E5.c_2 newScope = s0.d.z(composer);
                s0.w_2 holder = new s0.w_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            // The coroutine scope is kept inside the s0.w_2 holder, so the same scope goes to
            // every action on later passes.
            E5.c_2 coroutineScope = ((s0.w_2) scopeHolder).L;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1201860586);
            Object nameHolder = composer.G();
            s0.P_2 policy = s0.P_2.Q;
            if (nameHolder == empty) {
                // The name state is seeded from displayName only on the first pass. This slot has
                // no key, so a later snapshot with another name leaves the current value in place.
                nameHolder = s0.d.L(forecast.displayName != null ? forecast.displayName : "", policy);
                composer.a0(nameHolder);
            }
            s0.V_2 loading = (s0.V_2) nameHolder;
            composer.p(false);
            composer.Q(-1201858477);
            WeightUnit unit = forecast.unit;
            // Unlike the name, the weight text is keyed on the unit. Switching unit rebuilds the
            // state with forecast.weight formatted for the new unit, which replaces any pending
            // edit.
            boolean unitChanged = composer.f(unit);
            Object weightHolder = composer.G();
            if (unitChanged || weightHolder == empty) {
                weightHolder = s0.d.L(WeightFormat.formatWeight(unit, forecast.weightKg, false), policy);
                composer.a0(weightHolder);
            }
            s0.V_2 loading2 = (s0.V_2) weightHolder;
            Object syncHolder = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false, -1201854647);
            IdleState idle = IdleState.INSTANCE;
            if (syncHolder == empty) {
                // The sync state starts as IdleState; the update card's ActionRunner receives this
                // same state object.
                syncHolder = s0.d.L(idle, policy);
                composer.a0(syncHolder);
            }
            s0.M0_2 loading3 = (s0.V_2) syncHolder;
            Object dialogHolder = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false, -1201851953);
            if (dialogHolder == empty) {
                // compactMode decides whether the dialog at the end is shown. It starts false and
                // is handed to the reset card's action and to the dialog's buttons.
                dialogHolder = s0.d.L(Boolean.FALSE, policy);
                composer.a0(dialogHolder);
            }
            s0.V_2 compactMode = (s0.V_2) dialogHolder;
            composer.p(false);
            String profileName = (String) loading.getValue();
            String error = (String) loading2.getValue();
            composer.Q(-1201849415);
            // The save effect is rebuilt when the weight state object, the forecast or the
            // container changes. The name state needs no key because its slot is never replaced.
            boolean effectChanged = composer.f(loading2) | composer.f(forecast) | composer.h(appContainer);
            Object effectHolder = composer.G();
            if (effectChanged || effectHolder == empty) {
                SettingsSaveEffect effect = new SettingsSaveEffect(forecast, appContainer, loading2, loading, null);
                composer.a0(effect);
                effectHolder = effect;
            }
            n5.e_2 transferBuffer = (n5.e_2) effectHolder;
            composer.p(false);
            // Both text values are read just before this call, so any edit to either one gives
            // this call new arguments alongside the same effect object.
            s0.d.e(profileName, error, transferBuffer, composer);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(
                    b4_2.c(a0.d.h(androidx.compose.foundation.layout.c_2.b), b4_2.b(composer)), 16);
            a0.v columnMeasure = a0.t_2.a(a0.l_2.g(12), E0.b_2.X, composer, 6);
            int columnHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            // While O is true the node constructor goes to l(), otherwise d0() is called. Measure
            // policy, locals and modifier are then applied, and the hash only when O is true or
            // the stored value differs from columnHash. The p(true) after the reset card pairs
            // with this U(), so the dialog falls outside this node.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(columnMeasure, setMeasurePolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d.S(columnLocals, setLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), columnHash)) {
                A.f_2.y(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(columnModifier, setModifier, composer);
            p0.e3_2.b(s5_2.b(2131755564, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p0.l3_2) composer.k(p0.m3_2.a)).e, composer, 0, 0, 65534);
            // The profile card gets the weight state, the name state and the forecast, the same
            // state objects the save effect was built with.
            CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null,
                    A0.i_2.b(1301933325, new MeasureParams(loading2, loading, forecast), composer), composer, 3078, 6);
            CardKt.header(s5_2.b(2131755320, composer), null, null, composer, 0, 6);
            float spacing = 8;
            // Both flow rows get the same forecast, scope and container and differ only in the
            // last int of FlowRowContent: 0 here and 1 below.
            a0.J_2.a(null, a0.l_2.g(spacing), null, 0, 0, null,
                    A0.i_2.b(1760756590, new FlowRowContent(forecast, coroutineScope, appContainer, 0), composer), composer, 1572912);
            CardKt.header(s5_2.b(2131755319, composer), null, null, composer, 0, 6);
            a0.J_2.a(null, a0.l_2.g(spacing), null, 0, 0, null,
                    A0.i_2.b(-2030824361, new FlowRowContent(forecast, coroutineScope, appContainer, 1), composer), composer,
                    1572912);
            CardKt.header(s5_2.b(2131755328, composer), null, null, composer, 0, 6);
            a0.i_2 rowSpacing = a0.l_2.g(spacing);
            E0.h centerVertically = E0.b_2.U;
            a0.l0_2 unitRowMeasure = a0.k0_2.b(rowSpacing, centerVertically, composer, 6);
            int unitRowHash = composer.P;
            s0.f0_2 unitRowLocals = composer.m();
            E0.q_2 unitRowModifier = E0.a_2.d(modifierCompanion, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(unitRowMeasure, setMeasurePolicy, composer);
            s0.d.S(unitRowLocals, setLocals, composer);
            if (composer.O || !o5.i_2.b(composer.G(), unitRowHash)) {
                A.f_2.y(unitRowHash, composer, unitRowHash, setHash);
            }
            s0.d.S(unitRowModifier, setModifier, composer);
            composer.Q(-1293321006);
            java.util.Iterator unitIterator = WeightUnit.ENTRIES.iterator();
            // Each iteration opens a group with one fixed key, so remembered slots are matched by
            // position. option is one of the keys, so a different option in a position rebuilds
            // that row's action.
            while (unitIterator.hasNext()) {
                WeightUnit option = (WeightUnit) unitIterator.next();
                String label = option.label;
                // Selection compares with the snapshot's unit, not the edited weight text, so
                // exactly one switch is on when that unit is one of ENTRIES.
                boolean selected = unit == option;
                composer.Q(450870849);
                boolean lambdaChanged = composer.h(coroutineScope) | composer.h(appContainer) | composer.f(forecast)
                        | composer.f(option) | composer.f(loading2);
                Object selectHolder = composer.G();
                if (lambdaChanged || selectHolder == empty) {
                    selectHolder = new PermissionRequester(coroutineScope, option, forecast, appContainer, loading2);
                    composer.a0(selectHolder);
                }
                n5.a_2 onSelect = (n5.a_2) selectHolder;
                composer.p(false);
                // Passing 0 leaves every comparison to SwitchItem.
                SwitchItem(label, selected, onSelect, composer, 0);
            }
            composer.p(false);
            // Pairs with the U() of the unit row above.
            composer.p(true);
            CardKt.header(s5_2.b(2131755321, composer), null, null, composer, 0, 6);
            // The theme comes from appContainer.theme instead of the snapshot, so this row can
            // change without a new forecast.
            s0.M0_2 state = H2_2.c(appContainer.theme, composer);
            a0.l0_2 themeRowMeasure = a0.k0_2.b(a0.l_2.g(spacing), centerVertically, composer, 6);
            int themeRowHash = composer.P;
            s0.f0_2 themeRowLocals = composer.m();
            E0.q_2 themeRowModifier = E0.a_2.d(modifierCompanion, composer);
            c1.k_2.f.getClass();
            c1.i_2 themeNodeConstructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(themeNodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(themeRowMeasure, c1.j_2.f, composer);
            s0.d.S(themeRowLocals, c1.j_2.e, composer);
            c1.h setThemeHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), themeRowHash)) {
                A.f_2.y(themeRowHash, composer, themeRowHash, setThemeHash);
            }
            s0.d.S(themeRowModifier, c1.j_2.d, composer);
            composer.Q(-1293304725);
            java.util.Iterator themeIterator = ThemeOption.ENTRIES.iterator();
            while (themeIterator.hasNext()) {
                ThemeOption option = (ThemeOption) themeIterator.next();
                String label = s5_2.b(option.labelRes, composer);
                // Compared by identity with the theme value read on this pass, so only the switch
                // for the current theme is on.
                boolean selected = (ThemeOption) state.getValue() == option;
                composer.Q(450887688);
                boolean lambdaChanged = composer.f(state) | composer.f(option) | composer.h(appContainer) | composer.h(context);
                Object selectHolder = composer.G();
                if (lambdaChanged || selectHolder == empty) {
                    // SensorTask gets the option, container, context and theme state, with 2 as
                    // its last argument; it is rebuilt when any of its keys reports a change.
                    SensorTask task = new SensorTask(option, appContainer, context, state, 2);
                    composer.a0(task);
                    selectHolder = task;
                }
                n5.a_2 onSelect = (n5.a_2) selectHolder;
                composer.p(false);
                SwitchItem(label, selected, onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            CardKt.header(s5_2.b(2131755480, composer), null, null, composer, 0, 6);
            String firstTitle = s5_2.b(2131755270, composer);
            String firstSubtitle = s5_2.b(2131755484, composer);
            composer.Q(1620096551);
            // All three navigation cards follow one shape: a NavigateAction built from nav with
            // its own int (15, 16 or 17), rebuilt only when nav reports a change.
            boolean navChanged = composer.h(nav);
            Object firstHolder = composer.G();
            if (navChanged || firstHolder == empty) {
                firstHolder = new NavigateAction(nav, 15);
                composer.a0(firstHolder);
            }
            n5.a_2 onFirst = (n5.a_2) firstHolder;
            composer.p(false);
            ActionItem(firstTitle, firstSubtitle, onFirst, composer, 0);
            String secondTitle = s5_2.b(2131755481, composer);
            String secondSubtitle = s5_2.b(2131755482, composer);
            composer.Q(1620100776);
            boolean navChanged2 = composer.h(nav);
            Object secondHolder = composer.G();
            if (navChanged2 || secondHolder == empty) {
                secondHolder = new NavigateAction(nav, 16);
                composer.a0(secondHolder);
            }
            n5.a_2 onSecond = (n5.a_2) secondHolder;
            composer.p(false);
            ActionItem(secondTitle, secondSubtitle, onSecond, composer, 0);
            String thirdTitle = s5_2.b(2131755304, composer);
            String thirdSubtitle = s5_2.b(2131755483, composer);
            composer.Q(1620104903);
            boolean navChanged3 = composer.h(nav);
            Object thirdHolder = composer.G();
            if (navChanged3 || thirdHolder == empty) {
                thirdHolder = new NavigateAction(nav, 17);
                composer.a0(thirdHolder);
            }
            n5.a_2 onThird = (n5.a_2) thirdHolder;
            composer.p(false);
            ActionItem(thirdTitle, thirdSubtitle, onThird, composer, 0);
            String strB = s5_2.b(2131755474, composer);
            // The update card's subtitle follows the sync state. Idle and UpToDate format a string
            // with the app's own version literal, Checking and Failed use fixed strings, and
            // AvailableState shows the offered update's version.
            SyncState syncState = (SyncState) loading3.getValue();
            String versionSubtitle;
            if (o5.i_2.b(syncState, idle)) {
                composer.Q(1620110638);
                versionSubtitle = s5_2.c(2131755488, new Object[]{"1.7.6"}, composer);
                composer.p(false);
            } else if (o5.i_2.b(syncState, CheckingState.INSTANCE)) {
                composer.Q(1620114069);
                versionSubtitle = s5_2.b(2131755475, composer);
                composer.p(false);
            } else if (o5.i_2.b(syncState, UpToDateState.INSTANCE)) {
                composer.Q(1620116753);
                versionSubtitle = s5_2.c(2131755485, new Object[]{"1.7.6"}, composer);
                composer.p(false);
            } else if (o5.i_2.b(syncState, FailedState.INSTANCE)) {
                composer.Q(1620120218);
                versionSubtitle = s5_2.b(2131755487, composer);
                composer.p(false);
            } else {
                // Any other SyncState subtype closes its group and then throws, so a new state
                // without a branch here fails while drawing.
                if (!(syncState instanceof AvailableState)) {
                    composer.Q(1620109152);
                    composer.p(false);
                    throw new E5.z_2(7);
                }
                composer.Q(1620123181);
                versionSubtitle = s5_2.c(2131755486, new Object[]{((AvailableState) syncState).info.version}, composer);
                composer.p(false);
            }
            composer.Q(1620126699);
            // The runner is keyed only on context and scope; loading3 never changes identity
            // because its slot has no key.
            boolean runnerChanged = composer.h(context) | composer.h(coroutineScope);
            Object runnerHolder = composer.G();
            if (runnerChanged || runnerHolder == empty) {
                runnerHolder = new ActionRunner(coroutineScope, loading3, context, 9);
                composer.a0(runnerHolder);
            }
            n5.a_2 onCheck = (n5.a_2) runnerHolder;
            composer.p(false);
            ActionItem(strB, versionSubtitle, onCheck, composer, 0);
            String idTitle = s5_2.b(2131755489, composer);
            composer.Q(1620149962);
            boolean contextChanged = composer.h(context);
            Object taskHolder = composer.G();
            if (contextChanged || taskHolder == empty) {
                taskHolder = new ActionTask(6, context);
                composer.a0(taskHolder);
            }
            n5.a_2 onIdClick = (n5.a_2) taskHolder;
            composer.p(false);
            // 48 in changed lets ActionItem skip comparing this constant subtitle.
            ActionItem(idTitle, "site.example", onIdClick, composer, 48);
            String resetTitle = s5_2.b(2131755476, composer);
            String resetSubtitle = s5_2.b(2131755478, composer);
            composer.Q(1620154147);
            Object resetHolder = composer.G();
            // No keys are needed because compactMode's slot is never replaced, so one
            // FlagResetAction serves every pass. 384 tells ActionItem to skip comparing it.
            if (resetHolder == empty) {
                resetHolder = new FlagResetAction(compactMode, 25);
                composer.a0(resetHolder);
            }
            n5.a_2 onReset = (n5.a_2) resetHolder;
            composer.p(false);
            ActionItem(resetTitle, resetSubtitle, onReset, composer, 384);
            composer.p(true);
            // The dialog is composed only while compactMode is true. Its dismiss action is a
            // second FlagResetAction on the same state (24 instead of 25), and its confirm content
            // also gets the scope and container.
            if ((Boolean) compactMode.getValue()) {
                composer.Q(-1201693179);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new FlagResetAction(compactMode, 24);
                    composer.a0(dismissHolder);
                }
                n5.a_2 onDismiss = (n5.a_2) dismissHolder;
                composer.p(false);
                p0.b1_2.a(onDismiss, A0.i_2.b(591648694, new ConfirmButtonContent(coroutineScope, appContainer, compactMode, 3), composer), null,
                        A0.i_2.b(-690523592, new ProfileLabels(compactMode, 7), composer), null, ContentLambdas.ContentLambdaB,
                        ContentLambdas.ContentLambdaC, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        } else {
            // Reached when nav's flags say unchanged and skipping is allowed; nothing in the body
            // is drawn again.
            composer.L();
        }
        // The normal exit stores NavRestartLambda with 9 and the no-snapshot exit stores it with
        // 8; both carry the caller's changed flags.
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavRestartLambda(nav, changed, 9);
        }
    }
}
