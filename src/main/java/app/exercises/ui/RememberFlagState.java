/*
 * Returns a remembered Boolean state that starts false, and hands s0.d.f a Z.f_2 holding key and
 * that state.
 */
package app.exercises.ui;

public abstract class RememberFlagState {
    public static final s0.V_2 rememberFlag(Z.j_2 key, s0.p_2 comp, int changed) {
        Object objRememberedValue = comp.G();
        s0.P_2 empty = s0.l_2.a;
        if (objRememberedValue == empty) {
            objRememberedValue = s0.d.L(Boolean.FALSE, s0.P_2.Q);
            comp.a0(objRememberedValue);
        }
        s0.V_2 stateHolder = (s0.V_2) objRememberedValue;
        // Slot bits 1-3 decide reuse: 0 or bit 3 set runs comp.f(key), 4 forces a rebuild, and 2
        // or 6 keeps the stored effect. For example, 0 gives 0^6 = 6 > 4.
        boolean zChanged = (((changed & 14) ^ 6) > 4 && comp.f(key)) || (changed & 6) == 4;
        Object objRememberedValue2 = comp.G();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new Z.f_2(key, stateHolder, null);
            comp.a0(objRememberedValue2);
        }
        s0.d.f(key, (n5.e_2) objRememberedValue2, comp);
        return stateHolder;
    }
}
