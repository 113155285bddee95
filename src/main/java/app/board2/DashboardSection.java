/*
 * Re-invokes one of ten composables, chosen by kind, with the composer from the first argument and
 * changed (lowest bit set) passed through s0.d.W. Three general fields carry each call's
 * arguments. The four constructors differ only in which field receives which argument, so the kind
 * passed with each must match the casts in invoke.
 */
package app.board2;

import app.board.Board;
import app.board.ChampMe;
import app.data.workout.SetEntity;
import app.exercises.ui.ExerciseDialogsKt;
import app.exercises.ui.ExerciseScreens;
import app.exercises.ui.ExerciseSections;
import app.exercises.ui.SettingsScreenKt;
import app.units.WeightUnit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DashboardSection implements Function2 {

    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final int changed;

    /**
     * Always kind 4 (boardScreen): second holds the navigation controller, third the view
     * model and first the string.
     */
    public DashboardSection(P2.I_2 navController, SearchViewModel searchViewModel, String str, int i6) {
        this.kind = 4;
        this.second = navController;
        this.third = searchViewModel;
        this.first = str;
        this.changed = i6;
    }

    /**
     * Puts obj in first, obj2 in third and the callback in second. The caller supplies kind.
     */
    public DashboardSection(Object obj, Object obj2, kotlin.Function callback, int i6, int i7) {
        this.kind = i7;
        this.first = obj;
        this.third = obj2;
        this.second = callback;
        this.changed = i6;
    }

    /**
     * Keeps the plain order first, second, third, followed by changed and kind.
     */
    public DashboardSection(Object obj, Object obj2, Object obj3, int i6, int i7) {
        this.kind = i7;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i6;
    }

    /**
     * The String goes to first and obj to second. This matches branches such as 2 and 3, which
     * read a String from first.
     */
    public DashboardSection(Object obj, String str, Object obj2, int i6, int i7) {
        this.kind = i7;
        this.second = obj;
        this.first = str;
        this.third = obj2;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        s0.p_2 composer = (s0.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                integer.intValue();
                StatsScreens.messageDialog((String) this.first, (n5.a_2) this.second, (n5.c_2) this.third, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                StatsScreens.boardFilters((BoardFilter) this.first, (ChampMe) this.second, (n5.c_2) this.third, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                // Takes the Board from second and the String from first, in the reverse of their
                // field order.
                StatsScreens.skyline((Board) this.second, (String) this.first, (E0.q_2) this.third, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                StatsScreens.chipRow((List) this.second, (String) this.first, (n5.c_2) this.third, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                StatsScreens.boardScreen((P2.I_2) this.second, (SearchViewModel) this.third, (String) this.first, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                ExerciseSections.section((LazyListState) this.first, (Function1) this.third, (Function2) this.second, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                ExerciseDialogsKt.ExercisePickerDialog((List) this.first, (Function0) this.second, (Function1) this.third, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                SettingsScreenKt.ActionItem((String) this.first, (String) this.third, (n5.a_2) this.second, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                // Only checks the Integer for null through getClass instead of unboxing it. Like
                // the other branches, it ignores the value.
                integer.getClass();
                int flags = s0.d.W(this.changed | 1);
                Long workoutId = (Long) this.second;
                androidx.lifecycle.U_2 owner = (androidx.lifecycle.U_2) this.third;
                // The argument order here is navigation controller (first), id (second) and owner
                // (third).
                ExerciseScreens.ShowTrainingScreen((P2.I_2) this.first, workoutId, owner, composer, flags);
                return Unit.INSTANCE;
            // Every kind above 8 falls through to here and shows a set card.
            default:
                integer.intValue();
                ExerciseScreens.ShowSetCard((SetEntity) this.first, (WeightUnit) this.third, (n5.a_2) this.second, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
