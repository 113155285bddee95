/*
 * Builds the items of three lazy columns through k, chosen by variant. Variant 0 lists saved
 * workouts and adds one extra item when the list is empty. Variant 1 places one row per state
 * between a header and a footer. Any other variant lays out session history: a header, cards for
 * the current session, and a list of exercises grouped from every session's sets. Single items are
 * added through s.h_2.w and counted ranges through x, in the order the calls are made.
 * ExerciseItemsContent and WorkoutScreenContent supply the bodies of several of these items.
 */
package app.workout.ui;

import J.c0_2;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;
import app.training.HistorySectionLambda;
import app.nav.NavArgumentLambda;
import app.ui.home.ListItemContent;
import app.board2.ItemContentTypes;
import app.board2.SectionContent;
import app.workout.WorkoutSummary;
import app.ui.ComposableSingletonsExtra;
import app.ui.StatsLambda;
import app.stats.ui.SessionCountComparator;
import app.units.WeightUnit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each variant reads first, second and third as different types: variant 0 as navigator and the
 * cards' delete and start; variant 1 as a state list and two states; any other variant as navigator,
 * exercise map and weight unit. Casts must match the constructor the caller used.
 */
public final class WorkoutListContent implements k2.c_2 {
    public final int variant;
    /**
     * Read as the workout or session list in variant 0 and the default variant, and as the first
     * header's state in variant 1.
     */
    public final c0_2 state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The only way to get variant 0. Navigator, delete and start land in first, second and third,
     * the slots k casts them back from.
     */
    public WorkoutListContent(c0_2 state, r1.D navigator, n5.c_2 onDelete, n5.c_2 onStart) {
        this.variant = 0;
        this.state = state;
        this.first = navigator;
        this.second = onDelete;
        this.third = onStart;
    }

