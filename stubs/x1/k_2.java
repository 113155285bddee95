/* Stand-in: Compose LayoutDirection under its R8 name. */
package x1;

public enum k_2 {
    Ltr, Rtl
}
