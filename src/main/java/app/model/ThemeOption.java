/*
 * The themes the settings offer; the settings store keeps the name, and the container's theme
 * state holds the chosen one.
 */
package app.model;

import com.synl0rd.gta.R;

public enum ThemeOption {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark);

    /** The constants in declaration order, as Kotlin's entries. */
    public static final java.util.List<ThemeOption> ENTRIES = java.util.List.of(values());

    public final int labelRes;

    ThemeOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
