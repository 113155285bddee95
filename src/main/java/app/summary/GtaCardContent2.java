/*
 * Draws the body of the card for the current workout cue when called through k with a column
 * scope, a composer and change flags. It first lays out a row whose weighted column holds the cue
 * title in the accent colour and the subtitle in the secondary text colour. When a current time is
 * known and the cue has a positive duration, it adds a row with the elapsed time and a timer
 * button, then a progress bar whose provider is kept across passes. An optional full-width action
 * button comes last.
 */
package app.summary;

import V3.s5_2;
import V3.z7;

import a0.k0_2;
import a0.l0_2;
import a0.n0;

import androidx.compose.foundation.layout.FillElement;

import app.common.Durations;
import app.common.Texts;
import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;
import app.workout.Cue;

import p0.b1_2;
import p0.e3_2;
import p0.i2_2;
import p0.l3_2;
import p0.m3_2;

import s0.N0_2;
import s0.f0_2;

/**
 * Content of the GTA card: the cue's title and subtitle, an elapsed-time row with a progress bar
 * while the cue has a duration, and an optional full-width action button.
 */
public final class GtaCardContent2 implements n5.f_2 {
    /**
     * Null hides the whole timer section; otherwise startTime is subtracted from it, and the
     * difference divided by 1000, to get the elapsed value.
     */
    public final Long currentTime;
    public final Cue cue;
    public final long startTime;
    /**
     * Used both for the title text and for the progress bar fill.
     */
    public final long accentColor;
    public final boolean showAction;
    /**
     * Both callbacks are only handed on, to the action button and the timer button; this class
     * never calls them itself.
     */
    public final n5.a_2 onAction;
    public final n5.a_2 onTimerAction;

    public GtaCardContent2(Long currentTime, Cue cue, long startTime, long accentColor, boolean showAction,
            n5.a_2 onAction, n5.a_2 onTimerAction) {
        this.currentTime = currentTime;
        this.cue = cue;
        this.startTime = startTime;
        this.accentColor = accentColor;
        this.showAction = showAction;
        this.onAction = onAction;
        this.onTimerAction = onTimerAction;
    }

