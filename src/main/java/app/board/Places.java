/*
 * Bundles three lists of Place for cities, hoods and gyms; the fields are typed Object but hold
 * the constructor's lists, and equals and hashCode delegate to those lists.
 */
package app.board;

import java.util.List;

public final class Places {
    public final Object cities, hoods;
    public final Object gyms;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Places) {
            Places beancounter = (Places) obj;
            return this.cities.equals(beancounter.cities) && this.hoods.equals(beancounter.hoods) && this.gyms.equals(beancounter.gyms);
        }
        return false;
    }

    public int hashCode() {
        // Computes ((cities*31)+hoods)*31+gyms; every list must be non-null or this, like equals,
        // throws NullPointerException.
        return this.gyms.hashCode() + ((this.hoods.hashCode() + (this.cities.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Places(cities=" + this.cities + ", hoods=" + this.hoods + ", gyms=" + this.gyms + ")";
    }

    public Places(List<Place> list, List<Place> list2, List<Place> list3) {
        this.cities = list;
        this.hoods = list2;
        this.gyms = list3;
    }

}
