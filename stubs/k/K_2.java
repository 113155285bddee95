/* Stand-in: a Compose animation holder under its R8 name: keeps the two values it is made with. */
package k;

public final class K_2 {
    public final Object first;
    public final O0.b_2 delegate;

    public K_2(Object first, O0.b_2 delegate) {
        this.first = first;
        this.delegate = delegate;
    }
}
