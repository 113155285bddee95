/*
 * Renders fixed content for several buttons and one card. Each shared instance carries a variant
 * number, and invoke switches on it to emit either a single text element or, for the card, a
 * title, a spacer and four bullet lines. The composer and the changed-bits integer arrive as
 * untyped arguments and are cast before use. Every branch null-checks the receiver under the name
 * of its expected scope. It then either emits content or calls composer.L() when the skip test
 * passes, and always returns Unit.
 */
package app.sensor.ui;

import V3.s5_2;

import a0.m0;
import a0.w_2;

import app.neon.theme.NeonPalette;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l1.J_2;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

import q.t_2;

import s0.p_2;

public final class SensorComposables implements Function3 {
    /**
     * Numbers 0 to 4 select a single-label branch, and 5 reaches the default card branch; these
     * instances are wrapped by SensorComposableSingletons and CardComposableSingletons.
     */
    public static final SensorComposables outlinedButtonStart = new SensorComposables(0);
    public static final SensorComposables buttonStart = new SensorComposables(1);
    public static final SensorComposables outlinedButtonRetry = new SensorComposables(2);
    public static final SensorComposables buttonRetry = new SensorComposables(3);
    public static final SensorComposables outlinedButtonSettings = new SensorComposables(4);
    public static final SensorComposables cardBody = new SensorComposables(5);

    // Selects which composable content this instance renders.
    public final int variant;

    public SensorComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((m0) receiver, "$this$OutlinedButton");
                // Only bits 0 and 4 of changed matter. With changed = 16 the masked value is 16,
                // so the content is skipped when composer.x() is true. With changed = 17 or 0 the
                // masked value is 17 or 0, and the label is always emitted.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The label text is looked up by resource id through s5_2.b; every other
                    // argument is passed as zero, null or false.
                    e3_2.b(s5_2.b(2131755037, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((m0) receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755049, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((m0) receiver, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((m0) receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((m0) receiver, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755040, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            // Reached for variant 5 and for any number without its own case. The receiver is cast
            // to w_2 here, not m0, so a receiver of another type fails with ClassCastException
            // before the null check runs.
            default:
                Intrinsics.checkNotNullParameter((w_2) receiver, "$this$GtaCard");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The title uses field h of the value composer.k returns for m3_2.a, and the
                    // bullet lines below read field k of that same value.
                    J_2 titleStyle = ((l3_2) composer.k(m3_2.a)).h;
                    // Exactly four slots, one per resource string, so the loop always emits four
                    // bullet lines.
                    String[] lines = new String[4];
                    e3_2.b("Acme Sensor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    E0.n_2 modifier = E0.n_2.a;
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    lines[0] = s5_2.b(2131755520, composer);
                    lines[1] = s5_2.b(2131755522, composer);
                    lines[2] = s5_2.b(2131755519, composer);
                    lines[3] = s5_2.b(2131755521, composer);
                    Iterator iterator = b5.m_2.e(lines).iterator();
                    while (iterator.hasNext()) {
                        // Each entry produced by b5.m_2.e from the array is prefixed with a bullet
                        // and two spaces: a value "X" becomes "•  X", drawn in
                        // NeonPalette.ColorSuccess.
                        String bulletLine = t_2.d("\u2022  ", (String) iterator.next());
                        long color = NeonPalette.ColorSuccess;
                        J_2 bodyStyle = ((l3_2) composer.k(m3_2.a)).k;
                        e3_2.b(bulletLine, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 2, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    }
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
