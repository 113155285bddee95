/*
 * Draws one of four small composable pieces from a single state holder, chosen by kind: a Boolean
 * passed to v0.a.a, a body-weight label built from a WeightUnit, or a button whose click writes
 * false to the holder. Kinds 2 and default differ only in the FlagUpdater kind and the button
 * content.
 */
package app.workout.ui;

import G.J3;
import G.t1_2;
import G.v0;

import J.c0_2;

import app.summary.ExerciseComposables;
import app.units.WeightUnit;
import app.ui.compose2.ContentLambdas;

// Small composable pieces; the kind selects which one is drawn.
public final class DetailsContent implements k2.e_2 {
    public final c0_2 state;

    public final int kind;

    public DetailsContent(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object _compose, Object x) {
        J.p_2 composer = (J.p_2) _compose;
        int int_val = ((Number) x).intValue();
        // When the low two bits equal 2, as with flags 6, and composer.x() returns true,
        // composer.L() is called and nothing is drawn.
        if ((int_val & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (kind) {
                case 0:
                    v0.a.a((Boolean) state.getValue(), null, composer, 0);
                    break;
                case 1:
                    // The unit's label sits inside the parentheses after "Body weight (", so the
                    // holder must contain a WeightUnit.
                    String text = "Body weight (" + ((WeightUnit) state.getValue()).label + ")";
                    J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    break;
                case 2: {
                    composer.Q(1620127940);

                    Object remembered = composer.G();
                    // The FlagUpdater is built only while the slot returns J.l_2.a, so later
                    // passes reuse it; kind 6 writes false.
                    if (remembered == J.l_2.a) {

                        remembered = new FlagUpdater(this.state, 6);
                        composer.a0(remembered);
                    }

                    k2.a_2 onRightClick = (k2.a_2) remembered;
                    composer.p(false);

                    t1_2.h(onRightClick, null, false, null, null, null, null, null, null,
                            ContentLambdas.ButtonLambdaB, composer, 805306374, 510);
                    break;
                }
                default: {
                    composer.Q(-165637220);
                    Object remembered = composer.G();
                    if (remembered == J.l_2.a) {

                        // Kind 9 also writes false, so both buttons reset the same flag.
                        remembered = new FlagUpdater(this.state, 9);
                        composer.a0(remembered);
                    }
                    k2.a_2 onRightClick = (k2.a_2) remembered;

                    composer.p(false);

                    t1_2.h(onRightClick, null, false, null, null, null, null, null, null,
                            ExerciseComposables.CARD_ACTION, composer, 805306374, 510);
                    break;
                }
            }
        }
        return X1.n_2.a;
    }

}
