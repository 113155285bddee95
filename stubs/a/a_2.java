/* Stand-in: Material icons cache under the older build's R8 name: f AttachFile (built by its caller), U() FitnessCenter. */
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
}
