/*
 * Composable singletons of a list's name field and add button (PlacesResult 2 and 3): fieldLabel
 * ("Name") and buttonContent ("Add exercise").
 */
package app.forms;

import V3.s5_2;

import p0.e3_2;

public abstract class FormContent {
    public static final A0.d fieldLabel = text(1508307203, com.synl0rd.gta.R.string.champ_alias);
    public static final A0.d buttonContent = text(-1016957290, com.synl0rd.gta.R.string.session_add_exercise);

    private static A0.d text(int key, int textRes) {
        return new A0.d(key, (n5.e_2) (composerArg, changed) -> {
            s0.p_2 composer = (s0.p_2) composerArg;
            e3_2.b(s5_2.b(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return a5.o_2.a;
        }, false);
    }
}
