/*
 * Fills the workout summary list from one summary, in a fixed order of calls. The header card
 * comes first. The personal records title and one item per exercises entry follow when that list
 * is not empty, then a perceived effort card when any efforts exist. Next come the basic stats
 * title and content, the exercises title with one ExerciseItemsContent per id from
 * summary.exerciseIds(), and finally the SummaryActions block. Constructor fields flow into each
 * section's content object and nothing is stored back.
 */
package app.sync;

import C.x_2;

import J.c0_2;

import app.coach.ItemContentTypeLambda;

import app.units.WeightUnit;

import app.data.workout2.WorkoutRepository;

import coach.model.WorkoutDetails;

import app.chart.ui.SummaryActions;

import app.nav.NavArgumentLambda;

import app.stats.ui.ExerciseGroupList;

import app.stats.ui.PerceivedEffortCard;

import app.workout.ui.BasicStatsContent;

import r1.D;

import java.util.List;
import java.util.Map;

public final class WorkoutScreenContent implements k2.c_2 {
    public final List exercises;
    public final WorkoutDetails summary;
    public final WeightUnit callbacks;
    public final WorkoutDetails records;
    public final Map recordsByExercise;
    public final D navigator;
    public final A2.c_2 store;
    public final WorkoutRepository theme;
    public final c0_2 colors;

    public WorkoutScreenContent(List exercises, WorkoutDetails summary, WeightUnit callbacks, WorkoutDetails records, Map recordsByExercise, D navigator, A2.c_2 store, WorkoutRepository theme, c0_2 colors) {
        this.exercises = exercises;
        this.summary = summary;
        this.callbacks = callbacks;
        this.records = records;
        this.recordsByExercise = recordsByExercise;
        this.navigator = navigator;
        this.store = store;
        this.theme = theme;
        this.colors = colors;
    }

    @Override
    public final Object k(Object scopeObject) {
        s.h_2 listScope = (s.h_2) scopeObject;
        l2.i_2.g(listScope, "$this$LazyColumn");
        // Kind 1 selects the wrapping GtaCard branch of ExerciseCard, which in turn builds the
        // kind-0 body.
        ExerciseCard exerciseCard = new ExerciseCard(this.summary, this.callbacks, 1);
        s.h_2.w(listScope, new R.a_2(-488810287, exerciseCard, true));
        List list = this.exercises;
        // An empty exercises list drops the personal records title as well as its items.
        if (!list.isEmpty()) {
            s.h_2.w(listScope, WorkoutLambdas.personalRecordsLambda);
            NavArgumentLambda navArgumentLambda = new NavArgumentLambda(15);
            // The size, keyLambda and contentTypeLambda are all built from the same list instance.
            int size = list.size();
            x_2 keyLambda = new x_2(navArgumentLambda, 26, list);
            ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(8, list);
            ExerciseGroupList exerciseGroupList = new ExerciseGroupList(list, this.callbacks, 1);
            listScope.x(size, keyLambda, contentTypeLambda, new R.a_2(-632812321, exerciseGroupList, true));
        }
        WorkoutDetails summary = this.summary;
        if (!summary.perceivedEfforts().isEmpty()) {
            PerceivedEffortCard perceivedEffortCard = new PerceivedEffortCard(summary, 3);
            s.h_2.w(listScope, new R.a_2(-620584157, perceivedEffortCard, true));
        }
        s.h_2.w(listScope, WorkoutLambdas.basicStatsLambda);
        // records goes only to BasicStatsContent; recordsByExercise also goes to
        // ExerciseItemsContent.
        BasicStatsContent basicStatsContent = new BasicStatsContent(summary, this.records, this.recordsByExercise, this.callbacks, 4);
        s.h_2.w(listScope, new R.a_2(1912029705, basicStatsContent, true));
        s.h_2.w(listScope, WorkoutLambdas.exercisesLambda);
        // The exercises section is added unconditionally, unlike the personal records section;
        // with no ids, the count passed to listScope.x is 0.
        List exerciseIds = summary.exerciseIds();
        NavArgumentLambda exerciseKeySelector = new NavArgumentLambda(16);
        int exerciseCount = exerciseIds.size();
        x_2 exerciseKeyLambda = new x_2(exerciseKeySelector, 27, exerciseIds);
        ItemContentTypeLambda exerciseContentTypeLambda = new ItemContentTypeLambda(9, exerciseIds);
        ExerciseItemsContent exerciseItemsContent = new ExerciseItemsContent(exerciseIds, this.recordsByExercise, summary, this.navigator, this.callbacks);
        listScope.x(exerciseCount, exerciseKeyLambda, exerciseContentTypeLambda, new R.a_2(-632812321, exerciseItemsContent, true));
        // store, theme and colors are used only here, by the closing SummaryActions block.
        SummaryActions summaryActions = new SummaryActions(summary, this.store, this.theme, this.navigator, this.colors, 1);
        s.h_2.w(listScope, new R.a_2(561619595, summaryActions, true));
        return X1.n_2.a;
    }
}
