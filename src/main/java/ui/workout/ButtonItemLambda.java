/*
 * Seven shared three-argument callbacks, one per kind value, each emitting a single label: kinds
 * 0, 1, 2 and 6 through e3_2.b, and kinds 3 to 5 through CardKt.header. The first argument is
 * unused, the second is cast to a p_2 composer and the third to a Number of flag bits.
 * ComposableSingletons holds each instance in an A0.d, and the dialog and list code use those
 * wrappers rather than this class.
 */
package ui.workout;

import app.exercises.ui.CardKt;

import V3.s5_2;

import a5.o_2;

import p0.e3_2;

import s0.p_2;

import app.neon.theme.NeonPalette;

public final class ButtonItemLambda implements n5.f_2 {
    public static final ButtonItemLambda button = new ButtonItemLambda(0);
    public static final ButtonItemLambda textButton = new ButtonItemLambda(1);
    public static final ButtonItemLambda secondaryTextButton = new ButtonItemLambda(2);
    public static final ButtonItemLambda listHeader = new ButtonItemLambda(3);
    public static final ButtonItemLambda listItem = new ButtonItemLambda(4);
    public static final ButtonItemLambda listFooter = new ButtonItemLambda(5);
    public static final ButtonItemLambda outlinedButton = new ButtonItemLambda(6);
    public final int kind;

    public ButtonItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // The flags are read once before the switch because every branch tests them the same way.
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj2;
                // The test masks bits 0 and 4. Flags 16 give 16 & 17 = 16, so when composer.x() is
                // also true only composer.L() runs; flags 17 give 17 and the label is emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return o_2.a;
            case 1:
                p_2 composer2 = (p_2) obj2;
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Only kind 1 passes a color, NeonPalette.ColorHighlight, in the third slot; the
                    // other e3_2.b calls leave it 0L.
                    e3_2.b(s5_2.b(2131755039, composer2), null, NeonPalette.ColorHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return o_2.a;
            case 2:
                p_2 composer3 = (p_2) obj2;
                if ((intValue & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    e3_2.b(s5_2.b(2131755037, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return o_2.a;
            case 3:
                p_2 composer4 = (p_2) obj2;
                if ((intValue & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Kinds 3, 4 and 5 share this CardKt.header call shape and differ only in the
                    // resource id, although their field names suggest header, item and footer
                    // roles.
                    CardKt.header(s5_2.b(2131755554, composer4), null, null, composer4, 0, 6);
                }
                return o_2.a;
            case 4:
                p_2 composer5 = (p_2) obj2;
                if ((intValue & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    CardKt.header(s5_2.b(2131755537, composer5), null, null, composer5, 0, 6);
                }
                return o_2.a;
            case 5:
                p_2 composer6 = (p_2) obj2;
                if ((intValue & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    CardKt.header(s5_2.b(2131755543, composer6), null, null, composer6, 0, 6);
                }
                return o_2.a;
            // Any kind outside 0 to 5 lands here, which is the path that outlinedButton takes with
            // kind 6.
            default:
                p_2 composer7 = (p_2) obj2;
                if ((intValue & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    e3_2.b(s5_2.b(2131755555, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return o_2.a;
        }
    }
}
