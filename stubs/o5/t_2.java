/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its R8 name: L the value. */
package o5;

public final class t_2 {
    public Object L;
}
