/*
 * Stand-in: Material icons cache under the older build's R8 name: f AttachFile (built by its caller), U() FitnessCenter;
 * R8 merged Compose TextRange.constrain(0, max) in as E().
 */
package a;

public final class a_2 {
    public static i0.e_2 f;
    private static i0.e_2 fitness;

    public static i0.e_2 U() {
        if (fitness == null) {
            fitness = new i0.e_2("Filled.FitnessCenter");
        }
        return fitness;
    }

    /** the range with start and end coerced into 0..max */
    public static long E(long range, int max) {
        long start = Math.max(0, Math.min((int) (range >> 32), max));
        long end = Math.max(0, Math.min((int) range, max));
        return (start << 32) | end;
    }
}
