/* Stand-in: navigation-compose's NavController save function under its R8 name; runs keep no saved state. */
package Q2;

public final class q_2 {
    public static final n5.e_2 M = (scope, navController) -> null;
}
