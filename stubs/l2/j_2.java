/* Stand-in: kotlin.jvm.internal.Lambda under the older build's R8 name, on the real one. */
package l2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
