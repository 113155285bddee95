/* Stand-in: Compose PointerInputChange: its id and whether it is pressed. */
package pointer;

public final class PointerChange {
    public final long id;
    public final boolean pressed;

    public PointerChange(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
