/* Stand-in: Play services' Objects.equal under its R8 name. */
package J3;

public final class p_2 {
    public static boolean i(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
