/* Stand-in: the exception DataStore throws on a state it does not expect, under its R8 name. */
package A1;

public final class c_2 extends IllegalStateException {
    public c_2() {
        super("Unexpected DataStore state");
    }
}
