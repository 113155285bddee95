/* Stand-in: DataStore's Final state (closed store) under its R8 name. */
package f1;

public final class M_2 extends W_2 {
    public final Throwable finalException;

    public M_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
