/*
 * Stand-in: Material icons cache under the older build's R8 name: f AttachFile and j MoreVert (built by their callers),
 * U() FitnessCenter, S() Info, R() Add;
 * R8 merged Compose TextRange.constrain(0, max) in as E(), and the app's GtaCard (app/exercises/ui/Card.kt) as i and
 * its small heading line (a text) as h.
 */
package a;

public final class a_2 {
    public static i0.e_2 f;
    public static i0.e_2 j;
    private static i0.e_2 fitness;

    public static i0.e_2 U() {
        if (fitness == null) {
            fitness = new i0.e_2("Filled.FitnessCenter");
        }
        return fitness;
    }

    public static i0.e_2 S() {
        return new i0.e_2("Filled.Info");
    }

    public static i0.e_2 R() {
        return new i0.e_2("Filled.Add");
    }

    /** the range with start and end coerced into 0..max */
    public static long E(long range, int max) {
        long start = Math.max(0, Math.min((int) (range >> 32), max));
        long end = Math.max(0, Math.min((int) range, max));
        return (start << 32) | end;
    }

    /** GtaCard(modifier, highlighted, onClick, content, ...) */
    public static void i(Object modifier, boolean highlighted, k2.a_2 onClick, A0.d content, J.p_2 composer, int changed, int defaults) {
        app.exercises.ui.CardKt.GtaCard(modifier, highlighted, onClick, content, (s0.p_2) composer, changed, defaults);
    }

    /** the heading line above a card's title */
    public static void h(String text, V.q_2 modifier, long color, J.p_2 composer, int changed, int defaults) {
        G.J3.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
