/* Stand-in: kotlinx.coroutines' CompletedExceptionally under its R8 name: a the cause. */
package y5;

import kotlinx.coroutines.CompletedExceptionally;

public class o_2 extends CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
