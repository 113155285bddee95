/*
 * The user's training experience, chosen in the profile setup.
 */
package F1;

public enum Experience {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced");

    public final String label;

    Experience(String label) {
        this.label = label;
    }
}
