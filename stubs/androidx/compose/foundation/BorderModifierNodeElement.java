/* Stand-in: Compose border modifier element under its R8 name. */
package androidx.compose.foundation;

public class BorderModifierNodeElement {
    public BorderModifierNodeElement() {
    }

    public BorderModifierNodeElement(float width, c0.E brush, x.c_2 shape) {
    }

    /** the newest build's: a SolidColor brush and a shape */
    public BorderModifierNodeElement(float width, L0.Q_2 brush, g0.c_2 shape) {
    }
}
