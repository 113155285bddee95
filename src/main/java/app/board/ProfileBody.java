/*
 * Immutable profile data: name, city, hood, gym, sex and level as strings, body weight in
 * kilograms and building stats. The constructor hands each reference argument and its field name
 * to o5.i_2.g before storing it; equals and hashCode then walk the fields in one fixed order, name
 * first and building last.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

public final class ProfileBody {

    public final BuildingStats building;
    public final float bodyWeightKg;

    public final String level;
    public final String sex;
    public final String gym;
    public final String name;
    public final String city;
    public final String hood;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileBody)) return false;
            ProfileBody profileInput = (ProfileBody) obj;

            if (!o5.i_2.b(this.name, profileInput.name)) return false;
            if (!o5.i_2.b(this.city, profileInput.city)) return false;
            if (!o5.i_2.b(this.hood, profileInput.hood)) return false;
            if (!o5.i_2.b(this.gym, profileInput.gym)) return false;
            if (!o5.i_2.b(this.sex, profileInput.sex)) return false;
            if (!o5.i_2.b(this.level, profileInput.level)) return false;
            // Float.compare, not ==, so two NaN weights count as equal while 0.0f and -0.0f
            // differ.
            if (Float.compare(this.bodyWeightKg, profileInput.bodyWeightKg) != 0) return false;
            if (!o5.i_2.b(this.building, profileInput.building)) return false;
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Starts from name's hash times 31, folds in city, hood, gym, sex, level, then
        // bodyWeightKg, and adds building's hash last, the same order equals uses.
        return this.building.hashCode() + A.f_2.d(this.bodyWeightKg, k0_2.c(k0_2.c(k0_2.c(k0_2.c(k0_2.c(this.name.hashCode() * 31, 31, this.city), 31, this.hood), 31, this.gym), 31, this.sex), 31, this.level), 31);
    }

    public String toString() {
        return "ProfileBody(name=" + this.name + ", city=" + this.city + ", hood=" + this.hood + ", gym=" + this.gym + ", sex=" + this.sex + ", level=" + this.level + ", bodyWeightKg=" + this.bodyWeightKg + ", building=" + this.building + ")";
    }

    /**
     * bodyWeightKg is not checked, so zero, negative or NaN weights are stored as given.
     */
    public ProfileBody(String name, String city, String hood, String gym, String sex, String level, float bodyWeightKg, BuildingStats building) {
        o5.i_2.g(name, "name");
        o5.i_2.g(city, "city");
        o5.i_2.g(hood, "hood");
        o5.i_2.g(gym, "gym");
        o5.i_2.g(sex, "sex");
        o5.i_2.g(level, "level");
        o5.i_2.g(building, "building");
        this.name = name;
        this.city = city;
        this.hood = hood;
        this.gym = gym;
        this.sex = sex;
        this.level = level;
        this.bodyWeightKg = bodyWeightKg;
        this.building = building;
    }
}
