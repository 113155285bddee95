/* Stand-in: Guava MoreExecutors.directExecutor under its R8 name. */
package U3;

public final class j_2 {
    public static B.a_2 b() {
        return new B.a_2();
    }
}
