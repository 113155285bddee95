/*
 * Builds the content of a card: a title in typography style g, then a subtitle in style l tinted
 * with the success colour, an 8-unit spacer, and a row holding an optional leading-icon button and
 * an action button. The row is emitted as a node directly through the composer, so its open,
 * configure and close calls must keep the order shown. The enabled flag reaches the action button
 * only as the value that picks its label through OutlinedButtonLabel.
 */
package app.board2;

import app.collect.StringResources;
import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;
import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class GtaCardContent implements n5.f_2 {
    public final n5.a_2 $actionButton;
    public final int $subtitleRes;
    public final int $titleRes;
    public final n5.a_2 $leadingIcon;
    public final boolean enabled;

    public GtaCardContent(int i, int i2, n5.a_2 function0, n5.a_2 function02, boolean z) {
        this.$titleRes = i;
        this.$subtitleRes = i2;
        this.$leadingIcon = function0;
        this.$actionButton = function02;
        this.enabled = z;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        a0.w_2 GtaCard = (a0.w_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        o5.i_2.g(GtaCard, "$this$GtaCard");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String title = StringResources.stringResource(this.$titleRes, composer);
            s0.N0_2 localTypography = m3_2.a;
            e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
            e3_2.b(StringResources.stringResource(this.$subtitleRes, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            E0.n_2 modifier = E0.n_2.a;
            float spacing = 8;
            a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            // Children are spaced 8 apart horizontally and aligned with E0.b_2.U.
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.g(spacing), E0.b_2.U, composer, 6);
            int compositeKey = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            // When composer.O is true, a new node is made with nodeFactory; otherwise
            // composer.d0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The row policy, local map, composite key and modifier are written in this order. The
            // key is written only when composer.O is true or the stored value differs from
            // compositeKey.
            s0.d.S(rowPolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(compositeKey))) {
                A.f_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d.S(materializedModifier, c1.j_2.d, composer);
            // The optional icon button sits in its own group, which p(false) closes whether or not
            // leadingIcon is null, so the group opens and closes the same way in both cases.
            composer.Q(-1172145906);
            n5.a_2 leadingIcon = this.$leadingIcon;
            if (leadingIcon != null) {
                b1_2.b(leadingIcon, null, false, NeonTheme.mediumShape, null, null, null, null, null, ButtonContents.leadingIconContent, composer, 805306368, 502);
            }
            composer.p(false);
            b1_2.g(this.$actionButton, null, false, NeonTheme.mediumShape, null, null, null, null, null, A0.i_2.b(788117317, new OutlinedButtonLabel(this.enabled), composer), composer, 805306368, 502);
            // p(true) closes the row node opened above, after both buttons.
            composer.p(true);
        }
        return a5.o_2.a;
    }
}
