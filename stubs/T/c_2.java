/* Stand-in: a Compose modifier element under its R8 name (the scaffold content's inset consumption); accepted and ignored. */
package T;

public final class c_2 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
