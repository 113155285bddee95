/* Stand-in: Guava's RegularImmutableMap under its R8 name: get, and its size Q. */
package V3;

public final class B_2 {
    public final java.util.Map<Object, Object> map;
    public final int Q;

    public B_2(java.util.Map<Object, Object> map) {
        this.map = map;
        this.Q = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
