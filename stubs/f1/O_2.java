/* Stand-in: DataStore's ReadException state under its R8 name. */
package f1;

public final class O_2 extends W_2 {
    public final Throwable error;

    public O_2(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
