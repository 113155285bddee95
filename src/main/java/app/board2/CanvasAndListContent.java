/*
 * Implements a one-argument callback whose branch is chosen by caseIndex. Case 0 keeps a View's
 * screen on and returns a KeepScreenOnEffect, and case 1 draws a score chart over coloured
 * feedback zones on a canvas. Case 2 fills a LazyColumn with a header, the items of a C0.v and a
 * footer, and any other index builds a workout summary list grouped by exercise. The four fields
 * mean different things in each case, and each dedicated constructor stores its arguments where
 * the matching branch reads them.
 */
package app.board2;

import android.view.View;

import app.board.NavCallback;
import app.collect.RangeUtils;
import app.collect.TextDrawing;
import app.di.AppContainer;
import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;
import app.exercises.ui.Units;
import app.lists.ListItemContent;
import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;
import app.belrano.ScreenContentLambda;
import app.ui.ComposableSingletonsExtra;
import app.ui.ListSizeComparator;
import app.ui.StatsLambda;
import app.units.WeightUnit;
import coach.model.Intensity;
import n4.RpeZoneLookup;
import app.workout.WorkoutSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CanvasAndListContent implements n5.c_2 {
    public final int caseIndex;
    public final Object target;
    public final Object list;
    public final Object state;
    public final Object extra;

    /**
     * Case 2 takes the header state in state, the row state in extra and the footer state in list,
     * while the C0.v supplies both the row count and the row data.
     */
    public CanvasAndListContent(C0.v vVar, s0.V_2 stateHolder, s0.V_2 stateHolder2, s0.V_2 stateHolder3) {
        this.caseIndex = 2;
        this.target = vVar;
        this.state = stateHolder;
        this.extra = stateHolder2;
        this.list = stateHolder3;
    }

    /**
     * Case 3 keeps the exercise map in list and the weight unit in extra, and reads the workout
     * summaries from state.
     */
    public CanvasAndListContent(P2.I_2 navController, s0.V_2 stateHolder, Map map, WeightUnit weightUnit) {
        this.caseIndex = 3;
        this.target = navController;
        this.state = stateHolder;
        this.list = map;
        this.extra = weightUnit;
    }

    /**
     * Used for cases 0 and 1. Case 0 expects a View, an AppContainer and two state holders; case 1
     * expects the zone list, the score list, a text measurer and a LinkedHashMap of zone labels.
     */
    public CanvasAndListContent(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
        this.list = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object p(Object obj) {
        a5.o_2 unit = a5.o_2.a;
        switch (this.caseIndex) {
            case 0:
                o5.i_2.g((s0.F_2) obj, "$this$DisposableEffect");
                Object obj2 = this.target;
                View view = (View) obj2;
                // The flag is set immediately, and the returned KeepScreenOnEffect gets the same
                // view together with the container and both state holders.
                view.setKeepScreenOn(true);
                return new KeepScreenOnEffect(view, (AppContainer) this.list, (s0.V_2) this.state, (s0.V_2) this.extra);
            case 1:
                N0.d Canvas = (N0.d) obj;
                o5.i_2.g(Canvas, "$this$Canvas");
                float padding = Canvas.T(18);
                // h is the bottom of the plotting band; subtracting the padding leaves room below
                // it for the rep labels drawn at h + T(4).
                float h = K0.f_2.b(Canvas.h()) - padding;
                Object obj3 = this.target;
                Object obj4 = this.state;
                Object obj5 = this.extra;
                // Each entry pairs an Intensity zone, read from L, with a t5.a_2 range,
                // read from M.
                for (Object zoneEntry : (List) obj3) {
                    a5.g_2 scoredZone = (a5.g_2) zoneEntry;
                    Intensity q = (Intensity) scoredZone.L;
                    t5.a_2 range = (t5.a_2) scoredZone.M;
                    long bColor = NeonPalette.colorFor(q);
                    // Values are clamped to 4–11 before mapping, so 4 or below lands at y = h and
                    // 11 or above at y = 0; for example, 7.5 maps to h − 0.5h = h/2. The range's
                    // upper bound b gives the band's top and its lower bound a gives its bottom.
                    float yTop = h - (((RangeUtils.clamp(range.b, 4.0f, 11.0f) - 4.0f) / 7.0f) * h);
                    float yBot = h - (((RangeUtils.clamp(range.a, 4.0f, 11.0f) - 4.0f) / 7.0f) * h);
                    // The OPTIMAL zone gets a 0.16 alpha fill and every other zone 0.07, and a
                    // 0.35 alpha line then marks each band's top edge.
                    N0.d.u(Canvas, L0.t_2.b(bColor, q == Intensity.OPTIMAL ? 0.16f : 0.07f), U3.L_2.a(0.0f, yTop), O0.h_2.i(K0.f_2.d(Canvas.h()), yBot - yTop), 0.0f, 120);
                    N0.d.v0(Canvas, L0.t_2.b(bColor, 0.35f), U3.L_2.a(0.0f, yTop), U3.L_2.a(K0.f_2.d(Canvas.h()), yTop), 1.0f, 0, 496);
                    // The label text is looked up with b5.z_2.a from the zone and the map held in
                    // extra.
                    l1.F_2 zoneLabel = l1.H_2.a((l1.H_2) obj4, (String) b5.z_2.a(q, (LinkedHashMap) obj5), new l1.J_2(bColor, Units.sp(12), null, null, 0L, 0, 0L, 16777212));
                    // The label starts T(6) from the left and is centred on the band midpoint by
                    // subtracting half the low 32 bits of zoneLabel.c.
                    TextDrawing.drawText(Canvas, zoneLabel, U3.L_2.a(Canvas.T(6), ((yTop + yBot) / 2) - (((int) (zoneLabel.c & 4294967295L)) / 2)));
                }
                ArrayList scores = (ArrayList) this.list;
                // With no scores, only the zone bands and labels are drawn.
                if (!scores.isEmpty()) {
                    float paddingStart = Canvas.T(70);
                    // Points run from paddingStart to T(12) before the right edge. Dividing by
                    // max(n − 1, 1) avoids a zero divisor, so a single score sits at paddingStart,
                    // and five scores across 288 units are spaced 72 apart.
                    float stepX = ((K0.f_2.d(Canvas.h()) - paddingStart) - Canvas.T(12)) / Math.max(scores.size() - 1, 1);
                    ArrayList chartPoints = new ArrayList<>(b5.n_2.i(scores, 10));
                    int pointIndex = 0;
                    for (Object score : scores) {
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            b5.m_2.h();
                            throw null;
                        }
                        // Each score uses the same clamped 4–11 mapping as the zone bands, so
                        // every dot falls inside the band its score belongs to.
                        long pointOffset = U3.L_2.a(pointIndex * stepX + paddingStart, h - (((RangeUtils.clamp(((Number) score).floatValue(), 4.0f, 11.0f) - 4.0f) / 7.0f) * h));
                        chartPoints.add(new K0.c_2(pointOffset));
                        pointIndex = nextPointIndex;
                    }
                    l1.H_2 hInMeasurer = (l1.H_2) obj4;
                    L0.i_2 path = L0.J_2.h();
                    Iterator iterator = chartPoints.iterator();
                    int pathIndex = 0;
                    while (iterator.hasNext()) {
                        int nextPathIndex = pathIndex + 1;
                        if (pathIndex < 0) {
                            b5.m_2.h();
                            throw null;
                        }
                        long pt = ((K0.c_2) iterator.next()).a;
                        // The first point starts the path with moveTo and each later point is
                        // passed to path.e, building the line in score order.
                        if (pathIndex == 0) {
                            float x = K0.c_2.d(pt);
                            float y = K0.c_2.e(pt);
                            path.a.moveTo(x, y);
                        } else {
                            path.e(K0.c_2.d(pt), K0.c_2.e(pt));
                        }
                        pathIndex = nextPathIndex;
                    }
                    // The line is stroked in the gradient start colour at 0.45 alpha before any
                    // dot, so the dots are drawn over it.
                    Canvas.Y(path, L0.t_2.b(NeonPalette.ColorGradientStart, 0.45f), 1.0f, new N0.h(Canvas.T(2), 0.0f, 0, 0, 30), null, 3);
                    int dotIndex = 0;
                    for (Object chartPoint : chartPoints) {
                        int repNumber = dotIndex + 1;
                        if (dotIndex < 0) {
                            b5.m_2.h();
                            throw null;
                        }
                        long pt2 = ((K0.c_2) chartPoint).a;
                        L0.C_2 brush = NeonPalette.GradientBrush;
                        float scoreValue = ((Number) scores.get(dotIndex)).floatValue();
                        // Each dot's fill colour comes from the zone RpeZoneLookup.fromRpe returns
                        // for its score, and a 0.4 alpha ring of the same radius follows.
                        long color = NeonPalette.colorFor(RpeZoneLookup.fromRpe(scoreValue));
                        float dotRadius = 6;
                        N0.d.x0(Canvas, color, Canvas.T(dotRadius), pt2, null, 120);
                        N0.d.x0(Canvas, L0.t_2.b(L0.t_2.b, 0.4f), Canvas.T(dotRadius), pt2, new N0.h(Canvas.T((float) 1.5d), 0.0f, 0, 0, 30), 104);
                        // With 20 scores or fewer every dot gets its 1-based number; above that
                        // only even indices are labelled, so 21 scores show 1, 3, 5 … 21.
                        if (scores.size() <= 20 || dotIndex % 2 == 0) {
                            l1.F_2 repLabel = l1.H_2.a(hInMeasurer, String.valueOf(repNumber), new l1.J_2(NeonPalette.ColorSuccess, Units.sp(10), null, NeonTheme.iconFontFamily, 0L, 0, 0L, 16777180));
                            // The label is centred under the dot by subtracting half the high 32
                            // bits of repLabel.c, and placed T(4) below h.
                            TextDrawing.drawText(Canvas, repLabel, U3.L_2.a(K0.c_2.d(pt2) - ((int) (repLabel.c >> 32)) / 2, Canvas.T(4) + h));
                        }
                        dotIndex = repNumber;
                    }
                }
                return unit;
            case 2:
                b0.f_2 LazyColumn = (b0.f_2) obj;
                o5.i_2.g(LazyColumn, "$this$LazyColumn");
                PlacesResult placesResult = new PlacesResult((s0.V_2) this.state, 2);
                b0.f_2.c(LazyColumn, null, new A0.d(-105442276, placesResult, true), 3);
                Object obj6 = this.target;
                int size = ((C0.v) obj6).size();
                ItemContentTypes itemContentTypes = new ItemContentTypes(7, (C0.v) obj6);
                ListItemContent listItemContent = new ListItemContent((C0.v) obj6, (C0.v) obj6, (s0.V_2) this.extra, 2);
                // These rows pass null for keys, unlike the other lists here, while
                // ItemContentTypes(7) and ListItemContent read types and content from the same
                // C0.v.
                LazyColumn.d(size, null, itemContentTypes, new A0.d(-1091073711, listItemContent, true));
                PlacesResult placesResult2 = new PlacesResult((s0.V_2) this.list, 3);
                b0.f_2.c(LazyColumn, null, new A0.d(823119123, placesResult2, true), 3);
                return unit;
            default:
                b0.f_2 LazyColumn2 = (b0.f_2) obj;
                o5.i_2.g(LazyColumn2, "$this$LazyColumn");
                Object obj7 = this.target;
                NavControllerContent navControllerContent = new NavControllerContent((P2.I_2) obj7, 5);
                b0.f_2.c(LazyColumn2, null, new A0.d(-166214853, navControllerContent, true), 3);
                s0.V_2 stateHolder = (s0.V_2) this.state;
                // The summary that b5.l_2.s picks from the state list decides the layout; null
                // leaves only the header and the lambda2 placeholder.
                WorkoutSummary workoutSummary = (WorkoutSummary) b5.l_2.s((List) stateHolder.getValue());
                if (workoutSummary == null) {
                    b0.f_2.c(LazyColumn2, null, ComposableSingletonsExtra.lambda2, 3);
                } else {
                    // The stats item is skipped when the chosen summary has no completed sets.
                    if (!workoutSummary.getCompletedSets().isEmpty()) {
                        StatsLambda statsLambda = new StatsLambda(workoutSummary, 1);
                        b0.f_2.c(LazyColumn2, null, new A0.d(265241101, statsLambda, true), 3);
                    }
                    b0.f_2.c(LazyColumn2, null, ComposableSingletonsExtra.lambda3, 3);
                    Map exerciseMap = (Map) this.list;
                    WeightUnit weightUnit = (WeightUnit) this.extra;
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(workoutSummary, exerciseMap, weightUnit, stateHolder);
                    b0.f_2.c(LazyColumn2, null, new A0.d(-873104781, screenContentLambda, true), 3);
                    SectionContent sectionContent = new SectionContent(6, weightUnit);
                    b0.f_2.c(LazyColumn2, null, new A0.d(1336019700, sectionContent, true), 3);
                    PlacesResult placesResult3 = new PlacesResult(stateHolder, 9);
                    b0.f_2.c(LazyColumn2, null, new A0.d(-749823115, placesResult3, true), 3);
                    // Sets from every workout in the state list, not only the chosen one, are
                    // flattened for the per-exercise section.
                    List workouts = (List) stateHolder.getValue();
                    ArrayList allSets = new ArrayList<>();
                    for (Object workout : workouts) {
                        b5.r_2.k(((WorkoutSummary) workout).sets, allSets);
                    }
                    // Grouping by exerciseId in a LinkedHashMap keeps the order in which each id
                    // first appears.
                    LinkedHashMap setsByExercise = new LinkedHashMap<>();
                    for (Object element : allSets) {
                        Long key = ((SetEntity) element).exerciseId;
                        Object group = setsByExercise.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            setsByExercise.put(key, group);
                        }
                        ((List) group).add(element);
                    }
                    ArrayList exerciseGroups = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) setsByExercise.entrySet()) {
                        long exerciseId = ((Number) entry.getKey()).longValue();
                        List exerciseSets = (List) entry.getValue();
                        // Ids with no Exercise in the map are dropped, so their sets never reach
                        // the list.
                        ExerciseEntity exercise = (ExerciseEntity) exerciseMap.get(exerciseId);
                        a5.g_2 pair = exercise != null ? new a5.g_2(exercise, exerciseSets) : null;
                        if (pair != null) {
                            exerciseGroups.add(pair);
                        }
                    }
                    // The pairs are ordered by ListSizeComparator before the rows are keyed with
                    // NavCallback(21) and typed with ItemContentTypes(9).
                    List exercisesWithSets = b5.l_2.H(exerciseGroups, new ListSizeComparator());
                    b0.f_2.c(LazyColumn2, null, ComposableSingletonsExtra.lambda4, 3);
                    NavCallback navCallback2 = new NavCallback(21);
                    int groupCount = exercisesWithSets.size();
                    A1.c_2 itemKeyIndexed = new A1.c_2(navCallback2, 26, exercisesWithSets);
                    ItemContentTypes itemContentTypes2 = new ItemContentTypes(9, exercisesWithSets);
                    // Each row gets the sorted exercise list, the nav controller from target and
                    // the weight unit.
                    ListItemContent listItemContent2 = new ListItemContent(exercisesWithSets, (P2.I_2) obj7, weightUnit, 3);
                    LazyColumn2.d(groupCount, itemKeyIndexed, itemContentTypes2, new A0.d(-632812321, listItemContent2, true));
                }
                return unit;
        }
    }
}
