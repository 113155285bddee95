/*
 * Holds one of nine screen fragments behind a single three-argument callback g, and the kind field
 * set at construction picks which one runs. Each of kinds 0 to 7 and the default branch casts the
 * untyped payload, state and extra fields to the types that fragment needs, so a caller must pass
 * values that match the kind or g fails with a ClassCastException. The fragments are a coach plan
 * card, a start-or-resume training card, a last-workout item, an exercise search sheet, a
 * two-field form card, a padded list, an exercise card with a best estimated one-rep max, a
 * per-set detail card and a row of live-exercise chips. Each branch emits content only when its
 * skip test fails and returns X1.n_2.a. Most branches keep their click or content handlers in
 * composer slots and rebuild them only when the values they capture are reported as changed.
 */
package app.coach;

import C0.M_2;

import G.J3;
import G.L0_2;
import G.R3;
import G.S3;
import G.g1;
import G.t1_2;
import G.y2_2;

import J.W_2;
import J.X0_2;
import J.Y0_2;
import J.c0_2;
import J.n0_2;

import app.summary.LiveExercise;
import app.summary.ResetTimerAction;
import app.summary.SyncState;
import workout.WorkoutSingletons;
import app.summary.WorkoutSessionViewModel;

import androidx.compose.foundation.layout.FillElement;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;
import app.data.workout.TrainingTemplate;
import app.workout.Plan;
import app.workout.PlanItem;
import app.workout.UiEvent;
import app.workout.WorkoutSummary;
import components.Formatters;
import app.exercises.ui.WeightFormat;
import app.chart.ui.ContentLambda;
import app.training.HistorySectionLambda;
import home.HomeSingletons;
import app.nav.NavAction;
import app.nav.NavClickActions;
import picker.PickerListContent;
import app.ble.ConnectedState;
import app.ble.ConnectionState;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.onboarding.OnboardingComposables;
import summary.MuscleImpactEntry;
import app.theme.Palette;
import app.theme.Styles;
import app.exercises.ui.CardKt;
import app.workout.ui.FlagUpdater;
import app.workout.ui.LabelComposable;
import L1.StateUpdater;
import app.board2.d0_2;
import widgets.SearchFieldSingletons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import r.Z_2;
import r.b0_2;
import r.g0_2;
import r.h0;
import r.j0_2;

import r1.D;

import y.O_2;

/* Composable content lambdas, the one run is chosen by kind. */
public final class WorkoutContentLambda implements k2.f_2 {
    /**
     * Chooses the branch of g. The four-argument constructor takes it from the caller, and the
     * list-picker constructor always stores 3. Any value outside 0 to 7 runs the default branch,
     * which draws the live-exercise chip row.
     */
    public final int kind;
    /**
     * g casts this to a different type in each branch: UiEvent narrowed to Plan (0),
     * TrainingTemplate or null (1), WorkoutSummary or null (2), a List of ExerciseEntity (3), the
     * second field's c0_2 (4), an entries List (5), an ExerciseEntity (6), an ArrayList of
     * SetEntity (7), and a c0_2 holding SyncState (default).
     */
    public final Object payload;
    /**
     * g casts this to CoachUiState (0), a D instance (1 and 2), the query c0_2 (3), the first
     * field's c0_2 (4), WeightUnit (5), a List of SetEntity (6), an ExerciseEntity or null (7),
     * and WorkoutSessionViewModel (default).
     */
    public final Object state;
    /**
     * g casts this to a k2.c_2 callback (0 and 3), the sensor c0_2 (1), a c0_2 handed to
     * MuscleImpactEntry (2), ForecastSnapshot (4), a c0_2 handed to ContentLambda (5), WeightUnit
     * (6 and 7), and a c0_2 handed to FlagUpdater (default).
     */
    public final Object extra;

