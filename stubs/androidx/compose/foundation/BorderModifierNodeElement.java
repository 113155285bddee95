/* Stand-in: Compose border modifier element under its R8 name. */
package androidx.compose.foundation;

public class BorderModifierNodeElement {
}
