/* Stand-in: DataStore's in-memory State under its R8 name; a is the data version. */
package f1;

public abstract class W_2 {
    public final int a;

    public W_2(int version) {
        this.a = version;
    }
}
