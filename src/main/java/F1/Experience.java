/*
 * The user's training experience, chosen in the profile setup.
 */
package F1;

public enum Experience {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced");

    /** The constants in declaration order, as Kotlin's entries. */
    public static final java.util.List<Experience> ENTRIES = java.util.List.of(values());

    public final String label;

    Experience(String label) {
        this.label = label;
    }
}
