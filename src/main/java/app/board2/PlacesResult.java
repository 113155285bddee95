/*
 * Renders one of twelve small composable bodies, chosen by an integer, all reading or writing one
 * shared state holder. The bodies are filter chip rows over string keys or over Goal and
 * Experience entries, a text field and a button wired to the state, a transfer status card
 * that branches on the firmware update's State, a plan button label, a weekly volume bar chart, and card and
 * top-bar wrappers. k casts its three untyped arguments to the types each case expects. When the
 * flags test fails it calls composer.L() in place of the body, and every case returns a5.o_2.a.
 * Case 9 and the default case build new PlacesResult instances (variants 8 and 11) around the same
 * holder, so each pair shares one state. Callbacks are handed to composer.a0 and read back through
 * composer.G, and are rebuilt only on the conditions each case checks.
 */
package app.board2;

import androidx.compose.foundation.layout.c_2;

import app.belrano.FlagResetAction;
import app.belrano.StateSetter;
import app.exercises.ui.ChartKt;
import app.exercises.ui.CardKt;
import app.profile.Goal;
import F1.Experience;
import app.forms.FormContent;
import app.workout.WorkoutSummary;
import app.panels.PanelContent;
import app.workout.Plan;
import app.plan.SelectOptionAction;
import app.progress.PercentProgress;
import app.neon.theme.NeonPalette;
import app.theme.Styles;
import app.device.ReleaseErrorCode;
import app.device.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import V3.s5_2;

import p0.Y1_2;
import p0.b1_2;
import p0.e3_2;
import p0.i2_2;
import p0.l3_2;
import p0.m3_2;

/** Composable lambda bodies sharing one class; {@link #variant} picks the body that runs. */
public final class PlacesResult implements n5.f_2 {
    /**
     * Selects the case run by k; any value other than 0 to 11 falls to the default case, which
     * wraps variant 11 in a GtaCard.
     */
    public final int variant;
    /**
     * The value type this holder must contain depends on the variant: String for 0 to 3,
     * Goal or Experience for 4 and 5, app.device.State for 6, a Plan or not for 7, and a
     * List of WorkoutSummary for 8 and 9. Variants 10, 11 and the default only pass it on to
     * callbacks or inner instances.
     */
    public final s0.V_2 state;

