/*
 * Defers one of three composable calls that take a string, a boolean and a callback until invoked
 * with a composer and an Integer. The $id passed at construction picks StatsScreens.chip for
 * 0, StateLists.show for 1, and SettingsScreenKt.SwitchItem for any other value.
 */
package app.board2;

import app.exercises.ui.SettingsScreenKt;
import app.lists.StateLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int $id;
    public final int $changed;
    public final String $data;
    public final Function0 $data2;
    public final boolean $data3;

    /**
     * Arguments arrive as title, locked, onClick. invoke passes them on as $data, $data3, $data2,
     * which keeps the same order for each callee.
     */
    public ScreenLambda(String title, boolean locked, Function0 onClick, int changed, int id) {
        this.$id = id;
        this.$data = title;
        this.$data3 = locked;
        this.$data2 = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$id) {
            case 0: {
                int num = s0.d.W(this.$changed | 1);
                StatsScreens.chip(this.$data, this.$data3, (n5.a_2) this.$data2, composer, num);
                return Unit.INSTANCE;
            }
            case 1: {
                int num = s0.d.W(this.$changed | 1);
                StateLists.show(this.$data, this.$data3, this.$data2, composer, num);
                return Unit.INSTANCE;
            }
            default: {
                int num = s0.d.W(this.$changed | 1);
                SettingsScreenKt.SwitchItem(this.$data, this.$data3, (n5.a_2) this.$data2, composer, num);
                return Unit.INSTANCE;
            }
        }
    }
}
