/* Stand-in: kotlin.collections MapsKt getValue (a) and mapCapacity (b) under their R8 name. */
package b5;

public final class z_2 {
    public static Object a(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
