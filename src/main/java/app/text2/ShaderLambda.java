/*
 * Wraps a deferred zero-argument call chosen by kind. Kind 0 calls b on the O_2 brush with the
 * stored value. Kind 1 gets a coordinator through a().Q0() on the K_2 target, checks it with
 * i_2.d, and passes the value to its b. StyledTextPaint wraps a kind 0 instance with J.d_2.E and
 * reads the Shader from the result.
 */
package app.text2;

import X1.n_2;

import c0.O_2;
import c0.q_2;

import r0.E;

import t0.K_2;

import l2.i_2;
import l2.j_2;

public final class ShaderLambda extends j_2 implements k2.a_2 {
    public final int kind;
    public final long value;
    public final Object target;

    public ShaderLambda(int kind, long value, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((O_2) ((q_2) this.target)).b(this.value);
            default:
                E coordinator = ((K_2) this.target).a().Q0();
                i_2.d(coordinator);
                coordinator.b(this.value);
                return n_2.a;
        }
    }
}
