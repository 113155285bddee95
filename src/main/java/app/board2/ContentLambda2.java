/*
 * Wraps one of two composable calls as a function of a composer and an Integer, to run later.
 * Variant 0 calls StatsScreens.gymCanvas with a building, a modifier and a flag. Variant 1 calls
 * ExerciseScreens.ShowToggleButtons with a flag and two callbacks. Variant 9 is the training
 * screen's discard dialog's dismiss button: a text button that clears the dialog's flag. The
 * constructor that was used fixes $id, and invoke picks the call from it.
 */
package app.board2;

import app.board.Building;
import app.exercises.ui.ExerciseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int $id;
    /**
     * Holds the Building for variant 0 and the first Function0 for variant 1. invoke casts it back
     * according to $id, so a mismatched pairing throws ClassCastException.
     */
    public final Object $data;
    public final Object $data2;
    public final boolean $data3;
    public final int $changed;

    public ContentLambda2(Building building, E0.q_2 modifier, boolean z, int i) {
        this.$id = 0;
        this.$data = building;
        this.$data2 = modifier;
        this.$data3 = z;
        this.$changed = i;
    }

    public ContentLambda2(boolean z, Function0 function0, Function0 function02, int i) {
        this.$id = 1;
        this.$data3 = z;
        this.$data = function0;
        this.$data2 = function02;
        this.$changed = i;
    }

    public ContentLambda2(s0.V_2 flag, int id) {
        this.$id = id;
        this.$data = flag;
        this.$data2 = null;
        this.$data3 = false;
        this.$changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (this.$id) {
            case 0: {
                num.intValue();
                // Sets the lowest bit of the stored flags before they go to s0.d.W; for example, a
                // stored 4 becomes 5.
                int changed = s0.d.W(this.$changed | 1);
                StatsScreens.gymCanvas((Building) this.$data, (E0.q_2) this.$data2, this.$data3, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                if ((num.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                s0.V_2 flag = (s0.V_2) this.$data;
                composer.Q(-1473286718);
                Object onClick = composer.G();
                if (onClick == s0.l_2.a) {
                    onClick = new app.summary.FlagSetLambda(flag, 1);
                    composer.a0(onClick);
                }
                composer.p(false);
                p0.b1_2.h((n5.a_2) onClick, null, false, null, null, null, null, null, null, app.summary.ExerciseComposables.CARD_ACTION, composer, 0x30000000, 510);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                boolean bl = this.$data3;
                n5.a_2 function0 = (n5.a_2) this.$data;
                n5.a_2 function02 = (n5.a_2) this.$data2;
                int changed = s0.d.W(this.$changed | 1);
                ExerciseScreens.ShowToggleButtons(bl, function0, function02, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
