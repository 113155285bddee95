/* Stand-in: navigation's NavController.navigate(route) and navigateUp() extensions, under the readable name ui/workout gives them. */
package navigation;

public final class NavigationKt {
    public static void navigate(P2.I_2 navController, String route) {
        navController.p(route);
    }

    /** Pops the top entry when there is one below it; true when it did. */
    public static boolean navigateUp(P2.I_2 navController) {
        return navController.k() != null && navController.q();
    }
}
