/* Stand-in: Compose Saver under an older build's R8 name: the newest build's (B4.f_2), its save and restore functions. */
package E1;

public final class f_2 extends B4.f_2 {
    /** A saver that nothing hands to rememberSaveable (S.m_2's). */
    public f_2() {
        super(null, 0, null);
    }

    public f_2(Object save, Object restore) {
        super(save, 0, restore);
    }
}
