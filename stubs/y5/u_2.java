/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under its R8 name; of() wraps a real scope.
 */
package y5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof u_2) {
            return scope;
        }
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        return (u_2) () -> context;
    }
}
