/*
 * The app's top bars. sessionBar: the training session's title line, its Finish button and its
 * actions.
 */
package app.common;

import app.summary.ExerciseComposables;

public final class TopBars {
    public static final void sessionBar(String subtitle, n5.a_2 onFinish, A0.d actions, s0.p_2 composer, int changed, int defaults) {
        composer.Q(-1029734114);
        p0.e3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        p0.b1_2.h(onFinish, null, false, null, null, null, null, null, null, ExerciseComposables.SESSION_BUTTON, composer, 0x30000000, 510);
        actions.k(a0.m0.INSTANCE, composer, 0);
        composer.p(false);
    }
}
