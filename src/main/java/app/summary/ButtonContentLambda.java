/*
 * Supplies the bodies of button, card and list-item slots. The kind field is fixed at construction
 * and picks which of nine branches runs when k is called with a scope, a composer and an int flags
 * value. Every branch casts its arguments and passes the scope to o5.i_2.g. It then either calls
 * L() on the composer or emits its content: a label read through s5_2.b, sometimes with an icon
 * before it. Every branch returns a5.o_2.a. ExerciseComposables wraps each of the nine constants
 * exactly once. The camera branch builds its vector only once and keeps it in the static E6.a for
 * every later call.
 */
package app.summary;

import L0.Q_2;

import V3.E6;
import V3.k6;
import V3.q6;
import V3.s5_2;

import app.neon.theme.NeonPalette;

import java.util.ArrayList;

import a0.k0_2;
import a0.l0_2;
import a0.m0;

import p0.R0_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

import s0.f0_2;

/**
 * Content lambdas for buttons, cards and list items.
 */
public final class ButtonContentLambda implements n5.f_2 {

    /**
     * Picks the branch in k; 0 to 7 have their own case, and 8 or any other value runs the default
     * branch.
     */
    public final int kind;

    /**
     * One shared instance per kind; kind is the only state, so these instances can be reused for
     * every call.
     */
    public static final ButtonContentLambda TEXT_BUTTON_FIRST = new ButtonContentLambda(0);
    public static final ButtonContentLambda TEXT_BUTTON_SECOND = new ButtonContentLambda(1);
    public static final ButtonContentLambda OUTLINED_CAMERA_BUTTON = new ButtonContentLambda(2);
    public static final ButtonContentLambda TEXT_BUTTON_THIRD = new ButtonContentLambda(3);
    public static final ButtonContentLambda OUTLINED_BUTTON_ALT = new ButtonContentLambda(4);
    public static final ButtonContentLambda CARD_CONTENT = new ButtonContentLambda(5);
    public static final ButtonContentLambda FILLED_BUTTON = new ButtonContentLambda(6);
    public static final ButtonContentLambda LIST_ITEM = new ButtonContentLambda(7);
    public static final ButtonContentLambda TEXT_BUTTON_DEFAULT = new ButtonContentLambda(8);

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns a5.o_2.a; result starts as null only so that each case can assign it
     * before the single return. The expected scope type depends on kind: m0 for most kinds, a0.w_2
     * for kind 5 and b0.b_2 for kind 7. Passing the scope meant for another kind ends in a
     * ClassCastException.
     */
    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        a5.o_2 result = null;
        switch (kind) {
            case 0: {
                m0 myScope = (m0) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$TextButton");
                // Only bits 0 and 4 of flags are tested. With flags 16, 16 & 17 = 16, so when x()
                // is also true the composer only gets L() and nothing is emitted. With flags 17,
                // 17 & 17 = 17, so the label is emitted whatever x() returns.
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    // The last argument marks which parameters take their defaults: 131070 sets
                    // bits 1 to 16, so every parameter except the label and the composer stays at
                    // its default.
                    e3_2.b(s5_2.b(2131755353, myComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 0, 0, 131070);
                }
                result = a5.o_2.a;
                break;
            }
            case 1: {
                m0 myScope = (m0) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$TextButton");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    e3_2.b(s5_2.b(2131755357, myComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 0, 0, 131070);
                }
                result = a5.o_2.a;
                break;
            }
            case 2: {
                m0 myScope = (m0) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$OutlinedButton");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    // E6.a is a static cache: the first call that reaches this point builds the
                    // camera vector and stores it, and later calls reuse it without rebuilding.
                    R0.e vector = E6.a;
                    if (vector == null) {
                        // The builder collects both groups added by R0.d.a below, and each group
                        // gets its own Q_2 made from the same color L0.t_2.b.
                        R0.d builder = new R0.d("Filled.PhotoCamera", false);
                        int defaultFillType = R0.C_2.a;
                        long fillColor = L0.t_2.b;
                        Q_2 filter = new Q_2(fillColor);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new R0.m_2(12.0F, 12.0F));
                        nodes.add(new R0.s_2(3, false));
                        nodes.add(new R0.o_2(6.4F));
                        nodes.add(new R0.o_2(-6.4F));

                        // Draw camera icon paths
                        R0.d.a(builder, nodes, filter);
                        filter = new Q_2(fillColor);
                        // pathBuilder receives the command sequence for the second group, with one
                        // run starting at (9, 2) and a second at (12, 17). Its field a is handed
                        // to R0.d.a in the same position that nodes took for the first group.
                        R0.f_2 pathBuilder = new R0.f_2();
                        pathBuilder.j(9.0F, 2.0F);
                        pathBuilder.h(7.17F, 4.0F);
                        pathBuilder.h(4.0F, 4.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.o(12.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(16.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.h(22.0F, 6.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.g(-3.17F);
                        pathBuilder.h(15.0F, 2.0F);
                        pathBuilder.h(9.0F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.j(12.0F, 17.0F);
                        pathBuilder.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        pathBuilder.l(2.24F, -5.0F, 5.0F, -5.0F);
                        pathBuilder.l(5.0F, 2.24F, 5.0F, 5.0F);
                        pathBuilder.l(-2.24F, 5.0F, -5.0F, 5.0F);
                        pathBuilder.a();
                        R0.d.a(builder, pathBuilder.a, filter);
                        // builder.b() yields the finished vector, which is stored in E6.a before
                        // it is drawn, so the block above is skipped from then on.
                        vector = builder.b();
                        E6.a = vector;
                    }
                    // The icon is emitted before the label, so it comes first in the button. The
                    // value 12 sets bits 2 and 3 and leaves the third and fourth parameters at
                    // their defaults; the ScreenContentLambda branches that pass a tint use 4
                    // instead.
                    R0_2.a(vector, null, null, 0L, myComposer, 48, 12);
                    // The label is not emitted bare: it goes through q.t_2.d together with a
                    // two-space string before reaching e3_2.b.
                    e3_2.b(q.t_2.d("  ", s5_2.b(2131755345, myComposer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 0, 0, 131070);
                }
                result = a5.o_2.a;
                break;
            }
            case 3: {
                m0 myScope = (m0) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$TextButton");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    e3_2.b(s5_2.b(2131755046, myComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 0, 0, 131070);
                }
                result = a5.o_2.a;
                break;
            }
            case 4: {
                m0 myScope = (m0) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$OutlinedButton");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    e3_2.b(s5_2.b(2131755363, myComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 0, 0, 131070);
                }
                result = a5.o_2.a;
                break;
            }
            case 5: {
                // The card body gets an a0.w_2 scope rather than m0, and it emits a node of its
                // own that holds the icon, the spacer and the text.
                a0.w_2 myScope = (a0.w_2) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$GtaCard");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    // version and state are read from the composer before the node is started;
                    // version is compared further down and state is passed on with its key.
                    E0.h alignment = E0.b_2.V;
                    E0.n_2 arrangement = E0.n_2.a;
                    l0_2 componentScope = k0_2.b(a0.l_2.a, alignment, myComposer, 48);
                    int version = myComposer.P;
                    f0_2 state = myComposer.m();
                    E0.q_2 component = E0.a_2.d(arrangement, myComposer);

                    c1.k_2.f.getClass();
                    c1.i_2 factory = c1.j_2.b;

                    // U() starts the node, and O decides whether it is created from factory
                    // through l() or taken through d0(). The p(true) at the end of this branch
                    // comes after every child, so any new child belongs between here and that
                    // call.
                    myComposer.U();
                    if (myComposer.O) {
                        myComposer.l(factory);
                    } else {
                        myComposer.d0();
                    }

                    // componentScope, state and component are passed to s0.d.S with the c1.j_2
                    // keys f, e and d on every pass, not only when the node is first created.
                    s0.d.S(componentScope, c1.j_2.f, myComposer);
                    s0.d.S(state, c1.j_2.e, myComposer);
                    c1.h methodHandle = c1.j_2.g;
                    // A.f_2.y runs only when O is true or G() no longer equals version, for
                    // example on a first pass or after version changes; otherwise it is skipped.
                    if (myComposer.O || !o5.i_2.b(myComposer.G(), version)) {
                        A.f_2.y(version, myComposer, version, methodHandle);
                    }
                    s0.d.S(component, c1.j_2.d, myComposer);

                    // The check icon takes the ColorSuccess tint, and 4 replaces the usual 12 so
                    // that this tint is not replaced by the default.
                    R0_2.a(q6.a(), null, null, NeonPalette.ColorSuccess, myComposer, 48, 4);
                    // a0.d.a receives the result of c_2.l with arrangement and 10, placed between
                    // the icon and the text.
                    a0.d.a(androidx.compose.foundation.layout.c_2.l(arrangement, 10), myComposer);
                    // The text shares ColorSuccess with the icon and takes style k from the l3_2
                    // read through m3_2.a. 65530 is 131070 − 4 − 65536, so bits 2 and 16 are clear
                    // and the passed color and style are used.
                    e3_2.b(s5_2.b(2131755362, myComposer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) myComposer.k(m3_2.a)).k, myComposer, 0, 0, 65530);
                    myComposer.p(true);
                }
                result = a5.o_2.a;
                break;
            }
            case 6: {
                m0 myScope = (m0) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$Button");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    // The icon comes from k6, the same one used by the ScreenContentLambda default
                    // branch and the kind 3 branch there.
                    R0_2.a(k6.a(), null, null, 0L, myComposer, 48, 12);
                    e3_2.b(s5_2.b(2131755468, myComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 0, 0, 131070);
                }
                result = a5.o_2.a;
                break;
            }
            case 7: {
                // List items receive a b0.b_2 scope, so this kind only fits an item slot.
                b0.b_2 lazyScope = (b0.b_2) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(lazyScope, "$this$item");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    String label = s5_2.b(2131755346, myComposer);
                    // This uses style h, unlike the k used by the card body; both come from the
                    // same l3_2 value read through m3_2.a.
                    l3_2 styles = (l3_2) myComposer.k(m3_2.a);
                    l1.J_2 textStyle = styles.h;
                    e3_2.b(label, null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, myComposer, 0, 0, 65530);
                }
                result = a5.o_2.a;
                break;
            }
            default: {
                m0 myScope = (m0) scope;
                s0.p_2 myComposer = (s0.p_2) composerObj;
                int i2 = ((Number) flags).intValue();
                o5.i_2.g(myScope, "$this$TextButton");
                if ((i2 & 0x11) == 16 && myComposer.x()) {
                    myComposer.L();
                } else {
                    // Only the color is supplied, so only bit 2 is cleared: 131070 − 4 = 131066.
                    // ColorHighlight is what sets this label apart from the other text buttons.
                    e3_2.b(s5_2.b(2131755350, myComposer), null, NeonPalette.ColorHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, myComposer, 0, 0, 131066);
                }
                result = a5.o_2.a;
                break;
            }
        }
        return result;
    }
}
