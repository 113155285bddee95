/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its R8 name, on the real one. */
package o5;

@SuppressWarnings("rawtypes")
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
