/*
 * Builds one of five small layouts each time k is called, and the kind field picks which one. The
 * constructors store up to five captured values in the fields first to fifth. k casts them back to
 * the types its branch needs, so a value stored under the wrong kind fails with ClassCastException
 * only when k runs, not at construction. Kind 0 draws a champ header with three actions, kind 1 a
 * stat row with a trend icon, kind 2 a session card with its exercise lines, kind 3 the save and
 * done buttons, and kind 4 hands its values to ExerciseScreens.ShowTimerCard, the rest panel. Each branch keeps its
 * callbacks between calls through composer.G and composer.a0 and rebuilds them only when their
 * inputs differ.
 */
package app.board2;

import com.synl0rd.gta.R;
import app.board.ChampMe;
import app.exercise.ExerciseEntity;
import app.belrano.FlagResetAction;
import app.data.workout.TemplateExerciseEntity;
import app.data.workout2.SessionEntry;
import app.data.workout2.SessionResult;
import app.data.workout2.WorkoutRepository;
import app.exercises.ui.ExerciseScreens;
import app.exercises.ui.WorkoutTextKt;
import app.workout.Cue;
import app.workout.WorkoutSummary;
import app.theme.Palette;
import app.theme.Styles;
import app.nav.NavigateAction;
import app.summary.LiveExercise;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;
import app.training.NavigateToTemplate;

import V3.H6;
import V3.l6;
import V3.m6;
import V3.s5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.b1_2;
import p0.e3_2;
import p0.i2_2;
import p0.l3_2;
import p0.m3_2;

public final class ExerciseLambda implements n5.f_2 {
    /**
     * Picks the branch of k. The values 0 to 3 select their own case, and every other value,
     * including 4, runs the default branch.
     */
    public final int kind;
    /**
     * Holds the first value k casts: SearchViewModel for kind 0, the Integer trend for 1,
     * SessionResult for 2, WorkoutSummary for 3 and Cue for 4.
     */
    public final Object first;
    /**
     * For kind 0 this is the state holding ChampMe, for 1 the title String, for 2 a state handed
     * to R4.i_2, for 3 the Boolean saving state, and for 4 the SyncState state.
     */
    public final Object second;
    /**
     * For kind 0 this is a Boolean state that picks between i2_2.a and the refresh action, for 1
     * the body String, for 2 the state captured by e0_2, for 3 the coroutine scope and for 4 the
     * WorkoutSessionViewModel.
     */
    public final Object third;
    /**
     * For kind 0 this is the state captured by FlagResetAction with 8, for 1 an optional extra String that
     * may be null, for 2 and 3 the navigator, and for 4 the clock whose e() value goes to
     * ShowTimerCard (the rest panel).
     */
    public final Object fourth;
    /**
     * For kind 0 this is the state captured by FlagResetAction with 7, for 1 the value String, for 2 a second
     * state given to R4.i_2, for 3 the WorkoutRepository and for 4 the LiveExercise.
     */
    public final Object fifth;

