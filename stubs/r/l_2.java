/* Stand-in: Compose Arrangement under the older build's R8 name. */
package r;

public final class l_2 {
    public static final c_2 a = new c_2();
    public static final e_2 c = new e_2() {
    };
    public static final i_2 e = new i_2(0f);

    /** spacedBy */
    public static i_2 g(float space) {
        return new i_2(space);
    }
}
