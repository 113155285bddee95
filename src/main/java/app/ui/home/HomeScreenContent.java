/*
 * Builds three parts of the home screen behind one three-argument callback, g, and the kind fixed
 * at construction picks the body. Kind 0 lays out a padded list whose content is a remembered
 * ContentLambda. Kind 1 draws a header row with the current date, a greeting and a sync button.
 * Any other kind shows a card around a WorkoutContentLambda. Every branch casts p2 to the
 * composer, reads the three fields through the shared locals set at the top of g, and returns the
 * same unit value.
 */
package app.ui.home;

import G.J3;
import G.M_2;
import G.R3;
import G.S3;
import G.d0_2;
import G.f0_2;
import G.z_2;

import J.W_2;
import J.X0_2;
import J.c0_2;
import J.n0_2;
import J.p_2;
import J.l_2;

import V.h_2;
import V.n_2;
import V.q_2;

import app.nav.NavAction;
import app.chart.ui.ContentLambda;
import app.coach.WorkoutContentLambda;
import app.data.workout.TrainingTemplate;
import app.ble.ConnectedState;
import app.ble.ConnectionState;
import app.profile.ForecastSnapshot;
import app.sync.ui.SyncButtonContent;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeModifiers;

import c0.v_2;

import l2.i_2;

import r.Z_2;
import r.b0_2;
import r.g0_2;
import r.h0;
import r.j0_2;
import r.s_2;
import r.t_2;

import r1.D;

import t0.j_2;
import t0.k_2;

import t2.m_2;

// Three-argument composable lambdas of the home screen, the body is chosen by kind.
public final class HomeScreenContent implements k2.f_2 {
    /**
     * Selects the branch of g: 0 and 1 have their own bodies, and every other value, including
     * negatives, falls to the workout branch.
     */
    public final int kind;
    /**
     * Kind 1 reads this value as the profile (ForecastSnapshot) and the default branch reads it as a TrainingTemplate.
     * The state passed in must match the kind, or the cast throws when g runs.
     */
    public final c0_2 userState;
    public final D navigator;
    /**
     * Kind 1 reads this as a ConnectionState, while kinds 0 and default only pass it on, to
     * ContentLambda and WorkoutContentLambda.
     */
    public final c0_2 syncState;

    /**
     * The general constructor takes the kind explicitly, and its argument order puts userState
     * before navigator, unlike the three-argument form.
     */
    public HomeScreenContent(c0_2 userState, D navigator, c0_2 syncState, int kind) {
        this.kind = kind;
        this.userState = userState;
        this.navigator = navigator;
        this.syncState = syncState;
    }

    /**
     * Shortcut for the header variant that always sets kind to 1.
     */
    public HomeScreenContent(D navigator, c0_2 userState, c0_2 syncState) {
        this.kind = 1;
        this.navigator = navigator;
        this.userState = userState;
        this.syncState = syncState;
    }