    /**
     * General constructor and the only way to build kinds 0 and 1. Callers must pass fifth before
     * fourth, the reverse of the field order, or kind 1 would show its extra line as the value and
     * the value as the extra line.
     */
    public ExerciseLambda(Object first, Object second, Object third, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 4, so k takes the default branch. The uiState goes to second and the clock to
     * fourth to match the casts there.
     */
    public ExerciseLambda(Cue cue, WorkoutSessionViewModel viewModel, LiveExercise progress, s0.V_2 uiState, s0.a0_2 clock) {
        this.kind = 4;
        this.first = cue;
        this.third = viewModel;
        this.fifth = progress;
        this.second = uiState;
        this.fourth = clock;
    }

    /**
     * Fixes kind 3. The saving state lands in second, where case 3 both reads it as a Boolean and
     * passes it to the save callback.
     */
    public ExerciseLambda(WorkoutSummary summary, E5.c_2 gymApi, WorkoutRepository workoutRepository, P2.I_2 navigator, s0.V_2 saving) {
        this.kind = 3;
        this.first = summary;
        this.third = gymApi;
        this.fifth = workoutRepository;
        this.fourth = navigator;
        this.second = saving;
    }

    /**
     * Fixes kind 2 and maps the three states to second, third and fifth. Case 2 gives second and
     * fifth to R4.i_2 and third to e0_2.
     */
    public ExerciseLambda(SessionResult result, P2.I_2 navigator, s0.V_2 secondState, s0.V_2 thirdState, s0.V_2 fifthState) {
        this.kind = 2;
        this.first = result;
        this.fourth = navigator;
        this.second = secondState;
        this.third = thirdState;
        this.fifth = fifthState;
    }

    /**
     * Builds the chosen layout and always returns a5.o_2.a whatever the kind. The composer
     * argument is cast to s0.p_2 and changedArg must be a Number, or the casts throw.
     */
    @Override // n5.f_2
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Sentinel that every branch compares against the object from composer.G(). When they
        // match, no callback is stored yet and a new one must be built and handed to composer.a0.
        Object empty = s0.l_2.a;
        switch (this.kind) {
            case 0: {
                // Only bits 0 and 4 of changed are tested. For changed = 16 the masked value is
                // 16, so composer.L() runs instead of building when composer.x() is true. For
                // changed = 17 the masked value is 17 and the layout is always built.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The row node is set up in a fixed order. The policy and locals are computed
                    // first, then composer.U(), then either composer.l(nodeFactory) when
                    // composer.O is true or composer.d0(), and then the setters run through
                    // s0.d.S.
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(Styles.panel(E0.n_2.a), 0.0f, 8, 1);
                    E0.h rowAlignment = E0.b_2.V;
                    a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    s0.f0_2 rowLocals = composer.m();
                    E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    s0.d.S(rowPolicy, setPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d.S(rowLocals, setLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    // rowKey is written through A.f_2.y only when composer.O is true or the stored
                    // value differs from rowKey. Otherwise the existing value stays.
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(rowKey))) {
                        A.f_2.y(rowKey, composer, rowKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d.S(rowMaterialized, setModifier, composer);
                    // The column nested in the row repeats the row's node steps and reuses the
                    // nodeFactory and setters fetched above.
                    E0.q_2 columnModifier = a0.n0.a.a(E0.n_2.a, 1.0f, true);
                    a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
                    int columnKey = composer.P;
                    s0.f0_2 columnLocals = composer.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(columnPolicy, setPolicy, composer);
                    s0.d.S(columnLocals, setLocals, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(columnKey))) {
                        A.f_2.y(columnKey, composer, columnKey, setKey);
                    }
                    s0.d.S(columnMaterialized, setModifier, composer);
                    s0.M0_2 champState = (s0.V_2) this.second;
                    ChampMe champ = (ChampMe) champState.getValue();
                    String suffix;
                    // With no champ loaded the suffix is empty, so the title reads just "City
                    // Champ". With a champ whose city is Lyon it reads "City Champ · Lyon".
                    if (champ == null || (suffix = " · ".concat(champ.city)) == null) {
                        suffix = "";
                    }
                    U3.P2_2.b("City Champ".concat(suffix), null, 0L, composer, 0, 6);
                    ChampMe currentChamp = (ChampMe) champState.getValue();
                    // Shows the champ headline, or "…" while champState holds null. champState is
                    // read again here rather than reusing champ.
                    e3_2.b(currentChamp != null ? currentChamp.headline : "…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l3_2) composer.k(m3_2.a)).e, composer, 0, 3120, 55294);
                    composer.p(true);
                    // While the third state is true, i2_2.a is drawn at size 22 in place of the
                    // refresh action, so refresh has no button during that time.
                    if ((Boolean) ((s0.V_2) this.third).getValue()) {
                        composer.Q(221040070);
                        i2_2.a(androidx.compose.foundation.layout.c_2.h(E0.n_2.a, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.Q(221042956);
                        composer.Q(221043534);
                        SearchViewModel viewModel = (SearchViewModel) this.first;
                        // The refresh callback binds viewModel's refresh method. It is rebuilt
                        // when composer.h(viewModel) reports a change, so it never points at a
                        // stale view model.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object refresh = composer.G();
                        if (viewModelChanged || refresh == empty) {
                            refresh = new J0.e_2(0, viewModel, SearchViewModel.class, "refresh", "refresh()V", 0, 2);
                            composer.a0(refresh);
                        }
                        composer.p(false);
                        b1_2.e((n5.a_2) ((o5.g_2) refresh), null, false, null, null, z0_2.i, composer, 196608, 30);
                        composer.p(false);
                    }
                    composer.Q(221047442);
                    // This action and the next are built only when nothing is stored yet. Unlike
                    // refresh they have no change check, so the state object captured the first
                    // time stays in use.
                    Object secondAction = composer.G();
                    if (secondAction == empty) {
                        secondAction = new FlagResetAction((s0.V_2) this.fifth, 7);
                        composer.a0(secondAction);
                    }
                    composer.p(false);
                    b1_2.e((n5.a_2) secondAction, null, false, null, null, z0_2.j, composer, 196614, 30);
                    composer.Q(221051253);
                    Object thirdAction = composer.G();
                    if (thirdAction == empty) {
                        thirdAction = new FlagResetAction((s0.V_2) this.fourth, 8);
                        composer.a0(thirdAction);
                    }
                    composer.p(false);
                    // This is the only one of the three calls whose third argument can be true,
                    // and it is true exactly when champState holds a champ. The other two pass
                    // false.
                    b1_2.e((n5.a_2) thirdAction, null, ((ChampMe) champState.getValue()) != null, null, null, z0_2.k, composer, 196614, 26);
                    composer.p(true);
                }
                return a5.o_2.a;
            }
            case 1: {
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 uses the same row and column setup as kind 0, but the row has no
                    // panel modifier.
                    E0.h rowAlignment = E0.b_2.V;
                    a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    s0.f0_2 rowLocals = composer.m();
                    E0.q_2 rowMaterialized = E0.a_2.d(E0.n_2.a, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    s0.d.S(rowPolicy, setPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d.S(rowLocals, setLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(rowKey))) {
                        A.f_2.y(rowKey, composer, rowKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d.S(rowMaterialized, setModifier, composer);
                    // columnArrangement is kept in a variable because the value column below
                    // reuses it.
                    E0.q_2 columnModifier = a0.n0.a.a(E0.n_2.a, 1.0f, true);
                    a0.e_2 columnArrangement = a0.l_2.c;
                    a0.v columnPolicy = a0.t_2.a(columnArrangement, E0.b_2.X, composer, 0);
                    int columnKey = composer.P;
                    s0.f0_2 columnLocals = composer.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(columnPolicy, setPolicy, composer);
                    s0.d.S(columnLocals, setLocals, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(columnKey))) {
                        A.f_2.y(columnKey, composer, columnKey, setKey);
                    }
                    s0.d.S(columnMaterialized, setModifier, composer);
                    s0.N0_2 typography = m3_2.a;
                    l1.J_2 titleStyle = ((l3_2) composer.k(typography)).h;
                    // The title uses typography style h and the body below uses style k in
                    // Palette.muted. mutedColor is kept in a variable for the extra line.
                    e3_2.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    l1.J_2 bodyStyle = ((l3_2) composer.k(typography)).k;
                    long mutedColor = Palette.muted;
                    e3_2.b((String) this.third, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // A third column, built with the width 150 modifier, holds the value and the
                    // optional extra line.
                    E0.q_2 valueModifier = androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 150);
                    E0.g_2 valueAlignment = E0.b_2.Z;
                    a0.v valuePolicy = a0.t_2.a(columnArrangement, valueAlignment, composer, 48);
                    int valueKey = composer.P;
                    s0.f0_2 valueLocals = composer.m();
                    E0.q_2 valueMaterialized = E0.a_2.d(valueModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(valuePolicy, setPolicy, composer);
                    s0.d.S(valueLocals, setLocals, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(valueKey))) {
                        A.f_2.y(valueKey, composer, valueKey, setKey);
                    }
                    s0.d.S(valueMaterialized, setModifier, composer);
                    l1.J_2 valueStyle = ((l3_2) composer.k(typography)).g;
                    // The value String comes from fifth, which the general constructor fills from
                    // its fourth argument.
                    e3_2.b((String) this.fifth, null, 0L, 0L, null, q1.z_2.S, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 196608, 3120, 55262);
                    composer.Q(-30852715);
                    String extra = (String) this.fourth;
                    // The extra line is drawn only when fourth is non-null, so a null extra adds
                    // nothing to the value column.
                    if (extra != null) {
                        e3_2.b(extra, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l3_2) composer.k(typography)).k, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    composer.p(true);
                    a0.d.a(androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 6), composer);
                    // Picks the trend icon by sign. With null, only a size 24 spacer is drawn. A
                    // positive value draws the up arrow in Palette.rising, a negative one the l6
                    // icon in Palette.falling, and zero the H6 icon in Palette.neutral. The arrows
                    // use size 28 and the steady icon size 24.
                    Integer trend = (Integer) this.first;
                    if (trend == null) {
                        composer.Q(-1240677928);
                        a0.d.a(androidx.compose.foundation.layout.c_2.h(E0.n_2.a, 24), composer);
                        composer.p(false);
                    } else if (trend.intValue() > 0) {
                        composer.Q(193750472);
                        R0.e arrowUp = m6.a;
                        // m6.a is built at most once per process on first need, and every later
                        // positive trend reuses the stored object.
                        if (arrowUp == null) {
                            // Build the up-arrow vector once and cache it
                            R0.d builder = new R0.d("Filled.ArrowDropUp", false);
                            int fillType = R0.C_2.a;
                            L0.Q_2 fill = new L0.Q_2(L0.t_2.b);
                            ArrayList path = new ArrayList(32);
                            path.add(new R0.m_2(7.0f, 14.0f));
                            path.add(new R0.r_2(5.0f, -5.0f));
                            path.add(new R0.r_2(5.0f, 5.0f));
                            path.add(R0.i_2.b);
                            R0.d.a(builder, path, fill);
                            arrowUp = builder.b();
                            m6.a = arrowUp;
                        }
                        // The arrow's label comes from R.string.risen, and the two branches below
                        // use fallen and stable, so each icon carries its own text.
                        p0.R0_2.a(arrowUp, s5_2.b(R.string.risen, composer), androidx.compose.foundation.layout.c_2.h(E0.n_2.a, 28), Palette.rising, composer, 384, 0);
                        composer.p(false);
                    } else if (trend.intValue() < 0) {
                        composer.Q(193905286);
                        R0.e arrowDown = l6.a();
                        p0.R0_2.a(arrowDown, s5_2.b(R.string.fallen, composer), androidx.compose.foundation.layout.c_2.h(E0.n_2.a, 28), Palette.falling, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.Q(194056938);
                        R0.e steadyIcon = H6.a();
                        p0.R0_2.a(steadyIcon, s5_2.b(R.string.stable, composer), androidx.compose.foundation.layout.c_2.h(E0.n_2.a, 24), Palette.neutral, composer, 384, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return a5.o_2.a;
            }
            case 2: {
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E0.h rowAlignment = E0.b_2.V;
                    a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    s0.f0_2 rowLocals = composer.m();
                    E0.q_2 rowMaterialized = E0.a_2.d(E0.n_2.a, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    s0.d.S(rowPolicy, setPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d.S(rowLocals, setLocals, composer);
                    c1.h setKey = c1.j_2.g;
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(rowKey))) {
                        A.f_2.y(rowKey, composer, rowKey, setKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d.S(rowMaterialized, setModifier, composer);
                    E0.q_2 columnModifier = a0.n0.a.a(E0.n_2.a, 1.0f, true);
                    a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
                    int columnKey = composer.P;
                    s0.f0_2 columnLocals = composer.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(columnPolicy, setPolicy, composer);
                    s0.d.S(columnLocals, setLocals, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(columnKey))) {
                        A.f_2.y(columnKey, composer, columnKey, setKey);
                    }
                    s0.d.S(columnMaterialized, setModifier, composer);
                    SessionResult result = (SessionResult) this.first;
                    // The card shows result.template.name in typography style h, followed by a
                    // summary line in Palette.muted.
                    e3_2.b(result.template.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
                    List entries = result.exercises;
                    // totalSets adds up templateExercise.sets over all entries. For entries with 3, 4 and
                    // 5 sets, entryCount is 3 and totalSets is 12, and both go to
                    // WorkoutTextKt.exerciseSummary. An empty list gives 0 and 0.
                    int entryCount = entries.size();
                    Iterator counter = entries.iterator();
                    int totalSets = 0;
                    while (counter.hasNext()) {
                        totalSets += ((SessionEntry) counter.next()).templateExercise.sets;
                    }
                    e3_2.b(WorkoutTextKt.exerciseSummary(entryCount, totalSets, composer), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.Q(2016781306);
                    P2.I_2 navigator = (P2.I_2) this.fourth;
                    // The open callback is rebuilt when either navigator or result differs. It is
                    // a NavigateToTemplate built from both with 1 (the template editor).
                    boolean openChanged = composer.h(navigator) | composer.h(result);
                    Object onOpen = composer.G();
                    if (openChanged || onOpen == empty) {
                        onOpen = new NavigateToTemplate(navigator, result, 1);
                        composer.a0(onOpen);
                    }
                    composer.p(false);
                    b1_2.e((kotlin.jvm.functions.Function0) onOpen, null, false, null, null, R4.d.e, composer, 196608, 30);
                    composer.Q(2016787518);
                    // Only result is checked here, so a new third state with an unchanged result
                    // keeps the earlier e0_2 and its old state.
                    boolean resultChanged = composer.h(result);
                    Object secondAction = composer.G();
                    if (resultChanged || secondAction == empty) {
                        secondAction = new e0_2(result, 3, (s0.V_2) this.third);
                        composer.a0(secondAction);
                    }
                    composer.p(false);
                    b1_2.e((n5.a_2) secondAction, null, false, null, null, R4.d.f, composer, 196608, 30);
                    composer.Q(2016794223);
                    s0.V_2 secondState = (s0.V_2) this.second;
                    // This check uses composer.f for the state and composer.h for the others. It
                    // does not include fifth, which R4.i_2 also captures.
                    boolean thirdChanged = composer.f(secondState) | composer.h(result) | composer.h(navigator);
                    Object thirdAction = composer.G();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new R4.i_2(result, navigator, secondState, (s0.V_2) this.fifth);
                        composer.a0(thirdAction);
                    }
                    n5.a_2 onThird = (n5.a_2) thirdAction;
                    composer.p(false);
                    b1_2.e(onThird, null, false, null, null, R4.d.g, composer, 196608, 30);
                    composer.p(true);
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 6), composer);
                    // entries is walked a second time to print one muted line per entry. For 3
                    // sets of 10 reps of an exercise named Squat the line reads "3 × 10  Squat",
                    // with two spaces before the name.
                    Iterator lines = entries.iterator();
                    while (lines.hasNext()) {
                        SessionEntry entry = (SessionEntry) lines.next();
                        TemplateExerciseEntity setGroup = entry.templateExercise;
                        int sets = setGroup.sets;
                        ExerciseEntity exercise = entry.exercise;
                        String line = sets + " × " + setGroup.reps + "  " + exercise.name;
                        l1.J_2 lineStyle = ((l3_2) composer.k(m3_2.a)).k;
                        e3_2.b(line, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    }
                }
                return a5.o_2.a;
            }
            case 3: {
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A height 4 spacer always comes first. The height 8 spacer appears only with
                    // the save button, so without it the done button follows the first spacer
                    // directly.
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 4), composer);
                    composer.Q(-437566008);
                    WorkoutSummary summary = (WorkoutSummary) this.first;
                    // The save button is offered only while the workout came from no template and it is not saved yet
                    if (summary.workout.templateId == null && !((Boolean) ((s0.V_2) this.second).getValue()).booleanValue()) {
                        // The same state that hides the button is handed to SensorTask, which lets the
                        // save action change what this check sees on a later call.
                        s0.M0_2 saving = (s0.V_2) this.second;
                        g0.c_2 saveShape = Styles.buttonShape;
                        E0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
                        composer.Q(-437561766);
                        E5.c_2 gymApi = (E5.c_2) this.third;
                        // The save callback is rebuilt when gymApi, summary or workoutRepository
                        // differs. The repository is checked with composer.f and the other two
                        // with composer.h.
                        boolean inputsChanged = composer.h(gymApi) | composer.h(summary);
                        WorkoutRepository workoutRepository = (WorkoutRepository) this.fifth;
                        boolean saveChanged = inputsChanged | composer.f(workoutRepository);
                        Object onSave = composer.G();
                        if (saveChanged || onSave == empty) {
                            onSave = new app.ble.SensorTask(gymApi, summary, workoutRepository, saving, 5);
                            composer.a0(onSave);
                        }
                        composer.p(false);
                        // Save is drawn through b1_2.g at height 48, while done below uses b1_2.b
                        // at height 50. Both use Styles.buttonShape.
                        b1_2.g((n5.a_2) onSave, saveModifier, false, saveShape, null, null, null, null, null, ui.workout.ComposableSingletons.outlinedButtonLambda, composer, 805306416, 500);
                        a0.d.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 8), composer);
                    }
                    composer.p(false);
                    g0.c_2 doneShape = Styles.buttonShape;
                    E0.q_2 doneModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50);
                    composer.Q(-437536086);
                    // The done button is always drawn, whether the session is stored or a save is
                    // running. Its callback is rebuilt only when navigator differs.
                    P2.I_2 navigator = (P2.I_2) this.fourth;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onDone = composer.G();
                    if (navigatorChanged || onDone == empty) {
                        onDone = new NavigateAction(navigator, 22);
                        composer.a0(onDone);
                    }
                    n5.a_2 doneAction = (n5.a_2) onDone;
                    composer.p(false);
                    b1_2.b(doneAction, doneModifier, false, doneShape, null, null, null, null, null, ui.workout.ComposableSingletons.buttonLambda, composer, 805306416, 500);
                }
                return a5.o_2.a;
            }
            default: {
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.M0_2 uiState = (s0.V_2) this.second;
                    // restEndsAt may be null and is passed to ShowTimerCard unchanged, together with
                    // the current e() value of the clock.
                    Long restEndsAt = ((SyncState) uiState.getValue()).restEndMillis;
                    long clockValue = ((s0.a0_2) this.fourth).e();
                    composer.Q(341286538);
                    WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) this.third;
                    // The skip and next callbacks each bind a method of viewModel and are rebuilt
                    // when composer.h(viewModel) reports a change. Otherwise the stored ones are
                    // reused.
                    boolean skipChanged = composer.h(viewModel);
                    Object skipRest = composer.G();
                    if (skipChanged || skipRest == empty) {
                        skipRest = new J0.e_2(0, viewModel, WorkoutSessionViewModel.class, "skipRest", "skipRest()V", 0, 7);
                        composer.a0(skipRest);
                    }
                    composer.p(false);
                    n5.a_2 onSkipRest = (n5.a_2) ((o5.g_2) skipRest);
                    LiveExercise progress = (LiveExercise) this.fifth;
                    // Moving on needs all sets done and a further exercise in the list
                    boolean canAdvance = progress.done.size() >= progress.plannedSets
                            && ((SyncState) uiState.getValue()).selectedIndex < b5.m_2.d(((SyncState) uiState.getValue()).exercises);
                    composer.Q(341289902);
                    boolean nextChanged = composer.h(viewModel);
                    Object nextExercise = composer.G();
                    if (nextChanged || nextExercise == empty) {
                        nextExercise = new J0.e_2(0, viewModel, WorkoutSessionViewModel.class, "nextExercise", "nextExercise()V", 0, 8);
                        composer.a0(nextExercise);
                    }
                    composer.p(false);
                    // ShowTimerCard (the rest panel) receives the cue, the rest end, the clock value, both callbacks
                    // and canAdvance. The next callback is passed even when canAdvance is false.
                    ExerciseScreens.ShowTimerCard((Cue) this.first, restEndsAt, clockValue, onSkipRest, canAdvance, (n5.a_2) ((o5.g_2) nextExercise), composer, 0);
                }
                return a5.o_2.a;
            }
        }
    }
}
