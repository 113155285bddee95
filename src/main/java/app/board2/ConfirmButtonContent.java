/*
 * The reset dialog's confirm button (kind 3): a TextButton whose click closes the dialog and
 * empties the data (ActionRunner 10 over the screen's scope, the dialog flag and the container),
 * labelled by ContentLambdas.ButtonLambdaA.
 */
package app.board2;

import app.ble.ActionRunner;
import app.ui.compose2.ContentLambdas;

public final class ConfirmButtonContent implements n5.e_2 {
    public final E5.c_2 scope;
    public final Object container;
    public final s0.V_2 dialogState;
    public final int kind;

    public ConfirmButtonContent(E5.c_2 scope, Object container, s0.V_2 dialogState, int kind) {
        this.scope = scope;
        this.container = container;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        composer.Q(-1380271034);
        boolean invalid = composer.h(this.scope) | composer.h(this.container);
        Object remembered = composer.G();
        if (invalid || remembered == s0.l_2.a) {
            remembered = new ActionRunner(this.scope, this.dialogState, this.container, 10);
            composer.a0(remembered);
        }
        n5.a_2 onClick = (n5.a_2) remembered;
        composer.p(false);
        p0.b1_2.h(onClick, null, false, null, null, null, null, null, null, ContentLambdas.ButtonLambdaA, composer, 805306368, 510);
        return a5.o_2.a;
    }
}
