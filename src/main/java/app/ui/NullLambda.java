/*
 * No-argument action whose a() returns null; EMPTY is a shared instance built with arity 0.
 */
package app.ui;

import l2.j_2;

public final class NullLambda extends j_2 implements k2.a_2 {
    public static final NullLambda EMPTY = new NullLambda(0);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return null;
    }
}
