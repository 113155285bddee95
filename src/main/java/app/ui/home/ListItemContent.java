/*
 * Builds list rows and navigation content behind one four-argument callback, f, and kind picks the
 * body. Kinds 0 to 3 treat items as a List and draw the entry at the given index: a summary row
 * card, an editor stat card, an exercise with its list, or a set card from the live session. Any
 * other kind, which the three-argument constructor sets as 4, takes a back-stack entry instead,
 * may swap it for an equal entry from a list held in extra, and shows it through the holder in
 * items. Every branch returns the same unit value.
 */
package app.ui.home;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;

import app.workout.ui.EditorRow;
import app.ui.compose.StatCardContent;
import app.workout.ui.ExerciseNavigationAction;

import app.coach.WorkoutContentLambda;

import app.exercises.ui.ExerciseScreens;

import app.units.WeightUnit;

import app.workout.WorkoutSummary;

import J.X0_2;
import J.c0_2;
import J.p_2;

import app.lists.RowCardContent;

import app.summary.WorkoutSessionViewModel;

import X1.n_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.ListIterator;

import l2.j_2;

import r1.D;

// Four-argument composable lambdas, the body is chosen by kind.
public final class ListItemContent extends j_2 implements k2.g_2 {
    /**
     * Fixed at construction. Values 0 to 3 select an indexed item body, and every other value, 4
     * included, selects the back-stack body.
     */
    public final int kind;
    /**
     * What items, state and extra hold depends on kind. Kind 2 keeps a WeightUnit in state, while
     * kind 3 keeps it in extra and keeps the live session's view model in state. A mismatch only fails, as a
     * ClassCastException, once f runs.
     */
    public final Object items;
    public final Object state;
    public final Object extra;

    /**
     * Sets kind 4, storing the holder as items, the boolean state as state and the list state as
     * extra, which is how the default branch of f reads them.
     */
    public ListItemContent(S.g_2 stateHolder, c0_2 flagState, X0_2 entriesState) {
        super(4);
        this.kind = 4;
        this.items = stateHolder;
        this.state = flagState;
        this.extra = entriesState;
    }

    /**
     * The argument order is list, extra, state, unlike the field order, so swapping the last two
     * only fails at the casts in f.
     */
    public ListItemContent(List list, Object extra, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.extra = extra;
        this.state = state;
    }

