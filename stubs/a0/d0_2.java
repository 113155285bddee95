/* Stand-in: Compose PaddingValues under its R8 name. */
package a0;

public final class d0_2 {
    public static final d0_2 ZERO = new d0_2();
}
