/* Stand-in: a Compose sized holder under its R8 name, made with its capacity. */
package G0;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
