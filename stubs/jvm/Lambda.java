/* Stand-in: kotlin.jvm.internal.Lambda under the third build's readable name, on the real one. */
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
