/* Stand-in: kotlinx.coroutines' flow SafeCollector under its R8 name; P its collect context (C = get). Type only. */
package C5;

import kotlin.coroutines.CoroutineContext;

public class A_2 {
    public final Context P;

    public A_2(Context collectContext) {
        this.P = collectContext;
    }

    /** The collect context: C(key) is get(key). */
    public interface Context {
        CoroutineContext.Element C(CoroutineContext.Key key);
    }
}
