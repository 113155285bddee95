/* Stand-in: navigation-compose's NavController save function under its R8 name: the controller's saved state. */
package Q2;

public final class q_2 {
    public static final n5.e_2 M = (scope, navController) -> ((P2.I_2) navController).saveState();
}
