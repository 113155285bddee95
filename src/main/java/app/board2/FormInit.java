/*
 * First values of profileForm's fields that also follow the app's own profile (ForecastSnapshot):
 * kind 0 the alias (my champ name, else the profile's name), kind 1 the level (mine, else the
 * profile's experience, else beginner).
 */
package app.board2;

import app.board.ChampMe;
import app.profile.ForecastSnapshot;

import java.util.Locale;

public final class FormInit implements n5.a_2 {
    public final ChampMe profile;
    public final s0.V_2 settings;
    public final int kind;

    public FormInit(ChampMe profile, s0.V_2 settings, int kind) {
        this.profile = profile;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ForecastSnapshot snapshot = (ForecastSnapshot) this.settings.getValue();
        String value;
        if (this.kind == 0) {
            value = this.profile != null ? this.profile.name : snapshot.displayName != null ? snapshot.displayName : "";
        } else {
            value = this.profile != null ? this.profile.level
                    : snapshot.experience != null ? snapshot.experience.toLowerCase(Locale.ROOT) : "beginner";
        }
        return s0.d.L(value, s0.P_2.Q);
    }
}
