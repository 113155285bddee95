/*
 * Function3 called as (scope, composer, changed flags) that draws fixed text for sensor UI.
 * Variant 0 draws the Disconnect label, variant 1 the Connect label, and variant 2 a card with a
 * title and three bullet lines. Each variant first casts its scope and checks it for null, then
 * either skips drawing or emits text through J3.b.
 */
package app.sensor;

import C0.M_2;

import G.J3;
import G.R3;
import G.S3;

import J.p_2;

import app.theme.AppColors;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.i0_2;
import r.u_2;

public final class SensorContent implements Function3 {
    /**
     * Chooses the branch in invoke; 0 and 1 are matched exactly, and any other value, including 2,
     * falls to the card branch.
     */
    public final int variant;
    public static final SensorContent sensorCardContent = new SensorContent(2);
    public static final SensorContent connectButtonContent = new SensorContent(1);
    public static final SensorContent disconnectButtonContent = new SensorContent(0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                i0_2 outlinedButtonScope = (i0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // Drawing is skipped when bit 16 of the flags is set, bit 1 is clear and
                // composer.x() returns true; for example, flags 16 give 16 & 17 = 16 and may skip,
                // while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    J3.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 1:
                i0_2 buttonScope = (i0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    J3.b("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            default:
                u_2 cardScope = (u_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The card scope has a different type (u_2) from the button scopes (i0_2), so this
                // branch works only as card content.
                Intrinsics.checkNotNullParameter(cardScope, "$this$GtaCard");
                if ((intValue3 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    J3.b("GAT Sensor · coming soon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer4.k(S3.a)).h, composer4, 6, 0, 65534);
                    V.n_2 modifier = V.n_2.a;
                    r.d_2.a(composer4, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    // Each entry gets a bullet and two spaces in front, for example "•  Bluetooth
                    // Low Energy, automatic set detection", and is drawn in the muted colour with
                    // the typography's k style.
                    Iterator it = Y1.o_2.U(new String[]{"Clips onto barbells and weight-stack machines", "Measures mean & peak velocity, range of motion and tempo per rep", "Bluetooth Low Energy, automatic set detection"}).iterator();
                    while (it.hasNext()) {
                        String line = "•  " + ((String) it.next());
                        long color = AppColors.muted;
                        M_2 style = ((R3) composer4.k(S3.a)).k;
                        J3.b(line, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 2, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer4, 48, 0, 65528);
                    }
                }
                return unit;
        }
    }

    public SensorContent(int variant) {
        this.variant = variant;
    }
}
