/* Stand-in: kotlin.collections.builders.ListBuilder under its R8 name: a growable list. */
package c5;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