    @Override // k2.g_2
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                s.c_2 itemScope = (s.c_2) p1;
                int index = ((Number) p2).intValue();
                p_2 composer = (p_2) p3;
                int changed = ((Number) p4).intValue();
                int scopeBits = changed & 6;
                // Bits 6 hold p1's status and bits 48 the index's, and a zero group is filled by
                // asking the composer. For example, changed 128 with f and d both false gives
                // 128|2|16 = 146, which matches the skip test below.
                int dirty = scopeBits == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // The index picks both the entry shown and the key of the remembered action,
                    // so each row's action targets its own entry.
                    WorkoutSummary entry = (WorkoutSummary) ((List) this.items).get(index);
                    composer.Q(-319166442);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(820989005);
                    D navigator = (D) this.extra;
                    // The action is rebuilt when either call returns true, and | keeps both calls
                    // running.
                    boolean invalid = composer.h(navigator) | composer.h(entry);
                    Object remembered = composer.G();
                    if (invalid || remembered == J.l_2.a) {
                        remembered = new ExerciseSummary(navigator, 0, entry);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    a.a_2.i(fillModifier, false, (k2.a_2) remembered, R.f_2.b(-126049060, new RowCardContent(entry, (c0_2) this.state), composer), composer, 3078, 2);
                    composer.p(false);
                }
                return n_2.a;
            case 1:
                s.c_2 itemScope1 = (s.c_2) p1;
                int index1 = ((Number) p2).intValue();
                p_2 composer1 = (p_2) p3;
                int changed1 = ((Number) p4).intValue();
                int scopeBits1 = changed1 & 6;
                int dirty1 = scopeBits1 == 0 ? changed1 | (composer1.f(itemScope1) ? 4 : 2) : changed1;
                if ((changed1 & 48) == 0) {
                    dirty1 |= composer1.d(index1) ? 32 : 16;
                }
                if ((dirty1 & 147) == 146 && composer1.x()) {
                    composer1.L();
                } else {
                    EditorRow editorRow = (EditorRow) ((List) this.items).get(index1);
                    composer1.Q(-832288080);
                    // Nothing is remembered here: null takes the slot where kinds 0 and 2 pass
                    // their remembered lambda, and the index itself goes to StatCardContent.
                    a.a_2.i(androidx.compose.foundation.layout.c_2.a, false, null, R.f_2.b(-496964931, new StatCardContent(editorRow, index1, (C0.v) this.extra, (c0_2) this.state), composer1), composer1, 3078, 6);
                    composer1.p(false);
                }
                return n_2.a;
            case 2:
                s.c_2 itemScope2 = (s.c_2) p1;
                int index2 = ((Number) p2).intValue();
                p_2 composer2 = (p_2) p3;
                int changed2 = ((Number) p4).intValue();
                int scopeBits2 = changed2 & 6;
                int dirty2 = scopeBits2 == 0 ? changed2 | (composer2.f(itemScope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    // pair.d is cast to ExerciseEntity and pair.e to List below, so every element
                    // of items must be a pair of that shape.
                    X1.g_2 pair = (X1.g_2) ((List) this.items).get(index2);
                    composer2.Q(-1365545862);
                    ExerciseEntity exerciseEntity = (ExerciseEntity) pair.d;
                    List list = (List) pair.e;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer2.Q(-459691107);
                    D navigator = (D) this.extra;
                    // navigator is checked with h and exerciseEntity with f, and a true from
                    // either rebuilds the ExerciseNavigationAction.
                    boolean invalid = composer2.h(navigator) | composer2.f(exerciseEntity);
                    Object remembered = composer2.G();
                    if (invalid || remembered == J.l_2.a) {
                        remembered = new ExerciseNavigationAction(navigator, exerciseEntity, 1);
                        composer2.a0(remembered);
                    }
                    composer2.p(false);
                    a.a_2.i(fillModifier, false, (k2.a_2) remembered, R.f_2.b(655507073, new WorkoutContentLambda(exerciseEntity, list, (WeightUnit) this.state, 6), composer2), composer2, 3078, 2);
                    composer2.p(false);
                }
                return n_2.a;
            case 3:
                s.c_2 itemScope3 = (s.c_2) p1;
                int index3 = ((Number) p2).intValue();
                p_2 composer3 = (p_2) p3;
                int changed3 = ((Number) p4).intValue();
                int scopeBits3 = changed3 & 6;
                int dirty3 = scopeBits3 == 0 ? changed3 | (composer3.f(itemScope3) ? 4 : 2) : changed3;
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    SetEntity setEntity = (SetEntity) ((List) this.items).get(index3);
                    composer3.Q(-40799175);
                    composer3.Q(552873908);
                    WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) this.state;
                    boolean invalid = composer3.h(viewModel) | composer3.f(setEntity);
                    Object remembered = composer3.G();
                    if (invalid || remembered == J.l_2.a) {
                        // The same ExerciseSummary type is built here with code 2 around the view
                        // model and the set, whereas kind 0 uses code 0 with the navigator and the
                        // summary.
                        remembered = new ExerciseSummary(viewModel, 2, setEntity);
                        composer3.a0(remembered);
                    }
                    composer3.p(false);
                    // The method reference binds the remembered object as it is now, so
                    // ShowSetCard calls a on that very instance.
                    ExerciseScreens.ShowSetCard(setEntity, (WeightUnit) this.extra, ((k2.a_2) remembered)::a, (s0.p_2) composer3, 0);
                    composer3.p(false);
                }
                return n_2.a;
            default:
                k.h_2 transitionScope = (k.h_2) p1;
                r1.l_2 backStackEntry = (r1.l_2) p2;
                p_2 composer4 = (p_2) p3;
                ((Number) p4).intValue();
                // Unless the flag is set, use the last entry of the list equal to the given one
                if (!(Boolean) ((c0_2) this.state).getValue()) {
                    // Searching from the end makes the last equal entry win among duplicates. If
                    // none is equal, the loop sets backStackEntry to null.
                    List value = (List) ((X0_2) this.extra).getValue();
                    ListIterator iterator = value.listIterator(value.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!l2.i_2.b(backStackEntry, (r1.l_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        backStackEntry = (r1.l_2) candidate;
                        break;
                    }
                }
                // Null only comes from a search that found no equal entry, and then nothing is
                // drawn, though unit is still returned.
                if (backStackEntry != null) {
                    R.a_2 content = R.f_2.b(-1263531443, new G.c_2(backStackEntry, 12, transitionScope), composer4);
                    // items is cast to S.g_2 here, which holds when the kind-4 constructor built
                    // this object.
                    o2.f_2.c(backStackEntry, (S.g_2) this.items, content, composer4, 384);
                }
                return n_2.a;
        }
    }
}
