/* Stand-in: kotlin.jvm.internal.Lambda under the newest build's R8 name, on the real one (raw, as R8's lambdas extend it). */
package o5;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
