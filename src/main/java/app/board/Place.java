/*
 * Immutable place with key, name and member count; equals compares all three, and hashCode seeds
 * with key's hash times 31, folds in name, then adds members' hash.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

public final class Place {
    public final int members;
    public final String name;
    public final String key;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Place) {
            Place place = (Place) obj;
            return o5.i_2.b(this.key, place.key) && o5.i_2.b(this.name, place.name) && this.members == place.members;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.members) + k0_2.c(this.key.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        return "Place(key=" + this.key + ", name=" + this.name + ", members=" + this.members + ")";
    }

    /**
     * Constructor order is members, key, name, unlike toString; key must be non-null for hashCode.
     */
    public Place(int members, String key, String name) {
        this.key = key;
        this.name = name;
        this.members = members;
    }
}
