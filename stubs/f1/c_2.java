/* Stand-in: DataStore's Data state (a value with its version) under its R8 name. */
package f1;

public final class c_2 extends W_2 {
    public final Object value;

    public c_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
