/*
 * Sums two Number arguments as ints by delegating to IntPlusFunction.INSTANCE; any non-Number
 * argument fails the cast there.
 */
package app.health;

import java.util.function.BiFunction;

public final class IntAddBiFunction implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        return (Integer) IntPlusFunction.INSTANCE.invoke(left, right);
    }
}
