/* Stand-in: Material3 Typography under its R8 name; the styles not given take the defaults. */
package p0;

public final class l3_2 {
    private final l1.J_2[] styles = new l1.J_2[15];

    public l3_2(l1.J_2 displayLarge, l1.J_2 displayMedium, l1.J_2 displaySmall, l1.J_2 headlineLarge,
                l1.J_2 headlineMedium, l1.J_2 headlineSmall, l1.J_2 titleLarge, l1.J_2 titleMedium,
                l1.J_2 titleSmall, l1.J_2 bodyLarge, l1.J_2 bodyMedium, int defaults) {
        l1.J_2[] given = {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium};
        for (int i = 0; i < styles.length; i++) {
            styles[i] = i < given.length && given[i] != null ? given[i] : l1.J_2.DEFAULT;
        }
    }

    public l1.J_2 getLabelSmall() {
        return styles[14];
    }
}
