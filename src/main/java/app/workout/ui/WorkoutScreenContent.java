/*
 * Composable bodies for several screens, chosen by variant, each reading the four Object slots as
 * its own types. Variant 0 draws a workout card with a title, a count summary, three action
 * buttons and one line per planned exercise. Variant 1 fills a padded lazy column with
 * WorkoutListContent variant 1, and variant 2 stacks three full-width sensor cards in a column.
 * Variants 3 and 4 show an exercise comparison table, and any other variant fills a top bar with a
 * finish button, a more button and a StatsPanel. Stored click actions are rebuilt only when their
 * change check is true or the stored value is the J.l_2.a marker.
 */
package app.workout.ui;

import C0.M_2;

import G.J3;
import G.R3;
import G.S3;
import G.t1_2;

import J.W_2;
import J.c0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ble.ConnectedState;
import app.ble.ConnectionState;
import app.board2.MeasureParams;
import app.board2.StatsPanel;
import app.di.AppContainer;
import app.exercise.ExerciseEntity;
import app.data.workout.TemplateExerciseEntity;
import app.exercises.ui.ExerciseComparison;
import app.training.NavigateToTemplate;
import app.sensor.ui.CardComposableSingletons;
import app.sensor.ui.SensorRoutes;
import app.sensor.ui.SensorScreenContent;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;
import app.theme.Palette;
import app.workout.WorkoutSummary;
import workout.ComposableSingletons;
import app.units.WeightUnit;
import app.data.workout2.SessionEntry;
import app.data.workout2.SessionResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import r.Z_2;
import r.b0_2;
import r.g0_2;
import r.h0;
import r.i0_2;
import r.j0_2;