    @Override
    public final Object k(Object o1, Object o2, Object o3) {
        a0.w_2 columnScope = (a0.w_2) o1;
        s0.p_2 composer = (s0.p_2) o2;
        int changed = ((Number) o3).intValue();
        o5.i_2.g(columnScope, "$this$GtaCard");
        // When the change flags masked with 0x11 equal 16 and composer.x() holds, only
        // composer.L() runs and nothing is emitted; any other flag value lays out everything
        // below.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h verticalAlignment = E0.b_2.V;
            E0.n_2 companion = E0.n_2.a;
            a0.c_2 arrangement = a0.l_2.a;
            // The outer row, the inner column and the timer row all follow one sequence: read the
            // key and locals, build the modifier, open with composer.U, then set measure policy,
            // locals, key hash and modifier in that order.
            l0_2 rowPolicy = k0_2.b(arrangement, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(companion, composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(rowPolicy, setMeasurePolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d.S(rowLocals, setLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is rewritten only on the composer.O path or when the stored value no
            // longer equals rowKey.
            if (composer.O || !o5.i_2.b(composer.G(), rowKey)) {
                A.f_2.y(rowKey, composer, rowKey, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(rowModifier, setModifier, composer);
            n0 rowScope = n0.a;
            E0.q_2 weighted = rowScope.a(companion, 1.0F, true);
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            s0.d.S(columnLocals, setLocals, composer);
            if (composer.O || !o5.i_2.b(composer.G(), columnKey)) {
                A.f_2.y(columnKey, composer, columnKey, setKeyHash);
            }
            s0.d.S(columnModifier, setModifier, composer);
            Cue currentCue = cue;
            String title = Texts.resolve(currentCue.title, composer);
            N0_2 typography = m3_2.a;
            l1.J_2 titleStyle = ((l3_2) composer.k(typography)).g;
            q1.z_2 fontWeight = q1.z_2.S;
            e3_2.b(title, null, accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            e3_2.b(Texts.resolve(currentCue.detail, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(typography)).k, composer, 0, 0, 65530);
            // These two calls close the inner column and then the outer row, so everything after
            // them is placed below the title row.
            composer.p(true);
            composer.p(true);
            // This call and the composer.p(false) after the if always run as a pair, whether or
            // not the timer section is emitted.
            composer.Q(1352776619);
            Long time = currentTime;
            // Both conditions are needed: with no current time there is nothing to measure, and a
            // cue whose durationSeconds is 0 or less gets neither timer row nor bar.
            if (time != null && currentCue.restSec > 0) {
                // Integer division truncates: a currentTime 65,900 past startTime gives 65, which
                // is passed with 0 to z7.b before formatting.
                long elapsed = z7.b((time - startTime) / 1000, 0L);
                a0.d.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
                l0_2 timerRowPolicy = k0_2.b(arrangement, verticalAlignment, composer, 48);
                int timerRowKey = composer.P;
                f0_2 timerRowLocals = composer.m();
                E0.q_2 timerRowModifier = E0.a_2.d(companion, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                s0.d.S(timerRowPolicy, setMeasurePolicy, composer);
                s0.d.S(timerRowLocals, setLocals, composer);
                if (composer.O || !o5.i_2.b(composer.G(), timerRowKey)) {
                    A.f_2.y(timerRowKey, composer, timerRowKey, setKeyHash);
                }
                s0.d.S(timerRowModifier, setModifier, composer);
                // The string resource receives the formatted elapsed value as its only argument.
                String elapsedText = s5_2.c(2131755366, new Object[]{Durations.format(elapsed)}, composer);
                l1.J_2 elapsedStyle = ((l3_2) composer.k(typography)).h;
                // The elapsed text takes the same weighted modifier as the title column, so the
                // timer button follows it at the row's end.
                e3_2.b(elapsedText, rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, elapsedStyle,
                        composer, 0, 0, 65532);
                A0.d timerButtonContent = ExerciseComposables.CARD_HINT;
                b1_2.h(onTimerAction, null, false, null, null, null, null, null, null, timerButtonContent, composer,
                        805306368, 510);
                composer.p(true);
                composer.Q(1352793915);
                // The single | means composer.e and composer.h are both called on every pass; a
                // new ElapsedProgress is built only when elapsed or the cue changed, or when
                // nothing was stored yet, otherwise the stored one is reused.
                boolean inputsChanged = composer.e(elapsed) | composer.h(currentCue);
                Object progress = composer.G();
                if (inputsChanged || progress == s0.l_2.a) {
                    progress = new ProgressFraction(elapsed, currentCue);
                    composer.a0(progress);
                }
                n5.a_2 progressProvider = (n5.a_2) progress;
                composer.p(false);
                // The bar uses the fill-width element sized with 6 by the same helper that makes
                // the 10 spacers, filled with accentColor over NeonPalette.ColorOutline.
                E0.q_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 6);
                long trackColor = NeonPalette.ColorOutline;
                i2_2.b(progressProvider, barModifier, accentColor, trackColor, 0, 0.0F, null, composer, 48, 112);
            }
            composer.p(false);
            // The action button gets its own 10 spacer, spans the full width and uses
            // NeonTheme.smallShape; it appears whether or not the timer section was drawn.
            if (showAction) {
                a0.d.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
                g0.c_2 shape = NeonTheme.smallShape;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                A0.d actionButtonContent = ExerciseComposables.CARD_ACTION;
                b1_2.g(onAction, fillWidth, false, shape, null, null, null, null, null, actionButtonContent, composer,
                        805306416, 500);
            }
        }
        return a5.o_2.a;
    }
}
