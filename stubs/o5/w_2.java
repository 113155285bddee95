/* Stand-in: kotlin.jvm.internal.TypeIntrinsics under its R8 name: d checks a lambda's arity. */
package o5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