    /**
     * Stores its arguments without checks. The parameter order is payload, state, extra, kind,
     * while the list-picker constructor below takes extra before state, so the two are easy to mix
     * up at call sites.
     */
    public WorkoutContentLambda(Object payload, Object state, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * obj is cast to the receiver scope of the chosen branch, obj2 to J.p_2 and obj3 to Number. If
     * any of them has the wrong type, the cast throws before anything is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.u_2 cardScope = (r.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                // Content is built unless changed has bit 16 set and bit 1 clear (mask 17 equals
                // 16) and composer.x() also returns true; in that case only composer.L() runs. For
                // example, changed 0 masks to 0, so content is built whatever x() returns.
                if ((changed & 17) != 16 || !composer.x()) {
                    UiEvent coachCard = (UiEvent) this.payload;
                    // This cast throws if payload is any UiEvent other than a Plan. coachCard
                    // keeps the UiEvent reference because that reference is passed to
                    // NavClickActions and is one of the handler's cache checks.
                    Plan plan = (Plan) coachCard;
                    J3.b(V3.s5_2.b(plan.name.resId, (s0.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).g, composer, 0, 0, 65534);
                    // The same spacing of 8 feeds both the chip row arrangement and the spacer
                    // after the item list, so changing it moves both.
                    float spacing = 8;
                    r.i_2 rowArrangement = r.l_2.g(spacing);
                    V.n_2 baseModifier = V.n_2.a;
                    V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 6, 1);
                    h0 rowPolicy = g0_2.b(rowArrangement, V.b_2.m, composer, 6);
                    // The key hash is read before the node starts. It is later compared with
                    // composer.G() and written through B.j_2.q only when composer.O is set or the
                    // stored value differs.
                    int rowKeyHash = composer.P;
                    n0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    // composer.O decides between creating the node from nodeFactory and calling
                    // composer.d0(). Every row and column in this class repeats this same pattern.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, rowPolicy, t0.j_2.f);
                    J.d_2.S(composer, rowLocals, t0.j_2.e);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(rowKeyHash))) {
                        B.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer, rowMaterialized, t0.j_2.d);
                    // A durationMin of 45 shows "Duration 45 min". The second chip counts every
                    // PlanItem, so three items show "3 exercises" and an empty plan shows "0
                    // exercises".
                    CardKt.FeedbackChip("Duration " + plan.durationMin + " min", Palette.tagPrimary, null, (s0.p_2) composer, 0);
                    ArrayList items = plan.items;
                    CardKt.FeedbackChip(items.size() + " exercises", Palette.tagSecondary, null, (s0.p_2) composer, 0);
                    composer.p(true);
                    // This composer.Q is matched by the composer.p(false) after the loop, and each
                    // item's column ends with its own composer.p(true). Removing either side of
                    // these pairs leaves the calls unbalanced.
                    composer.Q(459372794);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        PlanItem planItem = (PlanItem) it.next();
                        V.q_2 itemModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 4, 1);
                        r.t_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        V.q_2 columnMaterialized = V.a_2.d(composer, itemModifier);
                        t0.k_2.b.getClass();
                        t0.i_2 columnFactory = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.S(composer, columnPolicy, t0.j_2.f);
                        J.d_2.S(composer, columnLocals, t0.j_2.e);
                        t0.h_2 setColumnKeyHash = t0.j_2.g;
                        if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(columnKeyHash))) {
                            B.j_2.q(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        J.d_2.S(composer, columnMaterialized, t0.j_2.d);
                        String exerciseName = planItem.exercise.name;
                        Y0_2 typography = S3.a;
                        J3.b(exerciseName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(typography)).h, composer, 0, 0, 65534);
                        String muscleGroup = planItem.exercise.muscle;
                        // The detail line is built as sets × reps · muscle, for example "4 sets ×
                        // 8 reps · Chest", and is drawn in Palette.textMuted under the exercise
                        // name.
                        J3.b(planItem.sets + " sets × " + planItem.reps + " reps · " + muscleGroup, null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(typography)).l, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    // This spacer follows the composer.p(false) that ends the item loop, so it
                    // appears once after all items and not per item.
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing));
                    g0.c_2 buttonShape = Styles.buttonShape;
                    CoachUiState uiState = (CoachUiState) this.state;
                    // The button is disabled whenever uiState.isLoading is true.
                    boolean enabled = !uiState.isLoading;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(459387997);
                    k2.c_2 onOpen = (k2.c_2) this.extra;
                    // The stored handler is replaced only when depsChanged is true or the slot
                    // holds J.l_2.a. When both are false, the NavClickActions built earlier with
                    // code 3 is reused.
                    boolean depsChanged = composer.f(onOpen) | composer.h(coachCard);
                    Object onClick = composer.G();
                    W_2 empty = J.l_2.a;
                    if (depsChanged || onClick == empty) {
                        onClick = new NavClickActions(onOpen, 3, coachCard);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    // The button label is built from the same uiState through d0_2 with code 1, so
                    // the label and the enabled flag read one state object.
                    t1_2.b((k2.a_2) onClick, fillWidth, enabled, buttonShape, null, null, null, null, null, R.f_2.b(36016766, new d0_2(1, uiState), composer), composer, 805306416, 496);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 1: {
                r.u_2 cardScope = (r.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Both paths use navController. The resume path passes it with activeWorkout
                    // to NavClickActions code 5, and the start path passes it alone to NavAction
                    // code 3.
                    final D navController = (D) this.state;
                    final TrainingTemplate activeWorkout = (TrainingTemplate) this.payload;
                    // A non-null payload shows the workout-in-progress card and null shows the
                    // start card. Each path begins with its own composer.Q key and ends with
                    // composer.p(false), so the two layouts never share a group key.
                    if (activeWorkout != null) {
                        composer.Q(878056518);
                        J3.b("Workout in progress", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).g, composer, 6, 0, 65534);
                        String startedAt = Formatters.formatDate(activeWorkout.startedAt, "HH:mm");
                        // The line joins the workout name and the formatted start time. With the
                        // HH:mm pattern, a workout named Push Day begun at 18:05 reads "Push Day ·
                        // started 18:05".
                        J3.b(activeWorkout.name + " · started " + startedAt, null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 14));
                        g0.c_2 buttonShape = Styles.buttonShape;
                        V.q_2 buttonModifier = Styles.outlineBorder(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50), Palette.accent, buttonShape, 0.0f, 12);
                        composer.Q(305429640);
                        // The resume handler depends on both navController and activeWorkout. The
                        // start handler further down checks only navController because that is all
                        // it captures.
                        boolean depsChanged = composer.h(navController) | composer.f(activeWorkout);
                        Object onClick = composer.G();
                        W_2 empty = J.l_2.a;
                        if (depsChanged || onClick == empty) {
                            onClick = new NavClickActions(navController, 5, activeWorkout);
                            composer.a0(onClick);
                        }
                        composer.p(false);
                        t1_2.b((k2.a_2) onClick, buttonModifier, false, buttonShape, null, null, null, null, null, HomeSingletons.resumeButtonContent, composer, 805309440, 500);
                        composer.p(false);
                    } else {
                        composer.Q(878710742);
                        J3.b("Start training", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).g, composer, 6, 0, 65534);
                        // The sensor state is read on every pass. Only ConnectedState gets the
                        // ready text, and every other ConnectionState gets the manual-logging text.
                        ConnectionState sensorState = (ConnectionState) ((c0_2) this.extra).getValue();
                        J3.b(sensorState instanceof ConnectedState ? "Sensor ready. Every rep will be measured." : "Log sets manually or connect a sensor for live velocity.", null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 14));
                        g0.c_2 buttonShape = Styles.buttonShape;
                        V.q_2 buttonModifier = Styles.outlineBorder(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50), Palette.accent, buttonShape, 0.0f, 12);
                        composer.Q(305455862);
                        boolean depsChanged = composer.h(navController);
                        Object onClick = composer.G();
                        W_2 empty = J.l_2.a;
                        if (depsChanged || onClick == empty) {
                            onClick = new NavAction(navController, 3);
                            composer.a0(onClick);
                        }
                        composer.p(false);
                        t1_2.b((k2.a_2) onClick, buttonModifier, false, buttonShape, null, null, null, null, null, HomeSingletons.startButtonContent, composer, 805309440, 500);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 2: {
                s.c_2 itemScope = (s.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    D navController = (D) this.state;
                    // The header's trailing content uses HistorySectionLambda code 2, and the
                    // empty-state card below uses code 3. Both wrap the same navController.
                    CardKt.header("Last workout", null, R.f_2.b(1222605124, new HistorySectionLambda(navController, 2), composer), (s0.p_2) composer, 390, 2);
                    WorkoutSummary lastWorkout = (WorkoutSummary) this.payload;
                    // With no last workout, the card gets null as its click handler and shows the
                    // code 3 content. Otherwise the card's click runs NavClickActions code 6 with
                    // lastWorkout.
                    if (lastWorkout == null) {
                        composer.Q(-488782513);
                        CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, R.f_2.b(2073365453, new HistorySectionLambda(navController, 3), composer), composer, 3078, 6);
                        composer.p(false);
                    } else {
                        composer.Q(-488314165);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(954080197);
                        // The handler is rebuilt when the checks on navController or lastWorkout
                        // report a change, or when the slot still holds the J.l_2.a sentinel.
                        boolean depsChanged = composer.h(navController) | composer.h(lastWorkout);
                        Object onClick = composer.G();
                        W_2 empty = J.l_2.a;
                        if (depsChanged || onClick == empty) {
                            onClick = new NavClickActions(navController, 6, lastWorkout);
                            composer.a0(onClick);
                        }
                        composer.p(false);
                        // The card body gets both lastWorkout and the extra state through
                        // MuscleImpactEntry code 1. The extra state is not among the handler's
                        // cache checks above, but it is passed fresh on every pass here.
                        CardKt.GtaCard(fillWidth, false, (k2.a_2) onClick, R.f_2.b(-441592220, new MuscleImpactEntry(lastWorkout, (c0_2) this.extra, 1), composer), composer, 3078, 2);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 3: {
                r.u_2 sheetScope = (r.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !composer.x()) {
                    V.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.j(V.n_2.a, 16, 0.0f, 2);
                    r.t_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    n0_2 columnLocals = composer.m();
                    V.q_2 columnMaterialized = V.a_2.d(composer, sheetModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, columnPolicy, t0.j_2.f);
                    J.d_2.S(composer, columnLocals, t0.j_2.e);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(columnKeyHash))) {
                        B.j_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer, columnMaterialized, t0.j_2.d);
                    J3.b("Add exercise", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).g, composer, 6, 0, 65534);
                    final c0_2 query = (c0_2) this.state;
                    // queryText feeds the search field. The filter below reads query.getValue()
                    // again for each test instead of reusing this value.
                    String queryText = (String) query.getValue();
                    composer.Q(-1567175985);
                    Object onQueryChange = composer.G();
                    W_2 empty = J.l_2.a;
                    // The update handler is built only when the slot holds J.l_2.a, with no
                    // dependency check. It therefore stays bound to the query state object seen on
                    // the first pass.
                    if (onQueryChange == empty) {
                        onQueryChange = new StateUpdater(query, 1);
                        composer.a0(onQueryChange);
                    }
                    composer.p(false);
                    y2_2.a(queryText, (k2.c_2) onQueryChange, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1), false, false, null, null, SearchFieldSingletons.searchPlaceholder, SearchFieldSingletons.searchLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0, 8257144);
                    Object exercises = this.payload;
                    // filtered is a new list on every pass. It is checked together with onSelect
                    // before the list content is reused.
                    ArrayList filtered = new ArrayList();
                    // Keep exercises whose name or muscle group matches the query; a blank query keeps all
                    for (Object candidate : (List) exercises) {
                        ExerciseEntity exercise = (ExerciseEntity) candidate;
                        // The three tests short-circuit left to right. A candidate that passes the
                        // blank check or the name check never has its muscle group tested.
                        if (t2.m_2.H((String) query.getValue()) || t2.m_2.x(exercise.name, (String) query.getValue(), true) || t2.m_2.x(exercise.muscle, (String) query.getValue(), true)) {
                            filtered.add(candidate);
                        }
                    }
                    V.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(V.n_2.a, 0.0f, 480, 1);
                    composer.Q(-1567162462);
                    k2.c_2 onSelect = (k2.c_2) this.extra;
                    boolean depsChanged = composer.h(filtered) | composer.f(onSelect);
                    Object listContent = composer.G();
                    if (depsChanged || listContent == empty) {
                        // PickerListContent code 3 receives the filtered list and onSelect, so a
                        // chosen row goes to the callback the caller passed as extra.
                        listContent = new PickerListContent(filtered, 3, onSelect);
                        composer.a0(listContent);
                    }
                    composer.p(false);
                    o0.d_2.c(listModifier, null, null, false, null, null, null, false, (k2.c_2) listContent, composer, 6, 254);
                    // This composer.p(true) pairs with the column started at composer.U() above.
                    // The composer.p(false) calls inside only end the handler-caching groups.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 4: {
                r.u_2 cardScope = (r.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    c0_2 firstState = (c0_2) this.state;
                    String firstText = (String) firstState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-1293372136);
                    Object onFirstChange = composer.G();
                    W_2 empty = J.l_2.a;
                    // The first field's handler is cached once with no dependency check. The
                    // second field's handler is rebuilt whenever composer.f reports that
                    // secondState changed.
                    if (onFirstChange == empty) {
                        onFirstChange = new StateUpdater(firstState, 8);
                        composer.a0(onFirstChange);
                    }
                    composer.p(false);
                    y2_2.a(firstText, (k2.c_2) onFirstChange, fillWidth, false, false, null, OnboardingComposables.nameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    c0_2 secondState = (c0_2) this.payload;
                    String secondText = (String) secondState.getValue();
                    // keyboardOptions is passed only to the second field. The first field gets
                    // null in that argument position.
                    O_2 keyboardOptions = new O_2(9, 123);
                    V.q_2 secondModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.Q(-1293367130);
                    boolean stateChanged = composer.f(secondState);
                    Object onSecondChange = composer.G();
                    if (stateChanged || onSecondChange == empty) {
                        onSecondChange = new StateUpdater(secondState, 9);
                        composer.a0(onSecondChange);
                    }
                    composer.p(false);
                    // The second field's label is built from the ForecastSnapshot in extra through
                    // LabelComposable code 1, so the label content depends on that snapshot.
                    y2_2.a(secondText, (k2.c_2) onSecondChange, secondModifier, false, false, null, R.f_2.b(455121950, new LabelComposable(1, (ForecastSnapshot) this.extra), composer), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 5: {
                Z_2 padding = (Z_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(padding, "padding");
                // If the caller left bits 2 and 4 of changed clear, dirty gains 4 when
                // composer.f(padding) is true and 2 otherwise. For example, changed 0 becomes
                // dirty 4 or 2. The skip test then needs bits 2 and 16 set with 1 and 4 clear
                // (mask 19 equals 18), so dirty 2 alone still builds.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
                if ((dirty & 19) != 18 || !composer.x()) {
                    // The scaffold padding is applied through b_2.g first, and c_2.b is chained
                    // after it with k. Swapping the order would change which modifier wraps the
                    // other.
                    V.q_2 listModifier = androidx.compose.foundation.layout.b_2.g(V.n_2.a, padding).k(androidx.compose.foundation.layout.c_2.b);
                    float contentPadding = 16;
                    // All four sides get 16 as content padding, and items are spaced 10 apart.
                    b0_2 paddingValues = new b0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                    r.i_2 itemSpacing = r.l_2.g(10);
                    composer.Q(-717755114);
                    List entries = (List) this.payload;
                    boolean entriesChanged = composer.h(entries);
                    WeightUnit weightUnit = (WeightUnit) this.state;
                    boolean depsChanged = entriesChanged | composer.f(weightUnit);
                    Object listContent = composer.G();
                    // Here the J.l_2.a sentinel is read inline. The handler is rebuilt only on
                    // reported changes to entries or weightUnit. The extra state is passed to
                    // ContentLambda but is not part of the check, so a new extra object alone does
                    // not rebuild the handler.
                    if (depsChanged || listContent == J.l_2.a) {
                        listContent = new ContentLambda(entries, weightUnit, (c0_2) this.extra, 3);
                        composer.a0(listContent);
                    }
                    composer.p(false);
                    o0.d_2.c(listModifier, null, paddingValues, false, itemSpacing, null, null, false, (k2.c_2) listContent, composer, 24960, 234);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 6: {
                r.u_2 cardScope = (r.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    V.h_2 verticalCenter = V.b_2.n;
                    h0 rowPolicy = g0_2.b(r.l_2.a, verticalCenter, composer, 48);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocals = composer.m();
                    V.n_2 baseModifier = V.n_2.a;
                    V.q_2 rowMaterialized = V.a_2.d(composer, baseModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // setPolicy, setLocals and setModifier are kept in locals, as are nodeFactory
                    // and setKeyHash, because the nested column below reuses them.
                    t0.h_2 setPolicy = t0.j_2.f;
                    J.d_2.S(composer, rowPolicy, setPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.S(composer, rowLocals, setLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(rowKeyHash))) {
                        B.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(composer, rowMaterialized, setModifier);
                    // The column's modifier comes from j0_2.a with 1.0f and true. It starts from
                    // baseModifier, the same base the row used.
                    V.q_2 weightedModifier = j0_2.a.a(baseModifier, 1.0f, true);
                    r.t_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    n0_2 columnLocals = composer.m();
                    V.q_2 columnMaterialized = V.a_2.d(composer, weightedModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, columnPolicy, setPolicy);
                    J.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(columnKeyHash))) {
                        B.j_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer, columnMaterialized, setModifier);
                    J3.b(((ExerciseEntity) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).h, composer, 0, 0, 65534);
                    List sets = (List) this.state;
                    // size counts every set, including ones with zero weight or zero reps. The
                    // text can therefore say 5 sets while only some of them contribute to the
                    // estimate.
                    int size = sets.size();
                    Iterator it = sets.iterator();
                    // An empty set list throws NoSuchElementException here, so callers must pass
                    // at least one set for this kind.
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Estimated 1RM: Epley formula on reps plus reps in reserve (10 - RPE)
                    SetEntity firstSet = (SetEntity) it.next();
                    l2.i_2.g(firstSet, "set");
                    Number firstRpe = firstSet.rpe;
                    // A null rpe gives a reserve of 0, so only the logged reps count. An rpe above
                    // 10 makes the reserve negative and lowers the effective reps.
                    float firstReserve = firstRpe != null ? 10.0f - firstRpe.floatValue() : 0.0f;
                    float best = firstSet.weightKg;
                    // The first set seeds best. Zero or negative weight seeds 0, zero or negative
                    // reps seed 0, and effective reps of at most 1 keep the bare weight. For
                    // example, 100 × 5 at RPE 8 gives reserve 2 and effective reps 7, so best =
                    // (7/30 + 1) × 100 ≈ 123.3.
                    if (!(best <= 0.0f)) {
                        int firstReps = firstSet.reps;
                        if (firstReps > 0) {
                            float effectiveReps = firstReps + firstReserve;
                            if (!(effectiveReps <= 1.0f)) {
                                best = (effectiveReps / 30.0f + 1.0f) * best;
                            }
                        } else {
                            best = 0.0f;
                        }
                    } else {
                        best = 0.0f;
                    }
                    while (it.hasNext()) {
                        SetEntity set = (SetEntity) it.next();
                        l2.i_2.g(set, "set");
                        Number rpe = set.rpe;
                        float reserve = rpe != null ? 10.0f - rpe.floatValue() : 0.0f;
                        float weight = set.weightKg;
                        int reps;
                        float estimate;
                        // Later sets apply the same rules in one combined test, and best keeps the
                        // maximum. After the 123.3 seed, 110 × 3 with no RPE gives (3/30 + 1) ×
                        // 110 = 121, so best stays 123.3. A single rep at RPE 10 has effective
                        // reps 1 and its estimate is the bare weight.
                        if (!(weight <= 0.0f) && (reps = set.reps) > 0) {
                            float effectiveReps = reps + reserve;
                            estimate = effectiveReps <= 1.0f ? weight : (effectiveReps / 30.0f + 1.0f) * weight;
                        } else {
                            estimate = 0.0f;
                        }
                        best = Math.max(best, estimate);
                    }
                    // best is computed from weightKg values and passed to formatWeight with the
                    // unit from extra. If every set has zero weight, the estimate shown is 0.
                    String summary = size + " sets · best est. 1RM " + WeightFormat.formatWeight((WeightUnit) this.extra, best, true);
                    long mutedColor = Palette.textMuted;
                    J3.b(summary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).l, composer, 0, 0, 65530);
                    // This composer.p(true) pairs with the inner column and the one after g1.a
                    // pairs with the row. The g1.a call therefore sits between the column and the
                    // end of the row.
                    composer.p(true);
                    g1.a(V3.c6.a(), null, null, mutedColor, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 7: {
                r.u_2 cardScope = (r.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    V.h_2 verticalCenter = V.b_2.n;
                    V.n_2 baseModifier = V.n_2.a;
                    h0 rowPolicy = g0_2.b(r.l_2.a, verticalCenter, composer, 48);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, baseModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, rowPolicy, t0.j_2.f);
                    J.d_2.S(composer, rowLocals, t0.j_2.e);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(rowKeyHash))) {
                        B.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer, rowMaterialized, t0.j_2.d);
                    j0_2 rowScope = j0_2.a;
                    ExerciseEntity exercise = (ExerciseEntity) this.state;
                    String title;
                    // A null exercise and a null name both fall back to the title "Exercise". The
                    // assignment inside the condition runs only when exercise is non-null.
                    if (exercise == null || (title = exercise.name) == null) {
                        title = "Exercise";
                    }
                    M_2 titleStyle = ((R3) composer.k(S3.a)).h;
                    J3.b(title, rowScope.a(baseModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    g1.a(V3.c6.a(), null, null, Palette.textMuted, composer, 3120, 4);
                    // This composer.p(true) pairs with the row started above, so the set lines
                    // below come after the row and not inside it.
                    composer.p(true);
                    // Sets appear in payload order but are numbered by each set's own setIndex
                    // rather than by loop position. Any gaps or repeats in setIndex show as they
                    // are.
                    for (SetEntity set : (ArrayList<SetEntity>) this.payload) {
                        int setNumber = set.setIndex;
                        String weightText = WeightFormat.formatWeight((WeightUnit) this.extra, set.weightKg, true);
                        String rpeText = "";
                        Number velocity = set.meanVelocity;
                        // String.format without an explicit locale uses the default locale. A
                        // velocity of 0.456 therefore shows as 0.46 or 0,46 depending on the
                        // device, and RPE is formatted the same way.
                        String velocityText = velocity != null
                                ? String.format(" · %.2f m/s", Arrays.copyOf(new Object[]{Float.valueOf(velocity.floatValue())}, 1)) : "";
                        Number rpe = set.rpe;
                        if (rpe != null) {
                            rpeText = String.format(" · RPE %.1f", Arrays.copyOf(new Object[]{Float.valueOf(rpe.floatValue())}, 1));
                        }
                        // Velocity comes before RPE in the line, for example "3.  weightText × 5 ·
                        // 0.46 m/s · RPE 8.0". A missing velocity or RPE drops that part along
                        // with its separator.
                        J3.b(setNumber + ".  " + weightText + " × " + set.reps + velocityText + rpeText, null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).k, composer, 384, 0, 65530);
                    }
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            default: {
                s.c_2 itemScope = (s.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    V.q_2 scrollModifier = O0.l_2.E(O0.l_2.M(composer));
                    h0 rowPolicy = g0_2.b(r.l_2.g(8), V.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, scrollModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, rowPolicy, t0.j_2.f);
                    J.d_2.S(composer, rowLocals, t0.j_2.e);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(rowKeyHash))) {
                        B.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer, rowMaterialized, t0.j_2.d);
                    composer.Q(341178031);
                    X0_2 trainingState = (c0_2) this.payload;
                    // The exercise list is taken once from the state for iteration, while
                    // selectedIndex is re-read for each chip. The chip whose zero-based position
                    // equals selectedIndex is selected, and none is if the index is out of range.
                    Iterator it = ((SyncState) trainingState.getValue()).exercises.iterator();
                    int index = 0;
                    W_2 empty = J.l_2.a;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can go negative only if the counter wraps past Integer.MAX_VALUE.
                        // That branch calls Y1.o_2.X() and then throws a NullPointerException
                        // through throw null, so it never falls through.
                        if (index < 0) {
                            Y1.o_2.X();
                            throw null;
                        }
                        LiveExercise liveExercise = (LiveExercise) next;
                        boolean selected = index == ((SyncState) trainingState.getValue()).selectedIndex;
                        composer.Q(-1632588467);
                        WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) this.state;
                        // Each chip's handler captures the view model and that chip's index. It is
                        // rebuilt when the checks on those two report a change or when the slot
                        // holds J.l_2.a.
                        boolean depsChanged = composer.h(viewModel) | composer.d(index);
                        Object onClick = composer.G();
                        if (depsChanged || onClick == empty) {
                            onClick = new ResetTimerAction(viewModel, index);
                            composer.a0(onClick);
                        }
                        composer.p(false);
                        // Each chip's label is built from its own LiveExercise through
                        // LabelComposable code 2, which is a different code from the form card's
                        // label.
                        R.a_2 chipLabel = R.f_2.b(1544313355, new LabelComposable(2, liveExercise), composer);
                        float chipDefault = L0_2.a;
                        G.c0_2.c(selected, (n5.a_2) onClick, chipLabel, null, false, null, null, null, L0_2.a(c0.v_2.b(0.35f, Palette.accent), Palette.onAccent, composer, 3455), null, null, null, composer, 384, 0, 3832);
                        index = nextIndex;
                    }
                    // The add handler is built only when the slot holds J.l_2.a, which binds
                    // FlagUpdater code 12 to the extra state once.
                    Object onAdd = B.j_2.f(composer, false, 341195376);
                    if (onAdd == empty) {
                        onAdd = new FlagUpdater((c0_2) this.extra, 12);
                        composer.a0(onAdd);
                    }
                    composer.p(false);
                    // The add chip always gets false in the first argument position, where each
                    // exercise chip passes selected, and it takes a fixed label and icon from
                    // WorkoutSingletons.
                    G.c0_2.c(false, (k2.a_2) onAdd, WorkoutSingletons.addChipLabel, null, false, WorkoutSingletons.addChipIcon, null, null, null, null, null, null, composer, 197046, 0, 4056);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
        }
    }

    /**
     * Builds the exercise picker sheet by always setting kind to 3. payload is the exercise list,
     * extra is the selection callback and state is the query state. The parameters are typed here
     * but are stored into the same untyped fields that g casts back.
     */
    public WorkoutContentLambda(List payload, k2.c_2 extra, c0_2 state) {
        this.kind = 3;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }
}
