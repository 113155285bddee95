/* Stand-in: kotlin.collections.builders.MapBuilder (buildMap) under a readable skin name. */
package collections;

public final class MapBuilder extends java.util.HashMap<String, String> {
    public MapBuilder build() {
        return this;
    }
}
