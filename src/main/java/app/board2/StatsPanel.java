/*
 * Holds four composable bodies selected by kind, each reading two shared state holders whose
 * content types depend on the kind. Kind 0 draws a building grid sized from a BuildingStats, a
 * column of two texts and a button. Kind 1 sums workout volume per weekday of the current week and
 * passes the pairs to a card. Kind 2 lists one menu entry per Equipment. Kind 3 lays out a
 * dropdown field whose menu is a new kind-2 StatsPanel, and the default draws one menu item (the training
 * menu's Discard).
 * Handlers are built only when composer.G() yields the s0.l_2.a marker; otherwise the returned
 * object is reused.
 */
package app.board2;

import V3.r5_2;
import V3.s5_2;
import V3.z7;

import app.ble.ActionRunner;
import app.board.Building;
import app.board.BuildingStats;
import app.board.NavCallback;
import app.workout.WorkoutSummary;
import app.dialogs.DialogLabels;
import app.exercise.Equipment;
import app.exercises.ui.CardKt;
import app.exercises.ui.ExerciseDialogsKt;
import app.menu.MenuItems;
import app.belrano.FlagResetAction;
import app.neon.theme.NeonPalette;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import p0.Y1_2;
import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class StatsPanel implements n5.f_2 {
    public final int kind;
    public final s0.V_2 primary;
    public final s0.V_2 secondary;

    public StatsPanel(s0.V_2 primary, s0.V_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object k(Object receiver, Object composerObj, Object changedObj) {
        // kind also decides how the receiver is used. Only kind 3 casts it, to p0.v0_2.
        switch (this.kind) {
            case 0:
            {
                s0.p_2 composer = (s0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) != 16 || !composer.x()) {
                    E0.h centerAlignment = E0.b_2.V;
                    E0.n_2 baseModifier = E0.n_2.a;
                    a0.l0_2 boxMeasurePolicy = a0.k0_2.b(a0.l_2.a, centerAlignment, composer, 48);
                    // composer.P, composer.m() and the materialized modifier are read before U().
                    // The four s0.d.S calls then hand over measure policy, local map, key and
                    // modifier. The inner column below repeats this sequence with the same
                    // nodeFactory and setter handles.
                    int compositeKey = composer.P;
                    s0.f0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(baseModifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d.S(boxMeasurePolicy, setMeasurePolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d.S(localMap, setLocalMap, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    // The key setter runs when composer.O is true, or when o5.i_2.b returns false
                    // for composer.G() against the current key.
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(compositeKey))) {
                        A.f_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d.S(materialized, setModifier, composer);
                    BuildingStats stats = (BuildingStats) this.primary.getValue();
                    // Grid size comes from the stats with integer division. For example,
                    // activeDays 10 gives 10/2+3 = 8, passed to z7.f with 3 and 60. exercises 9
                    // gives 9/3+2 = 5, passed with 2 and 8.
                    int columns = z7.f(stats.activeDays / 2 + 3, 3, 60);
                    int rows = z7.f(stats.exercises / 3 + 2, 2, 8);
                    // The block count is capped at columns times rows. With an 8 by 5 grid, a
                    // prs of 55 gives 40.
                    StatsScreens.gymCanvas(new Building(columns, rows, Math.min(stats.prs, columns * rows), false, "me"), androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(baseModifier, 110), 170), true, composer, 440);
                    a0.d.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 14), composer);
                    a0.v columnMeasurePolicy = a0.t_2.a(a0.l_2.g(6), E0.b_2.X, composer, 6);
                    int columnKey = composer.P;
                    s0.f0_2 columnLocalMap = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(baseModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(columnMeasurePolicy, setMeasurePolicy, composer);
                    s0.d.S(columnLocalMap, setLocalMap, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(columnKey))) {
                        A.f_2.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    s0.d.S(columnModifier, setModifier, composer);
                    s0.N0_2 localTextStyles = m3_2.a;
                    e3_2.b(s5_2.b(2131755137, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(localTextStyles)).k, composer, 0, 0, 65534);
                    e3_2.b(s5_2.b(2131755120, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(localTextStyles)).l, composer, 0, 0, 65530);

                    // These two p(true) calls pair with the two U() openings, column first and
                    // then box, before the button code runs.
                    composer.p(true);
                    composer.p(true);
                    // Q(1320453781) and the p(false) below bracket the cached lookup.
                    // FlagResetAction(secondary, 6) is built only when G() returns the marker.
                    composer.Q(1320453781);
                    Object remembered = composer.G();
                    if (remembered == s0.l_2.a) {
                        remembered = new FlagResetAction(this.secondary, 6);
                        composer.a0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.p(false);
                    b1_2.h(onClick, null, false, null, null, null, null, null, null, StatsPanelLambdas.buttonContent, composer, 805306374, 510);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 1:
            {
                s0.p_2 composer2 = (s0.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    CardKt.header(s5_2.b(2131755283, composer2), null, null, composer2, 0, 6);
                    // In this kind primary must hold a List of WorkoutSummary, whereas kind 0
                    // reads it as a BuildingStats. The state type has to match the kind given
                    // to the constructor.
                    Iterable history = (List) this.primary.getValue();
                    // Day labels come from string array 2130903040. The loop runs once per label,
                    // so the number of days summed equals that array's length, not a fixed seven.
                    Iterable dayNames = b5.k_2.r(r5_2.a(composer2).getStringArray(2130903040));
                    // Start of the current week: Monday at midnight
                    Calendar calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(2);
                    calendar.set(7, 2);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);

                    // Setting the weekday can land on a Monday later than now. Subtracting seven
                    // from DAY_OF_YEAR then moves the start to the previous Monday, so the window
                    // never begins in the future.
                    if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                        calendar.add(6, -7);
                    }

                    ArrayList dailyTotals = new ArrayList<>(b5.n_2.i(dayNames, 10));
                    int dayIndex = 0;

                    for (Object dayName : dayNames)
                    {
                        int nextIndex = dayIndex + 1;

                        // dayIndex can be negative only after int overflow. In that case
                        // b5.m_2.h() is called and throw null raises a NullPointerException.
                        if (dayIndex < 0) {
                            b5.m_2.h();
                            throw null;
                        }

                        String label = (String) dayName;
                        // Day n starts n fixed 24-hour spans after the Monday start. Index 2, for
                        // example, gives the start plus 172800000 ms.
                        long dayStart = dayIndex * 86400000L + calendar.getTimeInMillis();
                        ArrayList dayWorkouts = new ArrayList<>();

                        for (Object item : history) {
                            WorkoutSummary summary = (WorkoutSummary) item;
                            long time = summary.workout.startedAt;

                            // The range is half-open. A workout stamped exactly at the next day's
                            // start counts for the next day, and the whole history is scanned once
                            // per label.
                            if (dayStart <= time && time < dayStart + 86400000L)
                                dayWorkouts.add(item);
                        }

                        // Volumes are summed as double and then narrowed to Float. A day without
                        // workouts yields 0.0, so every label still gets an entry.
                        double volume = 0.0;

                        for (WorkoutSummary summary : (ArrayList<WorkoutSummary>) dayWorkouts) {
                            volume = (double) summary.getTotalVolume() + volume;
                        }

                        Float total = (float) volume;
                        dailyTotals.add(new a5.g_2(label, total));

                        dayIndex = nextIndex;
                    }

                    // The per-day pairs, in label order, go to a ListContent of kind 4 together
                    // with secondary.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, A0.i_2.b(-1282965975, new ListContent(dailyTotals, 4, this.secondary), composer2), composer2, 3078, 6);
                } else {
                    composer2.L();
                }
                return a5.o_2.a;
            }
            case 2:
            {
                s0.p_2 composer3 = (s0.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();

                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    for (Equipment type : (Iterable<Equipment>) Equipment.ENTRIES)
                    {
                        // Each Equipment gets its own label lambda and its own cached click
                        // handler.
                        A0.d label = A0.i_2.b(-2038249759, new ExerciseTypeLabel(1, type), composer3);
                        composer3.Q(313899754);
                        boolean changed = composer3.f(type);
                        Object remembered = composer3.G();

                        // The handler captures the loop's type. It is rebuilt when
                        // composer3.f(type) returns true as well as when G() returns the marker,
                        // unlike the cached handlers in the other kinds, which ignore their
                        // inputs.
                        if (changed || remembered == s0.l_2.a) {
                            remembered = new ActionRunner(type, this.primary, this.secondary, 4);
                            composer3.a0(remembered);
                        }

                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer3.p(false);
                        p0.m_2.b(label, onClick, null, null, null, false, null, null, null, composer3, 6);
                    }
                } else {
                    composer3.L();
                }

                return a5.o_2.a;
            }
            case 3:
            {
                p0.v0_2 boxScope = (p0.v0_2) receiver;
                s0.p_2 composer4 = (s0.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();

                // When the bits under mask 6 are clear, they are filled from the receiver: 4 if f
                // or h (chosen by bit 8) returns true, otherwise 2. For example, flags 0 with f
                // returning false become 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= (((intValue4 & 8) == 0 ? composer4.f(boxScope) :
                            composer4.h(boxScope)) ? 4 : 2);
                }

                // Mask 19 here includes those receiver bits. Flags 18 (16 plus 2) together with
                // x() returning true skip the body.
                if ((intValue4 & 19) != 18 || !composer4.x()) {
                    // In this kind primary holds an Equipment, and its label resource supplies
                    // the field's text.
                    String typeLabel = s5_2.b(ExerciseDialogsKt.muscleGroupLabelRes((Equipment) this.primary.getValue()), composer4);
                    E0.n_2 baseModifier = E0.n_2.a;
                    E0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(boxScope.a);
                    boolean expanded = boxScope.b;
                    d1.p0_2 menuAnchor = new d1.p0_2(2, boxScope.g, boxScope.h, expanded);
                    // The anchor modifier combines the focus modifier with menuAnchor and X.b_2,
                    // all built from the scope's fields and its expanded flag b.
                    E0.q_2 anchorModifier = focusModifier.h(j1.k_2.a(W0.w_2.a(baseModifier, menuAnchor, new p0.y0_2(menuAnchor, null)), false, new X.b_2(expanded, boxScope.c, boxScope.d_2, boxScope.e, menuAnchor, boxScope.f)));
                    composer4.Q(121696810);
                    Object remembered = composer4.G();
                    s0.P_2 empty = s0.l_2.a;

                    if (remembered == empty) {
                        // The field's value-change callback is a NavCallback with 17. It is built
                        // once, like the other handlers.
                        remembered = new NavCallback(17);
                        composer4.a0(remembered);
                    }

                    n5.c_2 onValueChange = (n5.c_2) remembered;
                    composer4.p(false);
                    Y1_2.a(typeLabel, onValueChange, anchorModifier, false, true, null, DialogLabels.typeLabel, null, null, A0.i_2.b(1925613615, new ProfileLabels(this.secondary, 2), composer4), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer4, 806903856, 0, 0, 8388008);
                    // secondary holds a Boolean here. It is read after the field is laid out and
                    // becomes the first argument of boxScope.a, beside the cached
                    // FlagResetAction(secondary, 16).
                    boolean isExpanded = ((Boolean) this.secondary.getValue()).booleanValue();
                    composer4.Q(121708380);
                    Object dismiss = composer4.G();

                    if (dismiss == empty) {
                        dismiss = new FlagResetAction(this.secondary, 16);
                        composer4.a0(dismiss);
                    }

                    n5.a_2 onDismiss = (n5.a_2) dismiss;
                    composer4.p(false);
                    // The menu content is a new StatsPanel of kind 2 sharing this primary and
                    // secondary, so its ActionRunner entries get the same type and flag holders.
                    // The last argument is 6 ORed with the receiver flags shifted left by 3 and
                    // masked with 112.
                    boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, A0.i_2.b(1673369864, new StatsPanel(this.primary, this.secondary, 2), composer4), composer4, 48, 6 | (intValue4 << 3 & 112));
                } else {
                    composer4.L();
                }
                return a5.o_2.a;
            }
            default:
            {
                s0.p_2 composer5 = (s0.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    A0.d itemText = MenuItems.itemText;
                    composer5.Q(2066898695);
                    Object remembered = composer5.G();
                    if (remembered == s0.l_2.a) {
                        // MenuAction is built once with the two holder objects rather than their
                        // current values. It is passed to p0.m_2.b with MenuItems.itemText as the
                        // label.
                        remembered = new MenuAction(this.primary, this.secondary, 1);
                        composer5.a0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer5.p(false);
                    p0.m_2.b(itemText, onClick, null, null, null, false, null, null, null, composer5, 54);
                } else {
                    composer5.L();
                }
                return a5.o_2.a;
            }
        }
    }
}