    /**
     * No check ties variant to the type held in state; a mismatch only surfaces as a
     * ClassCastException when k reaches a cast in that case.
     */
    public PlacesResult(s0.V_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Each case casts receiver to its own scope type and passes it, with its receiver name, to
     * o5.i_2.g. It then casts composerObj and flagsObj and returns a5.o_2.a whether or not the
     * body ran.
     */
    @Override
    public final Object k(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                a0.Q_2 scope = (a0.Q_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$FlowRow");
                // The body runs unless flags & 17 equals 16 and composer.x() is true; composer.L()
                // runs in that single case. Example: flags 16 gives 16 & 17 = 16, so x() decides,
                // while flags 17 gives 17 and the body always runs. Every case except 6 uses this
                // test.
                if ((flags & 17) != 16 || !composer.x()) {
                    // Fixed filter keys with their label resources.
                    Iterator options = ((List) b5.m_2.e(new a5.g_2[]{new a5.g_2("m", Integer.valueOf(2131755531)), new a5.g_2("f", Integer.valueOf(2131755530)), new a5.g_2("x", Integer.valueOf(2131755532))})).iterator();
                    // Each pair carries the key in L and the label resource in M, and the label is
                    // resolved through s5_2.b for every chip on every run.
                    while (options.hasNext()) {
                        a5.g_2 option = (a5.g_2) options.next();
                        String key = (String) option.L;
                        String label = s5_2.b(((Number) option.M).intValue(), composer);
                        s0.V_2 selection = this.state;
                        boolean selected = o5.i_2.b((String) selection.getValue(), key);
                        // The callback is rebuilt when composer.f returns true for either the
                        // selection holder or the key, or when the stored slot still equals
                        // s0.l_2.a. Otherwise the earlier ChipSelectAction is reused.
                        composer.Q(1959957795);
                        boolean changed = composer.f(selection) | composer.f(key);
                        Object remembered = composer.G();
                        if (changed || remembered == s0.l_2.a) {
                            remembered = new ChipSelectAction(key, selection, 0);
                            composer.a0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.p(false);
                        // Chips are emitted in list order, so this row always shows m, f, x.
                        StatsScreens.chip(label, selected, onClick, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 1: {
                a0.Q_2 scope = (a0.Q_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Same chip row as case 0, fed from StatsScreens.levels. That list
                    // must hold a5.g_2 pairs of a String key and a Number resource id, or the
                    // casts below fail.
                    Iterator options = ((List) StatsScreens.levels).iterator();
                    while (options.hasNext()) {
                        a5.g_2 option = (a5.g_2) options.next();
                        String key = (String) option.L;
                        String label = s5_2.b(((Number) option.M).intValue(), composer);
                        s0.V_2 selection = this.state;
                        boolean selected = o5.i_2.b((String) selection.getValue(), key);
                        composer.Q(1959967173);
                        boolean changed = composer.f(selection) | composer.f(key);
                        Object remembered = composer.G();
                        if (changed || remembered == s0.l_2.a) {
                            // Differs from case 0 only in passing 1 instead of 0 to
                            // ChipSelectAction.
                            remembered = new ChipSelectAction(key, selection, 1);
                            composer.a0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.p(false);
                        StatsScreens.chip(label, selected, onClick, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 2: {
                b0.b_2 scope = (b0.b_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The cast needs the held value to be a String; a null value still passes the
                    // cast.
                    String value = (String) this.state.getValue();
                    composer.Q(1774288530);
                    // No key is compared here, so the StateSetter (code 15) is created only
                    // when the slot equals s0.l_2.a and is reused on every later run.
                    Object remembered = composer.G();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateSetter(this.state, 15);
                        composer.a0(remembered);
                    }
                    n5.c_2 onValueChange = (n5.c_2) remembered;
                    composer.p(false);
                    Y1_2.a(value, onValueChange, c_2.a, false, false, null, FormContent.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 3: {
                b0.b_2 scope = (b0.b_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    composer.Q(1774340055);
                    Object remembered = composer.G();
                    // Like case 2, FlagResetAction code 23 is built only while the slot equals
                    // s0.l_2.a and is then reused.
                    if (remembered == s0.l_2.a) {
                        remembered = new FlagResetAction(this.state, 23);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    b1_2.g((n5.a_2) remembered, c_2.c(c_2.a, 48), false, Styles.buttonShape, null, null, null, null, null, FormContent.buttonContent, composer, 805306422, 500);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 4: {
                a0.Q_2 scope = (a0.Q_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Iterates every Goal in ENTRIES, so each added entry gets its own chip
                    // without changes here.
                    Iterator entries = ((Iterable) Goal.ENTRIES).iterator();
                    while (entries.hasNext()) {
                        Goal option = (Goal) entries.next();
                        String label = s5_2.b(option.uiLabel, composer);
                        s0.M0_2 selection = this.state;
                        // Selection uses identity (==), so the holder must contain the very
                        // instance from ENTRIES for its chip to show as selected.
                        boolean selected = (Goal) selection.getValue() == option;
                        composer.Q(-937957394);
                        // Only the option is compared, not the holder, so SelectOptionAction code
                        // 10 is rebuilt only for a new option or an empty slot.
                        boolean changed = composer.f(option);
                        Object remembered = composer.G();
                        if (changed || remembered == s0.l_2.a) {
                            SelectOptionAction action = new SelectOptionAction(option, 10, selection);
                            composer.a0(action);
                            remembered = action;
                        }
                        composer.p(false);
                        StatsScreens.chip(label, selected, (n5.a_2) remembered, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 5: {
                a0.Q_2 scope = (a0.Q_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Same pattern as case 4 over Experience.ENTRIES, with code 11 for
                    // SelectOptionAction.
                    Iterator entries = ((Iterable) Experience.ENTRIES).iterator();
                    while (entries.hasNext()) {
                        Experience category = (Experience) entries.next();
                        String label = category.label;
                        s0.M0_2 selection = this.state;
                        boolean selected = (Experience) selection.getValue() == category;
                        composer.Q(-937948108);
                        boolean changed = composer.f(category);
                        Object remembered = composer.G();
                        if (changed || remembered == s0.l_2.a) {
                            SelectOptionAction action = new SelectOptionAction(category, 11, selection);
                            composer.a0(action);
                            remembered = action;
                        }
                        composer.p(false);
                        StatsScreens.chip(label, selected, (n5.a_2) remembered, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 6: {
                a0.w_2 scope = (a0.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$GtaCard");
                // Unlike the other cases, this test also looks at flag bits 2 and 4. If both are
                // clear, 4 is added when composer.f(scope) is true, else 2. The body is skipped
                // only when the result & 19 equals 18 and composer.x() is true. Example: flags 16
                // with f false gives 16 | 2 = 18, and 18 & 19 = 18, so x() decides.
                if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 19) != 18 || !composer.x()) {
                    // The branch chain must match every State. Each branch opens with its
                    // own composer.Q key and ends with composer.p(false), including the branch
                    // that throws.
                    State transferState = (State) this.state.getValue();
                    E0.n_2 modifier = E0.n_2.a;
                    // The update's State (app.device): Waiting and Rebooting (waiting for the sensor),
                    // Downloading (the image from the server), Transfer (to the sensor, with its
                    // rate), Idle and Starting (a spinner), Success and Failure.
                    if (o5.i_2.b(transferState, State.Waiting.INSTANCE) || o5.i_2.b(transferState, State.Rebooting.INSTANCE)) {
                        composer.Q(1362132729);
                        e3_2.b(s5_2.b(2131755459, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (transferState instanceof State.Downloading) {
                        composer.Q(-723437490);
                        e3_2.b(s5_2.c(2131755446, new Object[]{((State.Downloading) transferState).percent}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
                        a0.d.a(c_2.c(modifier, 10), composer);
                        composer.Q(1362144009);
                        // The PercentProgress is rebuilt when composer.h returns true for the state
                        // object, so each new Downloading instance gets a new one.
                        boolean changed = composer.h(transferState);
                        Object remembered = composer.G();
                        if (changed || remembered == s0.l_2.a) {
                            remembered = new PercentProgress(((State.Downloading) transferState).percent);
                            composer.a0(remembered);
                        }
                        composer.p(false);
                        i2_2.b((n5.a_2) remembered, c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        composer.p(false);
                    } else if (transferState instanceof State.Transfer) {
                        composer.Q(-723060592);
                        State.Transfer downloading = (State.Transfer) transferState;
                        int total = downloading.total;
                        int received = downloading.done;
                        // received * 100L is computed in long, so large byte counts cannot
                        // overflow int. A total of 0 or less gives 0 instead of dividing by zero.
                        // Example: 512000 of 1024000 gives 51200000 / 1024000 = 50, and 1023 of
                        // 1024 truncates to 99.
                        int percent = total > 0 ? (int) ((received * 100L) / total) : 0;
                        e3_2.b(s5_2.c(2131755466, new Object[]{Integer.valueOf(percent)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
                        a0.d.a(c_2.c(modifier, 10), composer);
                        composer.Q(1362158311);
                        // Keyed on the whole-number percent, so PercentProgress is rebuilt only
                        // when that integer changes, not on every byte update.
                        boolean changed = composer.d(percent);
                        Object remembered = composer.G();
                        if (changed || remembered == s0.l_2.a) {
                            remembered = new PercentProgress(percent);
                            composer.a0(remembered);
                        }
                        composer.p(false);
                        i2_2.b((n5.a_2) remembered, c_2.a, NeonPalette.ColorAccent, 0L, 0, 0.0f, null, composer, 48, 120);
                        a0.d.a(c_2.c(modifier, 6), composer);
                        // Byte counts are shown in KiB.
                        e3_2.b(s5_2.c(2131755463, new Object[]{Integer.valueOf(received / 1024), Integer.valueOf(downloading.total / 1024), String.format(java.util.Locale.ROOT, "%.1f KB/s", downloading.rate / 1024f)}, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                        composer.p(false);
                    } else if (o5.i_2.b(transferState, State.Idle.INSTANCE) || transferState instanceof State.Starting) {
                        composer.Q(-722245757);
                        // Idle and Starting share one layout; the Idle test only picks which
                        // text resource is shown.
                        e3_2.b(s5_2.b(o5.i_2.b(transferState, State.Idle.INSTANCE) ? 2131755445 : 2131755461, composer), null, NeonPalette.ColorGradientStart, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65530);
                        a0.d.a(c_2.c(modifier, 12), composer);
                        i2_2.a(scope.a(modifier, E0.b_2.Y), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.p(false);
                    } else if (transferState instanceof State.Success) {
                        composer.Q(-721726290);
                        e3_2.b(s5_2.c(2131755464, new Object[]{((State.Success) transferState).version}, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        if (!(transferState instanceof State.Failure)) {
                            composer.Q(1362133657);
                            composer.p(false);
                            // Any State not matched above ends here by throwing E5.z_2(7),
                            // after the Q and p(false) pair for its key has run.
                            throw new E5.z_2(7);
                        }
                        composer.Q(-721446701);
                        e3_2.b(s5_2.b(2131755458, composer), null, NeonPalette.ColorHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65530);
                        a0.d.a(c_2.c(modifier, 6), composer);
                        ReleaseErrorCode reason = ((State.Failure) transferState).code;
                        ReleaseErrorCode versionMismatch = ReleaseErrorCode.VERSION_MISMATCH;
                        String detail = ((State.Failure) transferState).detail;
                        String message;
                        // VERSION_MISMATCH formats its messageRes with the detail, using "?" when
                        // the detail is null. Every other reason resolves messageRes as a plain
                        // string.
                        if (reason == versionMismatch) {
                            composer.Q(1362209802);
                            int messageRes = reason.messageRes;
                            if (detail == null) {
                                detail = "?";
                            }
                            // The substituted "?" also makes detail non-null, but the check below
                            // still excludes this reason by its own test.
                            message = s5_2.c(messageRes, new Object[]{detail}, composer);
                            composer.p(false);
                        } else {
                            composer.Q(1362212441);
                            message = s5_2.b(reason.messageRes, composer);
                            composer.p(false);
                        }
                        e3_2.b(message, null, NeonPalette.ColorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The detail is only listed separately when the message does not already include it.
                        if (detail != null && reason != versionMismatch) {
                            e3_2.b(s5_2.c(2131755505, new Object[]{detail}, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 7: {
                a0.m0 scope = (a0.m0) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The label depends only on whether the state holds a Plan. Every other
                    // state, including a null value, picks the second resource.
                    e3_2.b(s5_2.b((this.state.getValue() instanceof Plan) ? 2131755049 : 2131755038, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 8: {
                a0.w_2 scope = (a0.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$GtaCard");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The holder must contain a List whose items are WorkoutSummary, since each item
                    // is cast when read. The whole list is scanned once per bar.
                    List sessions = (List) this.state.getValue();
                    // All week windows are anchored to this one clock reading, so adjacent windows
                    // meet exactly with no gap or overlap.
                    long now = System.currentTimeMillis();
                    // One bar per week for the last eight weeks, oldest first.
                    t5.b_2 weeksAgo = new t5.b_2(7, 0, -1);
                    ArrayList bars = new ArrayList(b5.n_2.i(weeksAgo, 10));
                    t5.c_2 weeks = weeksAgo.iterator();
                    while (weeks.N) {
                        // 604800000 ms is seven days. weekEnd is now minus weeks.a() times seven
                        // days, so a value of 1 ends the window one week before now and starts it
                        // two weeks before.
                        long weekEnd = now - weeks.a() * 604800000L;
                        long weekStart = weekEnd - 604800000L;
                        String label = components.Formatters.formatDate(weekStart, "d/M");
                        ArrayList inWeek = new ArrayList();
                        for (Object session : sessions) {
                            long timestamp = ((WorkoutSummary) session).workout.startedAt;
                            // The window is half-open. A session starting exactly at weekEnd lands
                            // in the next window's bar, so no session is counted in two bars.
                            if (weekStart <= timestamp && timestamp < weekEnd) {
                                inWeek.add(session);
                            }
                        }
                        Iterator weekSessions = inWeek.iterator();
                        double total = 0.0d;
                        while (weekSessions.hasNext()) {
                            // Volumes are summed as double and narrowed to float only for the bar
                            // value. A week with no sessions still yields a bar of 0 and is not
                            // dropped.
                            total += (double) ((WorkoutSummary) weekSessions.next()).getTotalVolume();
                        }
                        // Each bar is a pair of label and value; the label is the window's start
                        // formatted as d/M.
                        bars.add(new a5.g_2(label, Float.valueOf((float) total)));
                    }
                    ChartKt.BarChart(bars, null, composer, 0);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 9: {
                b0.b_2 scope = (b0.b_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Wraps variant 8 over this same holder in a GtaCard, so the chart always
                    // reads the list this item was given.
                    CardKt.GtaCard(c_2.a, false, null, A0.i_2.b(271605851, new PlacesResult(this.state, 8), composer), composer, 3078, 6);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 10: {
                a0.m0 scope = (a0.m0) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$GtaTopBar");
                if ((flags & 17) != 16 || !composer.x()) {
                    composer.Q(-757897546);
                    Object remembered = composer.G();
                    if (remembered == s0.l_2.a) {
                        // FlagResetAction code 28 is built once while the slot equals s0.l_2.a
                        // and reused, then passed to b1_2.e with the summary's delete icon.
                        remembered = new FlagResetAction(this.state, 28);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    b1_2.e((n5.a_2) remembered, null, false, null, null, ui.workout.ComposableSingletons.titleTextLambda, composer, 196614, 30);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 11: {
                a0.w_2 scope = (a0.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$GtaCard");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Heading text for the card, styled from field g of the theme value read
                    // through composer.k(m3_2.a).
                    e3_2.b(s5_2.b(2131755354, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).g, composer, 0, 0, 65534);
                    a0.d.a(c_2.c(E0.n_2.a, 12), composer);
                    composer.Q(341272560);
                    Object remembered = composer.G();
                    if (remembered == s0.l_2.a) {
                        // FlagResetAction code 6 is created only while the slot equals s0.l_2.a; this
                        // is the only place the case uses state.
                        remembered = new FlagResetAction(this.state, 6);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    b1_2.b((n5.a_2) remembered, c_2.a, false, Styles.buttonShape, null, null, null, null, null, PanelContent.buttonContent, composer, 805306422, 500);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            default: {
                b0.b_2 scope = (b0.b_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                o5.i_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Wraps variant 11 over the same holder in a GtaCard, passing true where case
                    // 9 passes false. Every variant number above 11 also ends up here.
                    CardKt.GtaCard(c_2.a, true, null, A0.i_2.b(-1678654445, new PlacesResult(this.state, 11), composer), composer, 3126, 4);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
        }
    }
}
