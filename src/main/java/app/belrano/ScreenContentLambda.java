/*
 * Renders one of several composable screen fragments, chosen by screenKind; each call takes a
 * scope, the composer and a changed-bit mask. Four untyped fields hold the inputs, and each branch
 * casts them to its own types, so the constructor used must put each value in the slot its kind
 * reads. Kind 0 reads a boolean state, a navigation controller, thresholds and a launcher. Kind 3
 * reads a release, firmware, container and controller, while kinds 4 and 5 read workouts, a map
 * and a weight unit. Every branch first tests the mask to decide whether to skip, then builds
 * click actions that are reused until their keys change.
 */
package app.belrano;

import C0.v;

import V3.m0;
import V3.s5_2;
import V3.y0_2;

import a0.d0_2;
import a0.t_2;
import a0.w_2;

import a1.F_2;

import androidx.compose.foundation.layout.FillElement;

import app.ble.ActionRunner;
import app.ble.SensorFirmware;
import app.ble.WorkoutAction;

import app.board2.CanvasAndListContent;
import app.board2.CardContentLambda;
import app.board2.SearchViewModel;
import app.board2.StatsPanel;
import app.board2.StatsScreens;

import app.device.ReleaseInfo;

import app.exercises.ui.CameraScreen;
import app.exercises.ui.ExerciseComparison;

import app.theme.Palette;
import app.neon.theme.NeonTheme;

import app.summary.ExerciseComposables;
import app.summary.FlagSetLambda;
import app.summary.WorkoutSessionViewModel;

import app.exercises.ExerciseParams;
import app.workout.WorkoutSummary;

import b5.u_2;

import app.di.AppContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l1.J_2;

import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

import app.workout.Exercise;

import s0.M0_2;
import s0.P_2;
import s0.V_2;
import s0.f0_2;

import app.units.WeightUnit;

public final class ScreenContentLambda implements n5.f_2 {
    /**
     * Chooses the branch in k; the typed constructors fix it at 2, 4 or 6, and the two generic
     * ones take it as their last argument.
     */
    public final int screenKind;
    public final Object state;
    public final Object context;
    public final Object map;
    public final Object callbacks;

    /**
     * Kind 2: the list branch reads context as the v value and hands state, map and callbacks as
     * the three holders given to CanvasAndListContent.
     */
    public ScreenContentLambda(v context, V_2 stateHolder, V_2 mapState, V_2 callbackState) {
        this.screenKind = 2;
        this.state = stateHolder;
        this.context = context;
        this.map = mapState;
        this.callbacks = callbackState;
    }

    /**
     * Kind 4: the holder of the workout list used to find the previous entry goes into state, not
     * callbacks, while callbacks holds the weight unit.
     */
    public ScreenContentLambda(WorkoutSummary workout, Map map, WeightUnit unit, V_2 callbackState) {
        this.screenKind = 4;
        this.context = workout;
        this.map = map;
        this.callbacks = unit;
        this.state = callbackState;
    }

    /**
     * Kind 6 falls into the default branch, which reads context as the view model, state as the
     * session UI state, map as the menu flag and callbacks as the holder given to the menu items.
     */
    public ScreenContentLambda(WorkoutSessionViewModel viewModel, V_2 stateHolder, V_2 mapState, V_2 callbackState) {
        this.screenKind = 6;
        this.context = viewModel;
        this.state = stateHolder;
        this.map = mapState;
        this.callbacks = callbackState;
    }

