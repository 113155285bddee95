/* Stand-in: Compose LayoutDirection under its R8 name. */
package O0;

public enum n_2 {
    Ltr,
    Rtl
}
