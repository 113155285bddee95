/*
 * Draws one ranked record card: a row with a "#" rank label and a weighted column holding the
 * subtitle, an optional icon, an optional heading, optional badge text and a bold title. When an
 * onClick is given, it also adds a button and a dropdown menu. All inputs come from the
 * constructor. expandedState is shared by the button's FlagResetAction (11, show), the menu's shown flag, the
 * menu's dismiss action and the menu items, which reuse CardContentLambda variant 1 over onClick
 * and the same state.
 */
package app.board2;

import app.collect.BackIcons;
import app.collect.StringResources;
import app.neon.theme.NeonPalette;
import app.belrano.FlagResetAction;

import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class RecordCardLambda implements n5.f_2 {
    /**
     * Shown in the muted colour below the subtitle row unless w5.g_2.v returns true for it.
     */
    public final String heading;
    /**
     * Shown as "#" followed by the number; 3 or lower, including 0 and negative values, uses the
     * podium colour.
     */
    public final int index;
    public final String subtitle;
    /**
     * Read for the menu's shown flag and handed to both remembered FlagResetAction actions and to the
     * menu's CardContentLambda; it is only used when onClick is non-null.
     */
    public final s0.V_2 expandedState;
    /**
     * Adds a line of fixed resource text in the badge colour with style o below the heading.
     */
    public final boolean highlighted;
    public final String title;
    /**
     * When null, the whole button-and-menu box is left out.
     */
    public final n5.a_2 onClick;
    /**
     * Switches the subtitle colour from onSurface to highlight and adds no element.
     */
    public final boolean showBadge;
    /**
     * Adds the back-arrow icon, with a resource description and the badge tint, after the
     * subtitle.
     */
    public final boolean showIcon;

    public RecordCardLambda(int index, String title, n5.a_2 onClick, String heading, boolean highlighted,
            boolean showBadge, String subtitle, boolean showIcon, s0.V_2 expandedState) {
        this.index = index;
        this.title = title;
        this.onClick = onClick;
        this.heading = heading;
        this.highlighted = highlighted;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.expandedState = expandedState;
    }

    @Override
    public final Object k(Object obj, Object composerArg, Object changedArg) {
        a0.w_2 cardScope = (a0.w_2) obj;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.i_2.g(cardScope, "$this$GtaCard");
        // Same skip guard as in CardContentLambda: flags masked with 0x11 equal to 16 plus
        // composer.x() returning true means only composer.L() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h verticalAlignment = E0.b_2.V;
            E0.n_2 modifier = E0.n_2.a;
            a0.c_2 horizontalArrangement = a0.l_2.a;
            a0.l0_2 rowPolicy = a0.k0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(rowPolicy, setMeasurePolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d.S(rowLocals, setLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(rowModifier, setModifier, composer);
            a0.n0 rowScope = a0.n0.a;
            int index = this.index;
            String rankText = "#" + index;
            s0.N0_2 textStyles = m3_2.a;
            l1.J_2 rankStyle = ((l3_2) composer.k(textStyles)).g;
            // Example: index 2 gives "#2" in the podium colour, while index 12 gives "#12" in the
            // muted colour.
            long rankColor = index <= 3 ? NeonPalette.ColorAccent : NeonPalette.ColorTextMuted;
            e3_2.b(rankText, androidx.compose.foundation.layout.c_2.l(modifier, 52), rankColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 48, 0, 65528);
            E0.q_2 weight = rowScope.a(modifier, 1.0F, true);
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(weight, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            s0.d.S(columnLocals, setLocals, composer);
            if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                A.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d.S(columnModifier, setModifier, composer);
            // The inner row holds the subtitle and optional icon and reuses the outer row's
            // arrangement and vertical alignment.
            a0.l0_2 innerRowPolicy = a0.k0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = composer.P;
            s0.f0_2 innerRowLocals = composer.m();
            E0.q_2 innerRowModifier = E0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.d.S(innerRowPolicy, setMeasurePolicy, composer);
            s0.d.S(innerRowLocals, setLocals, composer);
            if (composer.O || !o5.i_2.b(composer.G(), innerRowKeyHash)) {
                A.f_2.y(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            s0.d.S(innerRowModifier, setModifier, composer);
            l1.J_2 subtitleStyle = ((l3_2) composer.k(textStyles)).h;
            long subtitleColor = this.showBadge ? NeonPalette.ColorHighlight : NeonPalette.ColorError;
            // The subtitle gets rowScope.a with 1.0 and false, unlike the column, which passes
            // true.
            E0.q_2 subtitleWeight = rowScope.a(modifier, 1.0F, false);
            e3_2.b(this.subtitle, subtitleWeight, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            // Each optional element sits between a Q call and a p(false) that run whether or not
            // the element is drawn, so the calls stay paired on both branches.
            composer.Q(1818712632);
            if (this.showIcon) {
                R0.e backArrow = BackIcons.backArrow();
                String description = StringResources.stringResource(2131755123, composer);
                long tint = NeonPalette.ColorWarning;
                p0.R0_2.a(backArrow, description,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.l(modifier, 4,
                        0.0F, 0.0F, 0.0F, 14), 18), tint, composer, 384, 0);
            }
            composer.p(false);
            // Pairs with the inner row's U call.
            composer.p(true);
            composer.Q(1211407885);
            String heading = this.heading;
            if (!w5.g_2.v(heading)) {
                e3_2.b(heading, null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((l3_2) composer.k(textStyles)).l, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.Q(1211413153);
            if (this.highlighted) {
                e3_2.b(StringResources.stringResource(2131755170, composer), null, NeonPalette.ColorWarning, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(textStyles)).o, composer,
                        0, 0, 65530);
            }
            composer.p(false);
            // Pairs with the column's U call, so the title and the optional box after it are
            // emitted in the outer row.
            composer.p(true);
            l1.J_2 titleStyle = ((l3_2) composer.k(textStyles)).h;
            q1.z_2 fontWeight = q1.z_2.S;
            e3_2.b(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            composer.Q(1607367075);
            n5.a_2 onClick = this.onClick;
            // Without onClick no box, button or menu is emitted, though the surrounding Q and
            // p(false) still run.
            if (onClick != null) {
                a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.L, false);
                int boxKeyHash = composer.P;
                s0.f0_2 boxLocals = composer.m();
                E0.q_2 boxModifier = E0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                s0.d.S(boxPolicy, setMeasurePolicy, composer);
                s0.d.S(boxLocals, setLocals, composer);
                if (composer.O || !o5.i_2.b(composer.G(), boxKeyHash)) {
                    A.f_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                s0.d.S(boxModifier, setModifier, composer);
                composer.Q(1211423528);
                Object rememberedToggle = composer.G();
                s0.P_2 empty = s0.l_2.a;
                s0.V_2 expandedState = this.expandedState;
                // Both actions are stored only when the slot holds the s0.l_2.a sentinel and have
                // no key, so they keep the expandedState captured on the first pass even if a
                // later pass supplies a different state object.
                if (rememberedToggle == empty) {
                    rememberedToggle = new FlagResetAction(expandedState, 11);
                    composer.a0(rememberedToggle);
                }
                n5.a_2 onToggle = (n5.a_2) rememberedToggle;
                composer.p(false);
                // The button runs the stored toggle action and receives c_2.h with 36 and
                // Icons.colors.
                b1_2.e(onToggle, androidx.compose.foundation.layout.c_2.h(modifier, 36), false, null, null,
                        Icons.colors, composer, 196662, 28);
                // expandedState must hold a Boolean; the value read here becomes the menu's shown
                // flag.
                boolean expanded = (Boolean) expandedState.getValue();
                composer.Q(1211429161);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagResetAction(expandedState, 12);
                    composer.a0(rememberedDismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) rememberedDismiss;
                composer.p(false);
                // The menu items come from CardContentLambda variant 1, with onClick as subject
                // and expandedState as extra, so the item's remembered action pairs the same click
                // with the same state.
                A0.d menuContent = A0.i_2.b(834366727, new CardContentLambda(onClick, 1, expandedState), composer);
                p0.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent,
                        composer, 48, 48);
                composer.p(true);
            }
            // Pairs with the Q call before the onClick check; the p(true) after it pairs with the
            // outer row's U call.
            composer.p(false);
            composer.p(true);
        }
        return a5.o_2.a;
    }
}
