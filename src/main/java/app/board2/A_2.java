/*
 * Two of MeasureParams' callbacks. Kind 2, the sensor settings' switch (onCheckedChange): the
 * profile keeps whether the sensor is scanned for without asking for its permissions. Kind 3, the
 * exercise list's content (LazyColumn): one card per exercise with its sets (MeasureParams 9).
 */
package app.board2;

import app.di.AppContainer;
import app.exercises.ui.CardKt;
import app.profile.ForecastSnapshot;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class A_2 implements n5.c_2 {
    public final Object first;
    public final Object second;
    public final s0.V_2 state;
    public final int kind;

    public A_2(Object first, Object second, s0.V_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object p(Object arg) {
        switch (this.kind) {
            case 2: {
                boolean checked = (Boolean) arg;
                AppContainer container = (AppContainer) this.second;
                ForecastSnapshot p = (ForecastSnapshot) this.state.getValue();
                ForecastSnapshot saved = new ForecastSnapshot(p.onboarded, p.displayName, p.weightKg, p.unit, p.goal, p.experience, checked);
                Function2<Object, Object, Object> save = (scope, continuation) -> container.profileStore.save(saved, (Continuation) continuation);
                y5.w_2.t((E5.c_2) this.first, null, null, save, 3);
                return a5.o_2.a;
            }
            default: {
                b0.f_2 list = (b0.f_2) arg;
                for (Object item : (List) this.first) {
                    a5.g_2 exerciseSets = (a5.g_2) item;
                    MeasureParams card = new MeasureParams(exerciseSets.L, exerciseSets.M, this.second, 9);
                    b0.f_2.c(list, null, new A0.d(-1106244745, (n5.f_2) (scope, composer, changed) -> {
                        CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, new A0.d(-356815452, card, true), (s0.p_2) composer, 3078, 6);
                        return a5.o_2.a;
                    }, true), 3);
                }
                return a5.o_2.a;
            }
        }
    }
}
