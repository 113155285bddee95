/* Stand-in: a protobuf field property (its tag) of ML Kit's logging encoders under its R8 name. */
package U3;

public final class a_2 implements e_2 {
    public final int a;

    public a_2(int tag) {
        this.a = tag;
    }
}
