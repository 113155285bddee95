/*
 * Stand-in: Compose ComposableLambdaImpl under its R8 name (and, as R.a_2, the older build's): a
 * composable lambda that runs its block in a group of its key.
 */
package A0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d implements n5.e_2<Object, Object, Object>, n5.f_2<Object, Object, Object, Object>,
        n5.g_2<Object, Object, Object, Object, Object>, k2.e_2, k2.f_2, k2.g_2 {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored in this stub; Compose's ComposableLambdaImpl uses it to record
     * its recompose scope and invalidate it when the block changes.
     */
    public d(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs the content with [scope] when the block takes one, else without. */
    public Object content(Object scope, s0.p_2 composer) {
        return block instanceof Function3 ? k(scope, composer, 0) : l(composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((s0.p_2) composer).Q(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((s0.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((s0.p_2) composer).Q(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((s0.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((s0.p_2) composer).Q(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((s0.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object k(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
