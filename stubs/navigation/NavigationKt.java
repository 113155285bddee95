/* Stand-in: navigation's NavController.navigate(route) extension, under the readable name ui/workout gives it. */
package navigation;

public final class NavigationKt {
    public static void navigate(P2.I_2 navController, String route) {
        navController.p(route);
    }
}
