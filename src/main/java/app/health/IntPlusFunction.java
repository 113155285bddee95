/*
 * Function-reference object for integer plus with arity 2, shared through INSTANCE.
 */
package app.health;

import functions.TransferBuffer;
import runtime.FunctionReference;

public final class IntPlusFunction extends FunctionReference implements TransferBuffer {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object first, Object second) {
        int intValue = ((Number) first).intValue();
        return ((Number) second).intValue() + intValue;
    }
}