    @Override // k2.f_2
    public final Object g(Object p1, Object p2, Object p3) {
        // Each remember step below compares composer.G() with this value and also checks its
        // invalid flag to decide whether to build a new lambda and store it with a0.
        W_2 empty = l_2.a;
        n_2 modifier = n_2.a;
        X1.n_2 unit = X1.n_2.a;
        p_2 composer = (p_2) p2;
        X0_2 sync = this.syncState;
        D navigator = this.navigator;
        X0_2 user = this.userState;
        switch (this.kind) {
            case 0:
                Z_2 padding = (Z_2) p1;
                int changed = ((Number) p3).intValue();
                i_2.g(padding, "padding");
                // Worked bits: with changed 16, the low bits 6 are zero, so f(padding) is asked;
                // false gives 16|2 = 18, and 18 & 19 equals 18, so the L() path may run, while
                // true gives 16|4 = 20, and 20 & 19 = 16 always composes the list.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The list modifier applies the scaffold padding first and then chains the
                    // fill modifier with k, so the list sits inside the padded area.
                    q_2 listModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding).k(androidx.compose.foundation.layout.c_2.b);
                    b0_2 contentPadding = new b0_2(16, 16, 16, 16);
                    r.i_2 spacing = r.l_2.g(10);
                    composer.Q(-1378850522);
                    // Uses | instead of || so all three checks run every time, and the
                    // ContentLambda is rebuilt when any of them returns true.
                    boolean invalid = composer.f(user) | composer.h(navigator) | composer.f(sync);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new ContentLambda(user, navigator, sync, 1);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    o0.d_2.c(listModifier, null, contentPadding, false, spacing, null, null, false, (k2.c_2) remembered, composer, 24960, 234);
                }
                return unit;
            case 1:
                s.c_2 itemScope = (s.c_2) p1;
                int changed2 = ((Number) p3).intValue();
                i_2.g(itemScope, "$this$item");
                // Bit 16 must be set and bit 1 clear to skip: changed2 16 gives 16 and may skip,
                // while 17 gives 17 and composes.
                if ((changed2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(ThemeModifiers.themed(modifier), 0.0f, 8, 1);
                    h_2 verticalAlignment = V.b_2.n;
                    h0 rowPolicy = g0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    n0_2 rowLocals = composer.m();
                    q_2 rowNodeModifier = V.a_2.d(composer, rowModifier);
                    k_2.b.getClass();
                    t0.i_2 nodeFactory = j_2.b;
                    composer.U();
                    // composer.O decides between creating a node from nodeFactory and calling
                    // d0(), and either way the same four setters follow, so the column below
                    // repeats this exact sequence.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 policySetter = j_2.f;
                    J.d_2.S(composer, rowPolicy, policySetter);
                    t0.h_2 localsSetter = j_2.e;
                    J.d_2.S(composer, rowLocals, localsSetter);
                    t0.h_2 hashSetter = j_2.g;
                    // The hash is written only when composer.O is set or the stored G() value
                    // differs from rowHash, so an unchanged hash skips the write.
                    if (composer.O || !i_2.b(composer.G(), Integer.valueOf(rowHash))) {
                        B.j_2.q(rowHash, composer, rowHash, hashSetter);
                    }
                    t0.h_2 modifierSetter = j_2.d;
                    J.d_2.S(composer, rowNodeModifier, modifierSetter);
                    // The column opened here is closed by the first p(true) after the greeting, so
                    // the date and greeting stack inside it and the sync button follows as the
                    // row's next child.
                    q_2 columnModifier = j0_2.a.a(modifier, 1.0f, true);
                    t_2 columnPolicy = s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    n0_2 columnLocals = composer.m();
                    q_2 columnNodeModifier = V.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, columnPolicy, policySetter);
                    J.d_2.S(composer, columnLocals, localsSetter);
                    if (composer.O || !i_2.b(composer.G(), Integer.valueOf(columnHash))) {
                        B.j_2.q(columnHash, composer, columnHash, hashSetter);
                    }
                    J.d_2.S(composer, columnNodeModifier, modifierSetter);
                    // Formats the current time with the pattern "EEEE, d MMMM", which gives the
                    // full weekday, the day number and the full month name.
                    a.a_2.h(l0.c_2.n(System.currentTimeMillis(), "EEEE, d MMMM"), null, 0L, composer, 0, 6);
                    // When m_2.H holds for the name (none counts as blank), the fixed prompt is shown; otherwise the name
                    // follows "Hi, ".
                    String name = java.util.Objects.toString(((ForecastSnapshot) user.getValue()).displayName, "");
                    J3.b(m_2.H(name) ? "Ready to lift?" : "Hi, " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).e, composer, 0, 0, 65534);
                    composer.p(true);
                    // Only a connected sensor counts as syncing. Every other ConnectionState, and null,
                    // gives the idle look.
                    boolean syncing = ((ConnectionState) sync.getValue()) instanceof ConnectedState;
                    composer.Q(305373330);
                    boolean invalid2 = composer.h(navigator);
                    Object remembered2 = composer.G();
                    if (invalid2 || remembered2 == empty) {
                        // Keyed only on navigator, so the same NavAction object is reused until
                        // h(navigator) reports a change.
                        remembered2 = new NavAction(navigator, 2);
                        composer.a0(remembered2);
                    }
                    composer.p(false);
                    // Both slots get the same syncing flag, and only SyncButtonContent's first
                    // argument, 0 or 1, tells them apart.
                    R.a_2 firstContent = R.f_2.b(1371339808, new SyncButtonContent(0, syncing), composer);
                    R.a_2 secondContent = R.f_2.b(46666493, new SyncButtonContent(1, syncing), composer);
                    float buttonDefault = z_2.a;
                    long containerColor;
                    if (syncing) {
                        containerColor = ThemeColors.syncingContainer;
                    } else {
                        containerColor = ThemeColors.idleContainer;
                    }
                    long otherColor = v_2.g;
                    d0_2 colorScheme = (d0_2) composer.k(f0_2.a);
                    M_2 defaults = colorScheme.N;
                    // The defaults are built only the first time and cached in colorScheme.N, so
                    // later calls with the same scheme reuse them.
                    if (defaults == null) {
                        long baseColor = v_2.f;
                        long color1 = f0_2.c(colorScheme, I.a_2.i);
                        int token2 = I.a_2.l;
                        long color2 = f0_2.c(colorScheme, token2);
                        long color3 = f0_2.c(colorScheme, token2);
                        long disabled1 = v_2.b(0.38f, f0_2.c(colorScheme, 18));
                        int token3 = I.a_2.k;
                        long color4 = f0_2.c(colorScheme, token3);
                        float alpha = I.a_2.f;
                        long disabled2 = v_2.b(alpha, color4);
                        long disabled3 = v_2.b(alpha, f0_2.c(colorScheme, token3));
                        defaults = new M_2(baseColor, color1, color2, color3, baseColor, disabled1, disabled2, disabled3);
                        colorScheme.N = defaults;
                    }
                    // 16 marks an unspecified color, which falls back to the defaults
                    long resolved1 = otherColor != 16 ? otherColor : defaults.a;
                    long resolved2 = otherColor != 16 ? otherColor : defaults.b;
                    // Only this slot uses containerColor, and every other slot takes otherColor
                    // unless it is 16. When syncing, resolved3 is ThemeColors.syncingContainer
                    // unless that value itself equals 16.
                    long resolved3 = containerColor == 16 ? defaults.c : containerColor;
                    long resolved4 = otherColor != 16 ? otherColor : defaults.d;
                    long resolved5 = otherColor != 16 ? otherColor : defaults.e;
                    long resolved6 = otherColor != 16 ? otherColor : defaults.f;
                    long resolved7 = otherColor != 16 ? otherColor : defaults.g;
                    long resolved8 = otherColor == 16 ? defaults.h : otherColor;
                    // The remembered NavAction goes first, and the eight resolved colors form a
                    // new M_2 in the same slot order as defaults.
                    G.c0_2.a((k2.a_2) remembered2, firstContent, null, false, secondContent, null, null, new M_2(resolved1, resolved2, resolved3, resolved4, resolved5, resolved6, resolved7, resolved8), null, null, null, composer, 24624, 0);
                    // This second p(true) ends the row begun above, after the first one ended the
                    // column.
                    composer.p(true);
                }
                return unit;
            default:
                s.c_2 itemScope2 = (s.c_2) p1;
                int changed3 = ((Number) p3).intValue();
                i_2.g(itemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // userState is read as a TrainingTemplate in this branch, so this kind must be
                    // built with a workout state.
                    TrainingTemplate workout = (TrainingTemplate) user.getValue();
                    // The card gets true as its second argument, while the item cards in
                    // ListItemContent pass false.
                    a.a_2.i(androidx.compose.foundation.layout.c_2.a, true, null, R.f_2.b(659212490, new WorkoutContentLambda(workout, navigator, sync, 1), composer), composer, 3126, 4);
                }
                return unit;
        }
    }
}
