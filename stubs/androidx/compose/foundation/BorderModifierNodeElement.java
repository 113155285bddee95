/* Stand-in: Compose border modifier element under its R8 name. */
package androidx.compose.foundation;

public class BorderModifierNodeElement {
    public BorderModifierNodeElement() {
    }

    public BorderModifierNodeElement(float width, c0.E brush, x.c_2 shape) {
    }
}
