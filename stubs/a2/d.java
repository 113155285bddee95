/* Stand-in: DataStore's Preferences.Key under its R8 name: the key's name (Preferences.Key itself is final). */
package a2;

public final class d {
    public final String name;

    public d(String name) {
        this.name = name;
    }
}
