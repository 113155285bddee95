/*
 * StatsScreens' composable singletons: the dialogs' fixed titles and texts, the form fields'
 * labels and the board sections' loading and empty items (ComposeButtonLambda 8, 9, 10). The edit
 * dialog's confirm slot is empty: the form in its body has its own Save button.
 */
package app.board2;

import V3.s5_2;

import p0.e3_2;

public abstract class BoardSingletons {
    public static final A0.d editConfirm = new A0.d(-1488425455, (n5.e_2) (composer, changed) -> a5.o_2.a, false);
    public static final A0.d editTitle = text(-1236283216, com.synl0rd.gta.R.string.champ_edit);
    public static final A0.d infoTitle = text(1850412397, com.synl0rd.gta.R.string.champ_info_title);
    public static final A0.d infoText = text(-655109874, com.synl0rd.gta.R.string.champ_info_text);
    public static final A0.d aliasLabel = text(-1907618563, com.synl0rd.gta.R.string.champ_alias);
    public static final A0.d cityLabel = text(1283766454, 2131755494);
    public static final A0.d hoodLabel = text(-254962331, 2131755496);
    public static final A0.d gymLabel = text(1052374948, 2131755495);
    public static final A0.d loadingItem = new A0.d(-1020372931, ComposeButtonLambda.INSTANCE$8, false);
    public static final A0.d emptyItem = new A0.d(1537468706, ComposeButtonLambda.INSTANCE$9, false);
    public static final A0.d emptyGroupsItem = new A0.d(-1341497357, ComposeButtonLambda.INSTANCE$10, false);

    private static A0.d text(int key, int textRes) {
        return new A0.d(key, (n5.e_2) (composerArg, changed) -> {
            s0.p_2 composer = (s0.p_2) composerArg;
            e3_2.b(s5_2.b(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return a5.o_2.a;
        }, false);
    }
}
