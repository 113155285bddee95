/*
 * Draws a single text element whose form is chosen by kind, so one class serves several call sites
 * that differ only in how the stored text is shown. Kinds 1 and 6 pass the text as the only
 * argument to a format resource. Kind 4 calls e3_2.b with different trailing arguments. Every
 * other kind, including any value outside 0 to 7, shows the text unchanged. Each branch casts the
 * composer, applies the same two-bit skip test and returns a5.o_2.a.
 */
package app.board2;

import V3.s5_2;

import p0.e3_2;

public final class TextContent implements n5.e_2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        // kind is fixed in the constructor, so an instance always takes the same branch. Cases 0,
        // 2, 3, 5, 7 and default are identical.
        switch (this.kind) {
            case 0:
            {
                s0.p_2 composer = (s0.p_2) composerObj;
                // The changed flags are tested with mask 3. Low bits equal to 2, together with
                // composer.x() returning true, go to composer.L() and nothing is drawn. For
                // example, flags 6 (binary 110) give 2 and can skip, while flags 5 (binary 101)
                // give 1 and always draw.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return a5.o_2.a;
            }
            case 1:
            {
                s0.p_2 composer2 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.x()) {
                    // Here the text does not appear directly: it becomes argument 0 of string
                    // resource 2131755151.
                    e3_2.b(s5_2.c(2131755151, new Object[]{this.text}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return a5.o_2.a;
            }
            case 2:
            {
                s0.p_2 composer3 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.x()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return a5.o_2.a;
            }
            case 3:
            {
                s0.p_2 composer4 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer4.x()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.L();
                }
                return a5.o_2.a;
            }
            case 4:
            {
                s0.p_2 composer5 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer5.x()) {
                    // Only this branch passes 2 and 1 where the others pass 0, and 3120 with mask
                    // 120830 instead of 0 and 131070. The extra text settings therefore apply to
                    // kind 4 alone.
                    e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                } else {
                    composer5.L();
                }
                return a5.o_2.a;
            }
            case 5:
            {
                s0.p_2 composer6 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer6.x()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.L();
                }
                return a5.o_2.a;
            }
            case 6:
            {
                s0.p_2 composer7 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer7.x()) {
                    // Same shape as kind 1, with resource 2131755335 as the format.
                    e3_2.b(s5_2.c(2131755335, new Object[]{this.text}, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.L();
                }
                return a5.o_2.a;
            }
            case 7:
            {
                s0.p_2 composer8 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer8.x()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.L();
                }
                return a5.o_2.a;
            }
            // An unknown kind ends up here and shows the text as is rather than failing.
            default:
            {
                s0.p_2 composer9 = (s0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer9.x()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.L();
                }
                return a5.o_2.a;
            }
        }
    }
}