    /**
     * Argument order differs from field order: the first argument becomes first, the second
     * becomes state, and the int picks the variant.
     */
    public WorkoutListContent(Object obj, c0_2 state, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.state = state;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                s.h_2 lazyListScope = (s.h_2) obj;
                l2.i_2.g(lazyListScope, "$this$LazyColumn");
                c0_2 mutableState = this.state;
                // An empty list adds the empty-list item, and the range below then has size 0.
                // With three workouts there is no such item and the range holds three rows.
                List list = (List) mutableState.getValue();
                if (list.isEmpty()) {
                    s.h_2.w(lazyListScope, ExerciseSummary.emptyListItem);
                }
                // list2 alone feeds the count, key, content type and row body, so every index the
                // row body receives lies inside the list it reads.
                List list2 = (List) mutableState.getValue();
                NavArgumentLambda keyLambda = new NavArgumentLambda(11);
                int size = list2.size();
                A1.c_2 itemKey = new A1.c_2(keyLambda, 21, list2);
                ItemContentTypes contentTypeLambda = new ItemContentTypes(3, list2);
                n5.c_2 onDelete = (n5.c_2) this.second;
                n5.c_2 onStart = (n5.c_2) this.third;
                r1.D navigator = (r1.D) this.first;
                ExerciseItemsContent exerciseItemsContent = new ExerciseItemsContent(list2, navigator, onDelete, onStart);
                // Each index from 0 to size minus 1 reaches ExerciseItemsContent.f, which reads
                // that workout from list2.
                lazyListScope.x(size, itemKey, contentTypeLambda, new R.a_2(-632812321, exerciseItemsContent, true));
                return X1.n_2.a;
            case 1:
                s.h_2 lazyListScope2 = (s.h_2) obj;
                l2.i_2.g(lazyListScope2, "$this$LazyColumn");
                c0_2 mutableState2 = this.state;
                ExerciseListContent exerciseListContent = new ExerciseListContent(mutableState2, 0);
                // Call order gives the layout: this header, then one row per element of the state
                // list, then the footer built from third.
                s.h_2.w(lazyListScope2, new R.a_2(-105442276, exerciseListContent, true));
                C0.v stateList = (C0.v) this.first;
                int size2 = stateList.size();
                ItemContentTypes contentTypeLambda2 = new ItemContentTypes(5, stateList);
                c0_2 mutableState3 = (c0_2) this.second;
                // The state list fills both of the first two places, second goes to each row, and
                // variant 1 picks that row body.
                ListItemContent listItemContent = new ListItemContent(stateList, stateList, mutableState3, 1);
                // No key function is passed for these rows, only the count and the content types.
                lazyListScope2.x(size2, null, contentTypeLambda2, new R.a_2(-1091073711, listItemContent, true));
                c0_2 mutableState4 = (c0_2) this.third;
                ExerciseListContent exerciseListContent2 = new ExerciseListContent(mutableState4, 1);
                s.h_2.w(lazyListScope2, new R.a_2(823119123, exerciseListContent2, true));
                return X1.n_2.a;
            default:
                s.h_2 lazyListScope3 = (s.h_2) obj;
                l2.i_2.g(lazyListScope3, "$this$LazyColumn");
                r1.D navigator2 = (r1.D) this.first;
                // The history header is added before the null check, so it is present even when
                // there is no session.
                HistorySectionLambda historySectionLambda = new HistorySectionLambda(navigator2, 4);
                s.h_2.w(lazyListScope3, new R.a_2(-166214853, historySectionLambda, true));
                c0_2 mutableState5 = this.state;
                WorkoutSummary sessionExercise = (WorkoutSummary) Y1.n_2.f0((List) mutableState5.getValue());
                // Without a session, only the no-data item (lambda2) is shown and no grouping runs.
                if (sessionExercise == null) {
                    s.h_2.w(lazyListScope3, ComposableSingletonsExtra.lambda2);
                } else {
                    // The effort card is added only when the current session has at least one
                    // completed set. The items after it are added either way.
                    boolean isEmpty = sessionExercise.getCompletedSets().isEmpty();
                    if (!isEmpty) {
                        StatsLambda perceivedEffortCard = new StatsLambda(sessionExercise, 1);
                        s.h_2.w(lazyListScope3, new R.a_2(265241101, perceivedEffortCard, true));
                    }
                    s.h_2.w(lazyListScope3, ComposableSingletonsExtra.lambda3);
                    Map map = (Map) this.second;
                    WeightUnit weightUnit = (WeightUnit) this.third;
                    // Variant 3 reads the current session, exercise map and weight unit from its
                    // first three slots, and the session list from the fourth.
                    WorkoutScreenContent workoutScreenContent = new WorkoutScreenContent(sessionExercise, map, weightUnit, mutableState5, 3);
                    s.h_2.w(lazyListScope3, new R.a_2(-873104781, workoutScreenContent, true));
                    SectionContent unitItemContent = new SectionContent(6, weightUnit);
                    s.h_2.w(lazyListScope3, new R.a_2(1336019700, unitItemContent, true));
                    ExerciseListContent exerciseListContent3 = new ExerciseListContent(mutableState5, 5);
                    s.h_2.w(lazyListScope3, new R.a_2(-749823115, exerciseListContent3, true));
                    // Group the sets of all sessions by exercise id and pair each group with its exercise.
                    List list3 = (List) mutableState5.getValue();
                    // Sets are collected from every session in the list, not only the current one,
                    // so the groups below cover the whole list.
                    ArrayList arrayList = new ArrayList();
                    for (WorkoutSummary session : (Iterable<WorkoutSummary>) list3) {
                        Y1.t_2.a0(arrayList, session.sets);
                    }
                    // LinkedHashMap keeps the order in which each exercise id first appears. For
                    // example, sets with ids 7, 3, 7 give group 7 (two sets) followed by group 3
                    // (one set).
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj2 : arrayList) {
                        Long l = ((SetEntity) obj2).exerciseId;
                        Object obj3 = linkedHashMap.get(l);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap.put(l, obj3);
                        }
                        ((List) obj3).add(obj2);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        long longValue = ((Number) entry.getKey()).longValue();
                        List list5 = (List) entry.getValue();
                        // A group whose exercise id has no entry in the map is dropped, so the
                        // result can be shorter than the number of ids.
                        ExerciseEntity exerciseEntity = (ExerciseEntity) map.get(Long.valueOf(longValue));
                        X1.g_2 exerciseGroup = exerciseEntity != null ? new X1.g_2(exerciseEntity, list5) : null;
                        if (exerciseGroup != null) {
                            arrayList2.add(exerciseGroup);
                        }
                    }
                    // sortedWith, the list built with the comparator, is the one the count, key,
                    // content types and row bodies all use below.
                    List sortedWith = Y1.n_2.t0(arrayList2, new SessionCountComparator());
                    s.h_2.w(lazyListScope3, ComposableSingletonsExtra.lambda4);
                    NavArgumentLambda keyLambda2 = new NavArgumentLambda(14);
                    int size3 = sortedWith.size();
                    A1.c_2 itemKey2 = new A1.c_2(keyLambda2, 25, sortedWith);
                    ItemContentTypes contentTypeLambda3 = new ItemContentTypes(7, sortedWith);
                    // Variant 2 of ListItemContent receives the grouped list, the navigator and
                    // the weight unit.
                    ListItemContent listItemContent2 = new ListItemContent(sortedWith, navigator2, weightUnit, 2);
                    lazyListScope3.x(size3, itemKey2, contentTypeLambda3, new R.a_2(-632812321, listItemContent2, true));
                }
                return X1.n_2.a;
        }
    }
}
