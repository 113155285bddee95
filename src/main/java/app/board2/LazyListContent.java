/*
 * Implements a one-argument callback whose behaviour is picked by caseIndex. Case 0 starts a
 * StreamCollectTask on the SearchViewModel's scope, and case 1 fills a LazyColumn with list rows
 * or an empty placeholder. Case 2 launches a PermissionResultTask with the sensor switch's value, and
 * any other index builds a strength-progress screen. Because target, extra and state mean
 * different things in each case, the constructor used must match the branch p will take. In the
 * last branch, target is a list of groups of SetEntity, from which the code derives one best
 * estimated one-rep max per group and one velocity value for each group that has any.
 */
package app.board2;

import app.board.NavCallback;
import app.di.AppContainer;
import app.data.workout.SetEntity;
import app.lists.ListItemContent;
import app.belrano.StateSetter;
import app.sensor.ui.PermissionResultTask;
import app.ui.CardContent;
import app.ui.ChartLambda;
import app.ui.ComposableSingletons;
import app.ui.ListItemLambda;
import app.ui.SectionLambda;
import app.units.WeightUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyListContent implements n5.c_2 {
    /**
     * Selects the branch in p; the four-argument constructor accepts any value, and anything other
     * than 0, 1 or 2 falls into the last branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    public final s0.V_2 state;

    /**
     * Fixes caseIndex to 1, so the list branch reads its items from stateHolder and hands
     * navController and stateHolder2 to every row.
     */
    public LazyListContent(P2.I_2 navController, s0.V_2 stateHolder, s0.V_2 stateHolder2) {
        this.caseIndex = 1;
        this.state = stateHolder;
        this.target = navController;
        this.extra = stateHolder2;
    }

    public LazyListContent(Object obj, Object obj2, s0.V_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
        this.extra = obj2;
        this.state = stateHolder;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 casts target to SearchViewModel and extra to a String user id, so a
                // mismatched constructor call fails here with a ClassCastException.
                String reason = (String) obj;
                o5.i_2.g(reason, "reason");
                s0.V_2 stateHolder = this.state;
                StateSetter stateSetter = new StateSetter(stateHolder, 1);
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                String userId = (String) this.extra;
                o5.i_2.g(userId, "userId");
                // Launches the task on the scope obtained through androidx.lifecycle.X_2.i from
                // searchViewModel, passing the StateSetter over state with the user id and reason;
                // p returns unit at once without waiting for the task.
                y5.w_2.t(androidx.lifecycle.X_2.i(searchViewModel), null, null, new StreamCollectTask(stateSetter, searchViewModel, userId, reason, null), 3);
                a5.o_2 unit = a5.o_2.a;
                return unit;
            case 1:
                b0.f_2 LazyColumn = (b0.f_2) obj;
                o5.i_2.g(LazyColumn, "$this$LazyColumn");
                s0.M0_2 itemsState = this.state;
                // An empty list adds one placeholder item, but the code continues and still
                // registers the items block, which then has a count of zero.
                if (((List) itemsState.getValue()).isEmpty()) {
                    b0.f_2.c(LazyColumn, null, app.ui.ComposableSingletonsExtra.lambda2, 3);
                }
                List items = (List) itemsState.getValue();
                NavCallback navCallback = new NavCallback(14);
                int size = items.size();
                // Row keys come from A1.c_2 built over items with NavCallback(14), and content
                // types come from ItemContentTypes(3), so both follow the same list value read
                // just above.
                A1.c_2 itemKeyIndexed = new A1.c_2(navCallback, 6, items);
                ItemContentTypes itemContentType = new ItemContentTypes(3, items);
                P2.I_2 navController = (P2.I_2) this.target;
                s0.V_2 stateHolder2 = (s0.V_2) this.extra;
                ListItemContent itemContent = new ListItemContent(items, navController, stateHolder2, 0);
                // Count, keys, types and content all use one read of the state, so they cannot
                // disagree about how many rows there are.
                LazyColumn.d(size, itemKeyIndexed, itemContentType, new A0.d(-632812321, itemContent, true));
                a5.o_2 unit2 = a5.o_2.a;
                return unit2;
            case 2:
                // Case 2 expects the sensor switch's Boolean; extra must be the AppContainer and
                // target the scope handed to y5.w_2.t.
                boolean isGranted = ((Boolean) obj).booleanValue();
                AppContainer repository = (AppContainer) this.extra;
                s0.V_2 permissionState = this.state;
                PermissionResultTask permissionResultTask = new PermissionResultTask(repository, isGranted, permissionState, null);
                y5.w_2.t((E5.c_2) this.target, null, null, permissionResultTask, 3);
                a5.o_2 unit3 = a5.o_2.a;
                return unit3;
            default:
                b0.f_2 LazyColumn2 = (b0.f_2) obj;
                o5.i_2.g(LazyColumn2, "$this$LazyColumn");
                List sets = (List) this.target;
                // With no groups, only the placeholder lambda1 is added and no estimates are
                // computed.
                if (sets.isEmpty()) {
                    b0.f_2.c(LazyColumn2, null, ComposableSingletons.lambda1, 3);
                } else {
                    // Best Epley estimate per group, counting reps in reserve derived from RPE.
                    ArrayList estimates1RM = new ArrayList<>(b5.n_2.i(sets, 10));
                    Iterator groupIterator = sets.iterator();
                    while (groupIterator.hasNext()) {
                        Iterator setIterator = ((List) groupIterator.next()).iterator();
                        // Every group must hold at least one set; an empty inner list throws
                        // NoSuchElementException before anything is added to the column.
                        if (!setIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        SetEntity setEntity = (SetEntity) setIterator.next();
                        o5.i_2.g(setEntity, "set");
                        Float rpe = setEntity.rpe;
                        // An RPE of 8 gives 2 reps in reserve, and a missing RPE adds none; an RPE
                        // above 10 makes the value negative.
                        float repsInReserve = rpe != null ? 10.0f - rpe.floatValue() : 0.0f;
                        float e1rm = setEntity.weightKg;
                        // A weight of zero or below, or reps of zero or below, gives an estimate
                        // of 0 rather than the weight.
                        if (!(e1rm <= 0.0f)) {
                            int reps = setEntity.reps;
                            if (reps > 0) {
                                float effectiveReps = reps + repsInReserve;
                                // When reps plus reserve is 1 or less, the weight is kept as it
                                // is; otherwise it is scaled by 1 + effectiveReps/30. Example: 100
                                // for 5 reps at RPE 8 gives 7 effective reps and 100 × (1 + 7/30)
                                // ≈ 123.3.
                                if (!(effectiveReps <= 1.0f)) {
                                    e1rm *= effectiveReps / 30.0f + 1.0f;
                                }
                            } else {
                                e1rm = 0.0f;
                            }
                        } else {
                            e1rm = 0.0f;
                        }
                        // The remaining sets use the same formula and the group keeps the largest
                        // result, so estimates1RM ends with exactly one entry per group, in group
                        // order.
                        while (setIterator.hasNext()) {
                            SetEntity setEntity2 = (SetEntity) setIterator.next();
                            o5.i_2.g(setEntity2, "set");
                            Float rpe2 = setEntity2.rpe;
                            float repsInReserve2 = rpe2 != null ? 10.0f - rpe2.floatValue() : 0.0f;
                            float e1rm2 = setEntity2.weightKg;
                            if (!(e1rm2 <= 0.0f)) {
                                int reps2 = setEntity2.reps;
                                if (reps2 > 0) {
                                    float effectiveReps2 = reps2 + repsInReserve2;
                                    if (!(effectiveReps2 <= 1.0f)) {
                                        e1rm2 *= effectiveReps2 / 30.0f + 1.0f;
                                    }
                                } else {
                                    e1rm2 = 0.0f;
                                }
                            } else {
                                e1rm2 = 0.0f;
                            }
                            e1rm = Math.max(e1rm, e1rm2);
                        }
                        estimates1RM.add(Float.valueOf(e1rm));
                    }
                    // avgVelocities only gets an entry for groups in which at least one set has a
                    // meanVelocity, so it can be shorter than the group count and its indices need
                    // not match estimates1RM.
                    ArrayList avgVelocities = new ArrayList<>();
                    Iterator velocityIterator = sets.iterator();
                    while (velocityIterator.hasNext()) {
                        Iterable group = (List) velocityIterator.next();
                        ArrayList velocities = new ArrayList<>();
                        for (SetEntity it : (Iterable<SetEntity>) group) {
                            Float meanVelocity = it.meanVelocity;
                            if (meanVelocity != null) {
                                velocities.add(meanVelocity);
                            }
                        }
                        if (velocities.isEmpty()) {
                            velocities = null;
                        }
                        Float average;
                        if (velocities != null) {
                            // The group's value comes from b5.l_2.m over the collected velocities,
                            // and this is reached only when that list is non-empty.
                            average = (float) b5.l_2.m(velocities);
                        } else {
                            average = null;
                        }
                        if (average != null) {
                            avgVelocities.add(average);
                        }
                    }
                    s0.V_2 prData = this.state;
                    WeightUnit weightUnit = (WeightUnit) this.extra;
                    // The card receives the estimates, the raw groups and the prData state, while
                    // the chart below gets the same estimates and unit.
                    CardContent cardContent = new CardContent(weightUnit, estimates1RM, sets, prData, 1);
                    b0.f_2.c(LazyColumn2, null, new A0.d(-1299602376, cardContent, true), 3);
                    b0.f_2.c(LazyColumn2, null, ComposableSingletons.lambda2, 3);
                    ChartLambda chartLambda = new ChartLambda(estimates1RM, weightUnit, 1);
                    b0.f_2.c(LazyColumn2, null, new A0.d(-1828947088, chartLambda, true), 3);
                    // The velocity header and section are added only when at least two groups
                    // produced a velocity value; with fewer, both are left out.
                    if (avgVelocities.size() >= 2) {
                        b0.f_2.c(LazyColumn2, null, ComposableSingletons.lambda3, 3);
                        SectionLambda sectionLambda = new SectionLambda(1, avgVelocities);
                        b0.f_2.c(LazyColumn2, null, new A0.d(-1942189247, sectionLambda, true), 3);
                    }
                    b0.f_2.c(LazyColumn2, null, ComposableSingletons.lambda4, 3);
                    // The rows iterate the list that b5.l_2.F returns for sets, with keys from
                    // A1.c_2 and NavCallback(20) and types from ItemContentTypes(8), all built
                    // over that same list.
                    List groups = b5.l_2.F(sets);
                    NavCallback navCallback2 = new NavCallback(20);
                    int size2 = groups.size();
                    A1.c_2 itemKeyIndexed2 = new A1.c_2(navCallback2, 25, groups);
                    ItemContentTypes itemContentType2 = new ItemContentTypes(8, groups);
                    ListItemLambda listItemLambda = new ListItemLambda(groups, weightUnit, 0);
                    LazyColumn2.d(size2, itemKeyIndexed2, itemContentType2, new A0.d(-632812321, listItemLambda, true));
                }
                a5.o_2 unit4 = a5.o_2.a;
                return unit4;
        }
    }
}
