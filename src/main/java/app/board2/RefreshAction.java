/*
 * Passes the captured string to the captured Function1. Every kind takes the same path, so kind
 * never changes the result.
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshAction implements n5.a_2 {

    public final int kind;
    public final Function1 callback;
    public final String value;

    /**
     * The constructor takes kind first, then the string, then the callback.
     */
    public RefreshAction(int i6, String str, Function1 function1) {
        this.kind = i6;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Each invoke calls the callback again with the same captured string.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
