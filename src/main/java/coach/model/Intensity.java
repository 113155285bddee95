/*
 * Five intensity levels, from too easy to overkill, each carrying its display label.
 */
package coach.model;

public enum Intensity {
    TOO_EASY("Too easy"),
    LIGHT("Light"),
    OPTIMAL("Optimal"),
    HEAVY("Heavy"),
    OVERKILL("Overkill");

    public static final E2.l_2 companion = new E2.l_2(4);
    public final String label;

    Intensity(String labelValue) {
        this.label = labelValue;
    }
}
