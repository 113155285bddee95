/*
 * Supplies eight small pieces of training-screen content from one class. g switches on index,
 * casts its three arguments to a receiver scope, a J.p_2 composer and an int flag word, and emits
 * that piece through the composer. Every case except 4 passes one fixed string to J3.b, with case
 * 5 calling g1.a for an icon first; case 4 builds a nested block holding an icon and a help
 * message. Every path returns X1.n_2.a.
 */
package workout;

import C0.M_2;

import G.J3;
import G.R3;
import G.S3;
import G.g1;

import J.n0_2;

import r.g0_2;
import r.h0;
import r.i0_2;

import app.theme.Palette;

// Composable contents of the training screen's buttons and cards, selected by index.
public final class TrainingButtonContents implements k2.f_2 {
    public static final TrainingButtonContents FINISH = new TrainingButtonContents(0);
    public static final TrainingButtonContents KEEP = new TrainingButtonContents(1);
    public static final TrainingButtonContents SKIP = new TrainingButtonContents(2);
    public static final TrainingButtonContents NEXT_EXERCISE = new TrainingButtonContents(3);
    public static final TrainingButtonContents MANUAL_MODE_CARD = new TrainingButtonContents(4);
    public static final TrainingButtonContents ADD_EXERCISE = new TrainingButtonContents(5);
    public static final TrainingButtonContents COMPLETED_SETS = new TrainingButtonContents(6);
    public static final TrainingButtonContents DISCARD = new TrainingButtonContents(7);
    /**
     * Chosen once at construction. The constants above use 0 to 7, and any other value reaches the
     * default branch.
     */
    public final int index;

    public TrainingButtonContents(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // Each case first casts o to the scope type that branch expects, so handing a case the
        // wrong scope type throws ClassCastException before anything is emitted.
        switch (this.index) {
            case 0: {
                i0_2 scope = (i0_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                l2.i_2.g(scope, "$this$TextButton");
                // The content is emitted unless bits 0 and 4 of dirty read exactly 16 and
                // composer.x() is true. For example, dirty 16 gives 16 & 17 = 16 and defers to
                // composer.x(), while dirty 17 or 0 emits the text at once. When both conditions
                // hold, composer.L() runs in its place.
                if ((dirty & 17) != 16 || !composer.x()) {
                    J3.b("Finish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
            case 1: {
                i0_2 scope = (i0_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                l2.i_2.g(scope, "$this$TextButton");
                if ((dirty & 17) != 16 || !composer.x()) {
                    J3.b("Keep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
            case 2: {
                i0_2 scope = (i0_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                l2.i_2.g(scope, "$this$TextButton");
                if ((dirty & 17) != 16 || !composer.x()) {
                    J3.b("Skip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
            case 3: {
                i0_2 scope = (i0_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                l2.i_2.g(scope, "$this$OutlinedButton");
                if ((dirty & 17) != 16 || !composer.x()) {
                    J3.b("Next exercise", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
            case 4: {
                // Only this branch takes an r.u_2 scope, which is checked under the name
                // $this$GtaCard.
                r.u_2 scope = (r.u_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                l2.i_2.g(scope, "$this$GtaCard");
                if ((dirty & 17) != 16 || !composer.x()) {
                    V.h_2 spec = V.b_2.n;
                    V.n_2 portion = V.n_2.a;
                    // The policy, local map and label computed here are handed to J.d_2.S below
                    // together with t0.j_2.f, t0.j_2.e and t0.j_2.d, between composer.U() and the
                    // closing composer.p(true).
                    h0 policy = g0_2.b(r.l_2.a, spec, composer, 48);
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    V.q_2 label = V.a_2.d(composer, portion);
                    t0.k_2.b.getClass();
                    t0.i_2 ctor = t0.j_2.b;
                    composer.U();
                    // composer.O picks between composer.l(ctor) and composer.d0(), and the three
                    // J.d_2.S calls follow in either case.
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, policy, t0.j_2.f);
                    J.d_2.S(composer, localMap, t0.j_2.e);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The key hash goes to B.j_2.q only when composer.O is set or composer.G()
                    // returns something other than Integer.valueOf(compositeKeyHash), so an
                    // unchanged hash does not repeat that call.
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(composer, label, t0.j_2.d);
                    i0.e_2 infoIcon = a.a_2.S();
                    // One color value is shared by the icon and the message, so both use
                    // Palette.textMuted.
                    long color = Palette.textMuted;
                    g1.a(infoIcon, null, null, color, composer, 3120, 4);
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(portion, 10));
                    J3.b("Manual mode. Connect a sensor for live velocity and automatic effort.", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).k, composer, 390, 0, 65530);
                    // Keep this as the last call of the branch, after the icon, the spacing call
                    // with 10 and the message, matching the composer.U() made before them.
                    composer.p(true);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
            case 5: {
                i0_2 scope = (i0_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                l2.i_2.g(scope, "$this$Button");
                if ((dirty & 17) != 16 || !composer.x()) {
                    // The icon call comes before the label, so it is emitted first.
                    g1.a(a.a_2.R(), null, null, 0L, composer, 48, 12);
                    J3.b("Add exercise", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
            case 6: {
                s.c_2 scope = (s.c_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                // Unlike the button cases, the scope here is s.c_2, checked under the name
                // $this$item.
                l2.i_2.g(scope, "$this$item");
                if ((dirty & 17) != 16 || !composer.x()) {
                    M_2 shape = ((R3) composer.k(S3.a)).h;
                    J3.b("Completed sets", null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shape, composer, 390, 0, 65530);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
            // Handles DISCARD (index 7) and also any index outside 0 to 6, so a wrong index shows
            // the Discard label in Palette.danger instead of failing.
            default: {
                i0_2 scope = (i0_2) o;
                J.p_2 composer = (J.p_2) o1;
                int dirty = ((Number) o2).intValue();
                l2.i_2.g(scope, "$this$TextButton");
                if ((dirty & 17) != 16 || !composer.x()) {
                    J3.b("Discard", null, Palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return X1.n_2.a;
                }
                composer.L();
                return X1.n_2.a;
            }
        }
    }
}
