/* Stand-in: Material3 colour tokens under their R8 name. */
package r0;

/**
 * Seven long constants, each computed once at class initialisation by L0.J_2.d from a fixed
 * literal.
 */
public final class b_2 {
    public static final long a = L0.J_2.d(0xFF3D3D3DL);
    public static final long b = L0.J_2.d(0xFF2E2E2EL);
    public static final long c = L0.J_2.d(0xFF5E5E5EL);
    public static final long d = L0.J_2.d(0xFF1F1F1FL);
    public static final long e = L0.J_2.d(0xFF262626L);
    public static final long f = L0.J_2.d(0xFF121212L);
    public static final long g = L0.J_2.d(0xFFB3B3B3L);
}
