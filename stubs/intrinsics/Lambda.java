/* Stand-in: kotlin.jvm.internal.Lambda under the third build's readable name. */
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
