/*
 * Holds seven shared d instances. Each is built once, when the class is initialized, around one
 * of ComposeButtonLambda's kinds (its TextButton labels 0 and 1, then kinds 3 to 7) with its own
 * integer key and a false flag, so every caller reuses the same object.
 */
package app.board2;

import A0.d;

public abstract class ComposeLambdas {
    public static final d cachedLambda1 = new d(-1023520421, ComposeButtonLambda.INSTANCE, false);
    public static final d cachedLambda2 = new d(-884515182, ComposeButtonLambda.INSTANCE$1, false);
    public static final d cachedLambda3 = new d(2066207019, ComposeButtonLambda.INSTANCE$3, false);
    public static final d cachedLambda4 = new d(686152599, ComposeButtonLambda.INSTANCE$4, false);
    public static final d cachedLambda5 = new d(2028195180, ComposeButtonLambda.INSTANCE$5, false);
    public static final d cachedLambda6 = new d(-272303532, ComposeButtonLambda.INSTANCE$6, false);
    public static final d cachedLambda7 = new d(-58686446, ComposeButtonLambda.INSTANCE$7, false);
    /** The challenge result's "Again" label (ContentLambda 2). */
    public static final d buttonContent = new d(1640396271, (n5.e_2) (composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        p0.e3_2.b(V3.s5_2.b(com.synl0rd.gta.R.string.challenge_again, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }, false);
}