public final class WorkoutScreenContent implements k2.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The constructor only stores the slots; the casts in g decide their types, so each caller
     * must fill them in the order its variant reads.
     */
    public WorkoutScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        X1.n_2 unit = X1.n_2.a;
        switch (this.variant) {
            case 0:
                r.u_2 gtaCardScope = (r.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l2.i_2.g(gtaCardScope, "$this$GtaCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.h_2 verticalAlignment = V.b_2.n;
                    V.n_2 modifier = V.n_2.a;
                    // A row is set up with its measure policy, locals, key hash and modifier
                    // before its children run. The column below repeats the same steps, nested
                    // inside this row.
                    h0 rowMeasurePolicy = g0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                    int i = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    V.q_2 materialize = V.a_2.d(composer, modifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.S(composer, currentCompositionLocalMap, setLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !l2.i_2.b(composer.G(), i)) {
                        B.j_2.q(i, composer, i, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(composer, materialize, setModifier);
                    // The text column gets the modifier from j0_2.a.a with 1.0F and true, and the
                    // three buttons follow it in the same row.
                    V.q_2 weightModifier = j0_2.a.a(modifier, 1.0F, true);
                    r.t_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                    int i2 = composer.P;
                    n0_2 currentCompositionLocalMap2 = composer.m();
                    V.q_2 materialize2 = V.a_2.d(composer, weightModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
                    J.d_2.S(composer, currentCompositionLocalMap2, setLocals);
                    if (composer.O || !l2.i_2.b(composer.G(), i2)) {
                        B.j_2.q(i2, composer, i2, setKeyHash);
                    }
                    J.d_2.S(composer, materialize2, setModifier);
                    SessionResult workoutDetails = (SessionResult) this.first;
                    J3.b(workoutDetails.template.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((R3) composer.k(S3.a)).h, composer, 0, 0, 65534);
                    // Counts use the planned sets of each template exercise, not logged sets.
                    // Three exercises planned at 3, 4 and 5 sets give "3 exercises · 12 sets", and
                    // an empty list gives "0 exercises · 0 sets".
                    List exercises = workoutDetails.exercises;
                    int size = exercises.size();
                    Iterator iterator = exercises.iterator();
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        i4 += ((SessionEntry) iterator.next()).templateExercise.sets;
                    }
                    String summary = size + " exercises · " + i4 + " sets";
                    long mutedColor = Palette.muted;
                    M_2 summaryStyle = ((R3) composer.k(S3.a)).l;
                    J3.b(summary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                            composer, 384, 0, 65530);
                    composer.p(true);
                    composer.Q(2016760254);
                    r1.D navigator = (r1.D) this.second;
                    // NavigateToTemplate variant 1 is rebuilt when the navigator or the workout
                    // differs from the last check; otherwise the stored one is reused.
                    boolean changed = composer.h(navigator) | composer.h(workoutDetails);
                    Object rememberedValue = composer.G();
                    W_2 empty = J.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigateToTemplate(navigator, workoutDetails, 1);
                        composer.a0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    t1_2.e(function0, null, false, null, null, ExerciseSummary.primaryActionIcon, composer, 196608, 30);
                    composer.Q(2016765633);
                    n5.c_2 onDelete = (n5.c_2) this.third;
                    // The delete and the workout both feed the check, so a changed workout yields
                    // a new click, which hands the body's delete this card's workout.
                    boolean changed2 = composer.h(onDelete) | composer.h(workoutDetails);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = (k2.a_2) () -> onDelete.invoke(workoutDetails);
                        composer.a0(rememberedValue2);
                    }
                    k2.a_2 function02 = (k2.a_2) rememberedValue2;
                    composer.p(false);
                    t1_2.e(function02, null, false, null, null, ExerciseSummary.deleteIcon, composer, 196608, 30);
                    composer.Q(2016771226);
                    // This follows the same rule as the delete, with the body's start.
                    n5.c_2 onStart = (n5.c_2) this.fourth;
                    boolean changed3 = composer.h(onStart) | composer.h(workoutDetails);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = (kotlin.jvm.functions.Function0) () -> onStart.invoke(workoutDetails);
                        composer.a0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer.p(false);
                    t1_2.e(function03, null, false, null, null, ExerciseSummary.secondaryActionIcon, composer, 196608, 30);
                    composer.p(true);
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    // Each planned exercise becomes one muted line: sets, a multiplication sign,
                    // reps, two spaces, then the name. For example, 3 sets of 10 reps of Squat
                    // read "3 × 10  Squat".
                    for (SessionEntry workoutExercise : (Iterable<SessionEntry>) exercises) {
                        TemplateExerciseEntity planned = workoutExercise.templateExercise;
                        int sets = planned.sets;
                        ExerciseEntity exercise = workoutExercise.exercise;
                        String str2 = sets + " × " + planned.reps + "  " + exercise.name;
                        M_2 lineStyle = ((R3) composer.k(S3.a)).k;
                        J3.b(str2, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                lineStyle, composer, 384, 0, 65530);
                    }
                }
                return unit;
            case 1:
                Z_2 paddingValues = (Z_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l2.i_2.g(paddingValues, "padding");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(paddingValues) ? 4 : 2) : intValue2) & 18) == 18
                        && composer2.x()) {
                    composer2.L();
                } else {
                    V.q_2 then = androidx.compose.foundation.layout.b_2.g(V.n_2.a, paddingValues)
                            .k(androidx.compose.foundation.layout.c_2.b);
                    // Content padding is 16 on each side, and rows are spaced 12 apart.
                    float f = 16;
                    b0_2 paddingValuesImpl = new b0_2(f, f, f, f);
                    r.i_2 spacing = r.l_2.g(12);
                    composer2.Q(37196157);
                    c0_2 exerciseState = (c0_2) this.first;
                    // Only first feeds the change check. Second, third and fourth are captured
                    // when the list content is built and kept until first changes or the stored
                    // value is the marker.
                    boolean changed4 = composer2.f(exerciseState);
                    Object rememberedValue4 = composer2.G();
                    if (changed4 || rememberedValue4 == J.l_2.a) {
                        c0_2 listState = (c0_2) this.fourth;
                        C0.v stateList = (C0.v) this.second;
                        c0_2 selectionState = (c0_2) this.third;
                        // The arguments reorder the slots: second becomes the list, third the
                        // first header's state, first the state each row receives, and fourth the
                        // footer's state.
                        rememberedValue4 = new WorkoutListContent(stateList, selectionState, exerciseState, listState, 1);
                        composer2.a0(rememberedValue4);
                    }
                    k2.c_2 listContent = (k2.c_2) rememberedValue4;
                    composer2.p(false);
                    o0.d_2.c(then, null, paddingValuesImpl, false, spacing, null, null, false, listContent, composer2, 24960, 234);
                }
                return unit;
            case 2:
                Z_2 paddingValues2 = (Z_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l2.i_2.g(paddingValues2, "padding");
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(paddingValues2) ? 4 : 2) : intValue3) & 18) == 18
                        && composer3.x()) {
                    composer3.L();
                } else {
                    V.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.h(O0.l_2.R(androidx.compose.foundation.layout.b_2
                            .g(V.n_2.a, paddingValues2).k(androidx.compose.foundation.layout.c_2.b), O0.l_2.M(composer3)), 16);
                    // Children of this column are spaced 12 apart in call order: the sensor card,
                    // the measure card, then the fixed card body.
                    r.t_2 columnMeasurePolicy2 = r.s_2.a(r.l_2.g(12), V.b_2.p, composer3, 6);
                    int i6 = composer3.P;
                    n0_2 currentCompositionLocalMap3 = composer3.m();
                    V.q_2 materialize3 = V.a_2.d(composer3, scrollModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor2 = t0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.d0();
                    }
                    J.d_2.S(composer3, columnMeasurePolicy2, t0.j_2.f);
                    J.d_2.S(composer3, currentCompositionLocalMap3, t0.j_2.e);
                    t0.h_2 setKeyHash2 = t0.j_2.g;
                    if (composer3.O || !l2.i_2.b(composer3.G(), i6)) {
                        B.j_2.q(i6, composer3, i6, setKeyHash2);
                    }
                    J.d_2.S(composer3, materialize3, t0.j_2.d);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    c0_2 mutableState2 = (c0_2) this.first;
                    // Only the sensor card receives this flag, which is true when the connection
                    // state's value is a ConnectedState. The other two cards pass false.
                    boolean active = ((ConnectionState) mutableState2.getValue()) instanceof ConnectedState;
                    AppContainer appContainer = (AppContainer) this.second;
                    A2.c_2 coroutineScope = (A2.c_2) this.third;
                    c0_2 mutableState3 = (c0_2) this.fourth;
                    // third is cast to both A2.c_2 and E5.c_2, so the object passed there must be
                    // of both types or the cast throws ClassCastException.
                    E5.c_2 scope3 = (E5.c_2) coroutineScope;
                    // The sensor card gets the Android Context from the composition local, plus a
                    // permission launcher that SensorRoutes builds from the container and scope.
                    a.a_2.i(fillMaxWidth, active, null,
                            R.f_2.b(-1527724307, new SensorScreenContent(appContainer, mutableState3,
                                    (Context) ((s0.p_2) composer3).k(AndroidCompositionLocals_androidKt.b),
                                    SensorRoutes.permissionLauncher(appContainer, scope3), scope3, mutableState2), composer3),
                            composer3, 3078, 4);
                    // MeasureParams variant 6 shares the same scope, container and fourth-slot
                    // state as the sensor card above.
                    a.a_2.i(fillMaxWidth, false, null,
                            R.f_2.b(1172585252, new MeasureParams(coroutineScope, appContainer, mutableState3, 6), composer3),
                            composer3, 3078, 6);
                    a.a_2.i(fillMaxWidth, false, null, CardComposableSingletons.cardBodyLambda, composer3, 3078, 6);
                    composer3.p(true);
                }
                return unit;
            case 3:
                s.c_2 lazyItemScope = (s.c_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                l2.i_2.g(lazyItemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    c0_2 mutableState4 = (c0_2) this.fourth;
                    // The current session is first, and the session it is compared with comes from
                    // the list in fourth, read through b5.l_2.t with 1. No label is passed, unlike
                    // in variant 4.
                    WorkoutSummary previous = (WorkoutSummary) b5.l_2.t(1, (List) mutableState4.getValue());
                    ExerciseComparison.ComparisonTable((WorkoutSummary) this.first, previous, (Map) this.second, (WeightUnit) this.third, null,
                            (s0.p_2) composer4, 72, 16);
                }
                return unit;
            case 4:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                l2.i_2.g(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Both sessions come straight from first and second, the map from third and
                    // the unit from fourth, with the label "vs previous".
                    WeightUnit weightUnit = (WeightUnit) this.fourth;
                    ExerciseComparison.ComparisonTable((WorkoutSummary) this.first, (WorkoutSummary) this.second, (Map) this.third, weightUnit,
                            "vs previous", (s0.p_2) composer5, 24648, 0);
                }
                return unit;
            default:
                i0_2 topBarScope = (i0_2) obj;
                J.p_2 composer6 = (J.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                l2.i_2.g(topBarScope, "$this$GtaTopBar");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    composer6.Q(-685974069);
                    WorkoutSessionViewModel activity = (WorkoutSessionViewModel) this.first;
                    boolean changedInstance = composer6.h(activity);
                    Object rememberedValue5 = composer6.G();
                    W_2 empty2 = J.l_2.a;
                    if (changedInstance || rememberedValue5 == empty2) {
                        // The finish reference is rebuilt only when the view model instance
                        // differs, so the button calls finish() on the current first.
                        J0.e_2 finishReference = new J0.e_2(0, activity, WorkoutSessionViewModel.class, "finish", "finish()V", 0, 6);
                        composer6.a0(finishReference);
                        rememberedValue5 = finishReference;
                    }
                    o5.g_2 functionReference = (o5.g_2) rememberedValue5;
                    composer6.p(false);
                    // The flag passed here is the inverse of SyncState's tracking flag, read from second
                    // on each composition.
                    t1_2.h((n5.a_2) functionReference, null, !((SyncState) ((c0_2) this.second).getValue()).tracking, null, null,
                            null, null, null, null, ComposableSingletons.finishLabel, composer6, 805306368, 506);
                    composer6.Q(-685970992);
                    // There is no change check here: each FlagUpdater is built once, when the
                    // stored value is the marker, and keeps the holder that third had at that
                    // time.
                    Object rememberedValue6 = composer6.G();
                    c0_2 mutableState5 = (c0_2) this.third;
                    if (rememberedValue6 == empty2) {
                        rememberedValue6 = new FlagUpdater(mutableState5, 10);
                        composer6.a0(rememberedValue6);
                    }
                    k2.a_2 function04 = (k2.a_2) rememberedValue6;
                    composer6.p(false);
                    t1_2.e(function04, null, false, null, null, ComposableSingletons.moreIcon, composer6, 196614, 30);
                    // The flag is read from third on every composition and passed as G.q_2.a's
                    // first argument, next to the FlagUpdater variant 11 action and a StatsPanel
                    // body over third and fourth.
                    boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer6.Q(-685967887);
                    Object rememberedValue7 = composer6.G();
                    if (rememberedValue7 == empty2) {
                        rememberedValue7 = new FlagUpdater(mutableState5, 11);
                        composer6.a0(rememberedValue7);
                    }
                    k2.a_2 function05 = (k2.a_2) rememberedValue7;
                    composer6.p(false);
                    c0_2 mutableState6 = (c0_2) this.fourth;
                    G.q_2.a(booleanValue, function05, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(-1002330848, new StatsPanel(mutableState5, mutableState6, 4), composer6), composer6, 48, 48);
                }
                return unit;
        }
    }
}