    /**
     * Puts the navigation controller in context and the other three values in map, state and
     * callbacks, in that order; kinds 0, 1 and 3 read their fields in this layout.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, P2.I_2 navController, int i) {
        this.screenKind = i;
        this.map = obj;
        this.state = obj2;
        this.callbacks = obj3;
        this.context = navController;
    }

    /**
     * Stores the values in context, map, state, callbacks order; kind 5 reads two workouts from
     * context and map, the map from state and the unit from callbacks.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.screenKind = i;
        this.context = obj;
        this.map = obj2;
        this.state = obj3;
        this.callbacks = obj4;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.screenKind) {
            case 0:
                {
                    d0_2 padding = (d0_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When the caller's mask has bits 2 and 4 clear, the padding goes through
                    // composer.f: false ORs in 2, true ORs in 4. Example: a caller mask of 16 with
                    // f false becomes 18, and 18 & 19 = 18, so composer.x() decides whether
                    // composer.L() replaces the body. With f true it becomes 20, and 20 & 19 = 16,
                    // so the body always runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        E0.q_2 boxModifier = paddedModifier.h(fillMaxSize);
                        F_2 boxPolicy = a0.p_2.e(E0.b_2.L, false);
                        int boxKeyHash = composer.P;
                        f0_2 boxLocals = composer.m();
                        E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.U();
                        // composer.O selects between calling l with nodeFactory and calling d0;
                        // the same split repeats for the column below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        c1.h setPolicy = c1.j_2.f;
                        s0.d.S(boxPolicy, setPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d.S(boxLocals, setLocals, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        // The key hash is written through A.f_2.y when composer.O is set or when
                        // the value from composer.G() differs from boxKeyHash.
                        if (composer.O || !o5.i_2.b(composer.G(), boxKeyHash)) {
                            A.f_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d.S(boxMaterialized, setModifier, composer);
                        // When the boolean state is true, the camera content gets the controller
                        // and thresholds; otherwise a padded column shows a message, a spacer and
                        // a button that requests the camera permission.
                        if ((Boolean) ((V_2) this.state).getValue()) {
                            composer.Q(-1104977359);
                            CameraScreen.Content((P2.I_2) this.context, (Exercise) this.map, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-1104975654);
                            E0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 24);
                            a0.v columnPolicy = t_2.a(a0.l_2.e, E0.b_2.Y, composer, 54);
                            int columnKeyHash = composer.P;
                            f0_2 columnLocals = composer.m();
                            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            s0.d.S(columnPolicy, setPolicy, composer);
                            s0.d.S(columnLocals, setLocals, composer);
                            if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                                A.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            s0.d.S(columnMaterialized, setModifier, composer);
                            e3_2.b(s5_2.b(2131755071, composer), null, 0L, 0L, null, null, null, 0L, null, new w1.i_2(3), 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 130558);
                            a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
                            g0.c_2 buttonShape = NeonTheme.mediumShape;
                            composer.Q(-588922194);
                            c.h launcher = (c.h) this.callbacks;
                            boolean launcherChanged = composer.h(launcher);
                            Object remembered = composer.G();
                            // The action is rebuilt only when launcherChanged is true or G()
                            // returned the s0.l_2.a sentinel; otherwise the stored instance is
                            // reused, so the button keeps the same onClick object across calls.
                            if (launcherChanged || remembered == s0.l_2.a) {
                                remembered = new PermissionLauncherAction(launcher, 0);
                                composer.a0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.p(false);
                            b1_2.b(onClick, null, false, buttonShape, null, null, null, null, null, PermissionComposables.BUTTON_CONTENT, composer, 805306368, 502);
                            // Each Q call here is matched by a later p(false) and each U by a
                            // p(true); both branches keep that pairing before the box's own
                            // closing p(true).
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return a5.o_2.a;
                }
            case 1:
                {
                    b0.b_2 itemScope = (b0.b_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same skip scheme, with mask 17 for a single scope argument: a mask of 16
                    // with composer.x() true leads to composer.L(). Any other mask, for example
                    // 17, where 17 & 17 = 17, renders the item.
                    if ((changed & 17) != 16 || !composer.x()) {
                        M0_2 selectionState = (V_2) this.state;
                        Map selection = (Map) selectionState.getValue();
                        String key = (String) this.map;
                        // containsKey marks the item as selected when its key is present in the
                        // map held by the selection state.
                        boolean containsKey = selection.containsKey(key);
                        ExerciseParams exerciseType = ExerciseParams.fromKey(key);
                        composer.Q(221188595);
                        P_2 empty = s0.l_2.a;
                        n5.a_2 openAction;
                        // Keys with no catalog entry get a null open action, so the item receives
                        // nothing to open; known keys get a WorkoutAction kind 2 on the
                        // controller, rebuilt when the controller or the key changes.
                        if (exerciseType == null) {
                            openAction = null;
                        } else {
                            composer.Q(-1230784470);
                            P2.I_2 navController = (P2.I_2) this.context;
                            boolean openChanged = composer.h(navController) | composer.f(key);
                            Object remembered = composer.G();
                            if (openChanged || remembered == empty) {
                                remembered = new WorkoutAction(navController, 2, key);
                                composer.a0(remembered);
                            }
                            openAction = (n5.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.Q(221191340);
                        // The toggle is rebuilt when the selection state, the key or the view
                        // model changes; ActionRunner kind 2 receives all three.
                        boolean keysChanged = composer.f(selectionState) | composer.f(key);
                        SearchViewModel searchViewModel = (SearchViewModel) this.callbacks;
                        boolean toggleChanged = keysChanged | composer.h(searchViewModel);
                        Object remembered = composer.G();
                        if (toggleChanged || remembered == empty) {
                            remembered = new ActionRunner(key, searchViewModel, selectionState, 2);
                            composer.a0(remembered);
                        }
                        n5.a_2 toggleAction = (n5.a_2) remembered;
                        composer.p(false);
                        StatsScreens.badgeCard((String) this.map, containsKey, openAction, toggleAction, composer, 0);
                    } else {
                        composer.L();
                    }
                    return a5.o_2.a;
                }
            case 2:
                {
                    d0_2 padding = (d0_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Fills the space left after the scaffold padding; the list uses padding
                        // values of 16 on all four sides and an arrangement built from 12.
                        E0.q_2 listModifier = androidx.compose.foundation.layout.b_2.g(E0.n_2.a, padding)
                                .h(androidx.compose.foundation.layout.c_2.b);
                        float contentPadding = 16;
                        a0.f0_2 paddingValues = new a0.f0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        a0.i_2 arrangement = a0.l_2.g(12);
                        composer.Q(37224383);
                        V_2 stateHolder = (V_2) this.state;
                        boolean stateChanged = composer.f(stateHolder);
                        Object remembered = composer.G();
                        // Only a change of the holder in this.state rebuilds the list content; the
                        // context and the other two holders captured in the stored
                        // CanvasAndListContent are not checked as keys.
                        if (stateChanged || remembered == s0.l_2.a) {
                            remembered = new CanvasAndListContent((v) this.context, (V_2) this.map, stateHolder, (V_2) this.callbacks);
                            composer.a0(remembered);
                        }
                        n5.c_2 listContent = (n5.c_2) remembered;
                        composer.p(false);
                        m0.a(listModifier, null, paddingValues, false, arrangement, null, null, false, listContent, composer, 24960, 234);
                    }
                    return a5.o_2.a;
                }
            case 3:
                {
                    w_2 cardScope = (w_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) != 16 || !composer.x()) {
                        Object[] formatArgs = new Object[1];
                        ReleaseInfo releaseInfo = (ReleaseInfo) this.map;
                        formatArgs[0] = releaseInfo.version;
                        String title = s5_2.c(2131755517, formatArgs, composer);
                        J_2 titleStyle = ((l3_2) composer.k(m3_2.a)).h;
                        e3_2.b(title, null, Palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        String notes = releaseInfo.notes;
                        w5.d lines = new w5.d(notes);
                        Iterable lineList;
                        // The notes iterator is drained into lineList: no element gives u_2.L,
                        // exactly one gives y0_2.b(first), and two or more give an ArrayList in
                        // order.
                        if (!lines.hasNext()) {
                            lineList = u_2.L;
                        } else {
                            Object first = lines.next();
                            if (!lines.hasNext()) {
                                lineList = y0_2.b(first);
                            } else {
                                ArrayList allLines = new ArrayList<>();
                                allLines.add(first);
                                while (lines.hasNext()) {
                                    allLines.add(lines.next());
                                }
                                lineList = allLines;
                            }
                        }
                        // Keeps the note lines that do not start with '#' after leading whitespace
                        ArrayList keptLines = new ArrayList<>();
                        for (Object line : lineList) {
                            String text = (String) line;
                            int length = text.length();
                            int index = 0;
                            while (true) {
                                CharSequence trimmed;
                                if (index < length) {
                                    if (o4.a_2.c(text.charAt(index))) {
                                        index++;
                                        continue;
                                    }
                                    trimmed = text.subSequence(index, text.length());
                                } else {
                                    // A line whose every character passes o4.a_2.c becomes the
                                    // empty string, which never matches the '#' test, so it is
                                    // kept.
                                    trimmed = "";
                                }
                                if (!w5.n_2.k(trimmed.toString(), "#", false)) {
                                    keptLines.add(line);
                                }
                                break;
                            }
                        }
                        // Kept lines are joined with a newline before w5.g_2.D is applied; if
                        // every line begins with '#', the joined text is empty.
                        String notesText = w5.g_2.D(b5.l_2.x(keptLines, "\n", null, null, null, 62)).toString();
                        // An empty result becomes null, which drops both the 6 spacer and the
                        // notes text.
                        if (notesText.length() <= 0) {
                            notesText = null;
                        }
                        composer.Q(-720260438);
                        E0.n_2 modifier = E0.n_2.a;
                        if (notesText != null) {
                            a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                            e3_2.b(notesText, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        SensorFirmware sensorFirmware = (SensorFirmware) this.state;
                        // The update button and its hint show only when firmware is present, it
                        // reports canUpdate and the release has a downloadUrl; if any one is
                        // missing, only the 12 spacer remains.
                        if (sensorFirmware != null && sensorFirmware.otaService && releaseInfo.ota != null) {
                            g0.c_2 buttonShape = NeonTheme.mediumShape;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(-720246480);
                            AppContainer container = (AppContainer) this.callbacks;
                            boolean keysChanged = composer.h(container) | composer.f(releaseInfo);
                            P2.I_2 navController = (P2.I_2) this.context;
                            boolean actionChanged = keysChanged | composer.h(navController);
                            Object remembered = composer.G();
                            // ActionRunner kind 8 is rebuilt when the container, the release or
                            // the controller changes, so the button acts on the release currently
                            // shown.
                            if (actionChanged || remembered == s0.l_2.a) {
                                remembered = new ActionRunner(container, releaseInfo, navController, 8);
                                composer.a0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.p(false);
                            b1_2.b(onClick, fillMaxWidth, false, buttonShape, null, null, null, null, null,
                                    A0.i_2.b(-821608727, new app.board2.d0_2(5, releaseInfo), composer), composer, 805306416, 500);
                            a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                            e3_2.b(s5_2.b(2131755514, composer), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                        }
                    } else {
                        composer.L();
                    }
                    return a5.o_2.a;
                }
            case 4:
                {
                    b0.b_2 itemScope = (b0.b_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) != 16 || !composer.x()) {
                        // previous is taken by b5.l_2.t with 1 from the list held in state, and
                        // the summary in context is passed as the first workout.
                        WorkoutSummary previous = (WorkoutSummary) b5.l_2.t(1, (List) ((V_2) this.state).getValue());
                        ExerciseComparison.ComparisonTable((WorkoutSummary) this.context, previous, (Map) this.map, (WeightUnit) this.callbacks, null, composer, 72, 16);
                    } else {
                        composer.L();
                    }
                    return a5.o_2.a;
                }
            case 5:
                {
                    b0.b_2 itemScope = (b0.b_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) != 16 || !composer.x()) {
                        String label = s5_2.b(2131755557, composer);
                        // Unlike kind 4, the second workout comes straight from map and a label
                        // string is passed; the final argument is 0 here instead of 16.
                        ExerciseComparison.ComparisonTable((WorkoutSummary) this.context, (WorkoutSummary) this.map, (Map) this.state, (WeightUnit) this.callbacks, label, composer, 72, 0);
                    } else {
                        composer.L();
                    }
                    return a5.o_2.a;
                }
            default:
                {
                    a0.m0 topBarScope = (a0.m0) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) != 16 || !composer.x()) {
                        composer.Q(-685934549);
                        WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) this.context;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        P_2 empty = s0.l_2.a;
                        if (viewModelChanged || remembered == empty) {
                            // The finish action is a function reference to
                            // WorkoutSessionViewModel.finish bound to this view model, rebuilt
                            // only when the view model changes.
                            J0.e_2 finishRef = new J0.e_2(0, viewModel, WorkoutSessionViewModel.class, "finish", "finish()V", 0, 6);
                            composer.a0(finishRef);
                            remembered = finishRef;
                        }
                        o5.g_2 finishReference = (o5.g_2) remembered;
                        composer.p(false);
                        // The third argument is false while the session state reports isSaving,
                        // and true otherwise.
                        b1_2.h((n5.a_2) finishReference, null, !((app.summary.SyncState) ((V_2) this.state).getValue()).isLoading, null, null, null, null, null,
                                null, ExerciseComposables.SESSION_BUTTON, composer, 805306368, 506);
                        composer.Q(-685930640);
                        Object rememberedOpen = composer.G();
                        V_2 menuState = (V_2) this.map;
                        // No key is checked, so the FlagSetLambda kind 3 built on the first call
                        // is reused afterwards, together with the menu holder it captured at that
                        // time.
                        if (rememberedOpen == empty) {
                            rememberedOpen = new FlagSetLambda(menuState, 3);
                            composer.a0(rememberedOpen);
                        }
                        n5.a_2 openMenu = (n5.a_2) rememberedOpen;
                        composer.p(false);
                        b1_2.e(openMenu, null, false, null, null, ExerciseComposables.SCREEN_TITLE, composer, 196614, 30);
                        // menuExpanded is read on each call from the same menu holder that both
                        // FlagSetLambda instances captured.
                        boolean menuExpanded = (Boolean) menuState.getValue();
                        composer.Q(-685926703);
                        Object rememberedDismiss = composer.G();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FlagSetLambda(menuState, 4);
                            composer.a0(rememberedDismiss);
                        }
                        n5.a_2 dismissMenu = (n5.a_2) rememberedDismiss;
                        composer.p(false);
                        V_2 callbackState = (V_2) this.callbacks;
                        // The menu gets the expanded flag, the dismiss action and a
                        // MenuItemsContent of kind 4 holding the menu and callback holders.
                        p0.m_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                A0.i_2.b(300555888, new StatsPanel(menuState, callbackState, 4), composer), composer, 48, 48);
                    } else {
                        composer.L();
                    }
                    return a5.o_2.a;
                }
        }
    }
}
