/*
 * Composable button contents picked by kind. Kind 7 is the sensor card's connect button label
 * (SensorScreenContent, shown while the sensor is idle or unavailable); it holds the connection
 * state it was made for. Its text has no id in the tree (the written sensor_connect).
 */
package app.board2;

import V3.s5_2;

import a0.m0;

import com.synl0rd.gta.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.e3_2;

import s0.p_2;

public final class StorageSectionLambdas implements Function3 {
    public final s0.V_2 connection;
    public final int kind;

    public StorageSectionLambdas(s0.V_2 connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        Intrinsics.checkNotNullParameter((m0) receiver, "$this$Button");
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            e3_2.b(s5_2.b(R.string.sensor_connect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.o_2.a;
    }
}
