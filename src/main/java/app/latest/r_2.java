/*
 * Runnable that invokes the wrapped function e when run.
 */
package app.latest;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Runnable {
    public final Function0 e;
    public final int d;

    public r_2(Function0 function0, int variant) {
        this.e = function0;
        this.d = variant;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches invoke e, so d does not change what run does.
        switch (this.d) {
            case 0:
                this.e.invoke();
                return;
            default:
                this.e.invoke();
                return;
        }
    }
}
