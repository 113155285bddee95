/* Stand-in: DataStore's UnInitialized state under its R8 name. */
package f1;

public final class Y_2 extends W_2 {
    public static final Y_2 b = new Y_2();

    private Y_2() {
        super(-1);
    }
}
