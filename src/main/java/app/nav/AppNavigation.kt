/*
 * Defines the bottom-bar tab list and the composables that wait for a loaded profile, build a
 * navigation controller and host the scaffold with its bottom bar. Each tab icon is read from a
 * holder field and built only when that field is null, then written back to it. AppHost reads the
 * profile data as state and returns early until it is non-null. It then picks the start
 * destination and passes the controller and the current route to ScaffoldScreen on tab routes, whose tabs are
 * BottomNavBar's (mode 0), and hosts the nav graph in BottomNavBar mode 1. Tab clicks (WorkoutAction 1) go
 * through navigateToTopLevel, while navigateIfResumed and navigateUpIfResumed act only when the
 * top back-stack entry is RESUMED.
 */
package app.nav

import L0.Q_2
import L0.t_2

import P2.I_2
import P2.X_2

import Q2.q_2

import R0.d
import R0.f_2

import U3.H2_2

import V3.A6
import V3.B6
import V3.D6
import V3.x6
import V3.y6

import app.di.AppContainer
import app.neon.theme.NeonPalette
import app.neon.theme.NeonPalette as colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle

import com.synl0rd.gta.GtaApp
import com.synl0rd.gta.R

import java.util.Arrays

import p0.O1_2
import p0.p2

/** Bottom nav destinations in tab order. Icon vectors are built once and cached in their holders. */
@JvmField val navItems: List<Route> = listOf(
    Route("home", R.string.nav_home, y6.a ?: run {
        // This runs only when y6.a is null, and the also call below stores the result in y6.a, so
        // anything else reading that field gets this same vector instead of building another.
        val builder = d("Filled.Home", false)
        val fill = Q_2(t_2.b)
        val path = f_2()
        path.j(10.0f, 20.0f)
        path.o(-6.0f)
        path.g(4.0f)
        path.o(6.0f)
        path.g(5.0f)
        path.o(-8.0f)
        path.g(3.0f)
        path.h(12.0f, 3.0f)
        path.h(2.0f, 12.0f)
        path.g(3.0f)
        path.o(8.0f)
        path.a()
        d.a(builder, path.a, fill)
        // Storing the vector in the holder before it reaches Route is what makes the elvis check
        // above take the cached branch on any later read.
        builder.b().also { y6.a = it }
    }),
    Route("library", R.string.nav_library, x6.a()),
    Route("champ", R.string.nav_champ, B6.a ?: run {
        // All ten point sequences below, each starting with a j call and ending with an a call,
        // share one path object and go into the builder with a single fill.
        val builder = d("Filled.LocationCity", false)
        val fill = Q_2(t_2.b)
        val path = f_2()
        path.j(15.0f, 11.0f)
        path.h(15.0f, 5.0f)
        path.i(-3.0f, -3.0f)
        path.i(-3.0f, 3.0f)
        path.o(2.0f)
        path.h(3.0f, 7.0f)
        path.o(14.0f)
        path.g(18.0f)
        path.h(21.0f, 11.0f)
        path.g(-6.0f)
        path.a()
        path.j(7.0f, 19.0f)
        path.h(5.0f, 19.0f)
        path.o(-2.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(7.0f, 15.0f)
        path.h(5.0f, 15.0f)
        path.o(-2.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(7.0f, 11.0f)
        path.h(5.0f, 11.0f)
        path.h(5.0f, 9.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(13.0f, 19.0f)
        path.g(-2.0f)
        path.o(-2.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(13.0f, 15.0f)
        path.g(-2.0f)
        path.o(-2.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(13.0f, 11.0f)
        path.g(-2.0f)
        path.h(11.0f, 9.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(13.0f, 7.0f)
        path.g(-2.0f)
        path.h(11.0f, 5.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(19.0f, 19.0f)
        path.g(-2.0f)
        path.o(-2.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        path.j(19.0f, 15.0f)
        path.g(-2.0f)
        path.o(-2.0f)
        path.g(2.0f)
        path.o(2.0f)
        path.a()
        d.a(builder, path.a, fill)
        builder.b().also { B6.a = it }
    }),
    Route("stats", R.string.nav_stats, A6.a ?: run {
        // This icon is added to the builder as three paths, the outline first and then two sparks,
        // each with its own fill object made from the same color.
        val builder = d("Filled.Insights", false)
        val color = t_2.b
        val fill = Q_2(color)
        val path = f_2()
        path.j(21.0f, 8.0f)
        path.d(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f)
        path.i(-3.55f, 3.56f)
        path.d(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f)
        path.i(-2.55f, -2.55f)
        path.c(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f)
        path.d(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f)
        path.i(-4.56f, 4.55f)
        path.c(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f)
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.d(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f)
        path.i(4.55f, -4.56f)
        path.d(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f)
        path.i(2.55f, 2.55f)
        path.c(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f)
        path.d(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f)
        path.i(3.56f, -3.55f)
        path.c(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f)
        path.c(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f)
        path.a()
        d.a(builder, path.a, fill)
        val largeSparkFill = Q_2(color)
        val largeSpark = f_2()
        largeSpark.j(15.0f, 9.0f)
        largeSpark.i(0.94f, -2.07f)
        largeSpark.i(2.06f, -0.93f)
        largeSpark.i(-2.06f, -0.93f)
        largeSpark.i(-0.94f, -2.07f)
        largeSpark.i(-0.92f, 2.07f)
        largeSpark.i(-2.08f, 0.93f)
        largeSpark.i(2.08f, 0.93f)
        largeSpark.a()
        d.a(builder, largeSpark.a, largeSparkFill)
        val smallSparkFill = Q_2(color)
        val smallSpark = f_2()
        smallSpark.j(3.5f, 11.0f)
        smallSpark.i(0.5f, -2.0f)
        smallSpark.i(2.0f, -0.5f)
        smallSpark.i(-2.0f, -0.5f)
        smallSpark.i(-0.5f, -2.0f)
        smallSpark.i(-0.5f, 2.0f)
        smallSpark.i(-2.0f, 0.5f)
        smallSpark.i(2.0f, 0.5f)
        smallSpark.a()
        d.a(builder, smallSpark.a, smallSparkFill)
        builder.b().also { A6.a = it }
    }),
    Route("profile", R.string.nav_profile, D6.a ?: run {
        // The head and the body are two sequences in one path, added with one fill.
        val builder = d("Filled.Person", false)
        val fill = Q_2(t_2.b)
        val path = f_2()
        path.j(12.0f, 12.0f)
        path.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        path.l(-1.79f, -4.0f, -4.0f, -4.0f)
        path.l(-4.0f, 1.79f, -4.0f, 4.0f)
        path.l(1.79f, 4.0f, 4.0f, 4.0f)
        path.a()
        path.j(12.0f, 14.0f)
        path.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
        path.o(2.0f)
        path.g(16.0f)
        path.o(-2.0f)
        path.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
        path.a()
        d.a(builder, path.a, fill)
        builder.b().also { D6.a = it }
    })
)

/** Bottom navigation bar for the top-level tabs with a thin top border; [currentRoute] marks the selected tab. */
@Composable
fun ScaffoldScreen(navController: I_2, currentRoute: String?) {
    // NeonPalette is used directly as a color source, under the name colors, rather than being
    // read from a composition local.
    // The draw lambda is remembered without keys, so it is created on first composition and reused
    // on every recomposition, keeping the colors it captured then.
    val topBorder: DrawScope.() -> Unit = remember {
        {
            // The line runs along y = 0 across the full width at 15% alpha, and 1.dp is converted
            // to pixels inside the draw scope, so its thickness follows the screen density.
            drawLine(
                color = t_2.b(colors.ColorOutline, 0.15f),
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = 1.dp.toPx()
            )
        }
    }
    // The modifier carrying the top-border lambda and the surface container color are passed here,
    // and the trailing lambda emits one tab per route.
    O1_2.a(
        androidx.compose.ui.draw.a_2.a(E0.n_2.a, topBorder),
        colors.ColorSurfaceContainer,
        0L,
        0.0f,
        null
    ) {
        // One tab per entry of navItems (BottomNavBar mode 0); its click is WorkoutAction 1.
        BottomNavBar(currentRoute, navController).k(it, currentComposer, 0)
    }
}

/** Entry composable: waits for the profile snapshot, then hosts the scaffold with the bottom bar. */
@Composable
fun AppHost() {
    // The profile store is the only service AppHost takes from the container.
    val profileStore = getAppComponent().profileStore
    // Until the data read from profileStore yields a value, snapshot is null, so the single call
    // below is made and the function returns before any navigation controller exists.
    val snapshot = H2_2.b(profileStore.data, null).value
    if (snapshot == null) {
        a0.p_2.a(androidx.compose.foundation.layout.c_2.b)
        return
    }

    // Because remember has no keys, the start destination is fixed by the first non-null snapshot.
    // A profile with onboarded false gives "onboarding", and a later change of that flag does not
    // move it.
    val startDestination = remember {
        if (snapshot.onboarded) "home" else "onboarding"
    }

    // Navigation controller kept across configuration changes through its saver.
    val navigators = emptyArray<X_2>()
    val context = LocalContext.current
    // The last argument is remembered with context as its key, so a new context value rebuilds it.
    val navController: I_2 = U3.l_2.c(
        Arrays.copyOf(navigators, 0),
        B4.f_2(q_2.M, 1, M.d(context, 1)),
        remember(context) { B0.c_2(7, context) }
    )

    // Route of the current back stack entry, used to highlight the bottom bar
    val currentRoute = s0.d.v(navController.D, null).value?.M?.R

    // NavRouteCheck fills the bottom-bar slot with ScaffoldScreen on tab routes only, and the value given to
    // the content lambda is forwarded unchanged to AppNavHost along with the start destination.
    p2.a(
        null,
        null,
        { NavRouteCheck(navController, currentRoute).l(currentComposer, 0) },
        null,
        null,
        0,
        NeonPalette.ColorSurface,
        0L,
        null
    ) { inner ->
        // The nav host under the scaffold's bars (BottomNavBar mode 1): the graph of NavGraphContent.
        BottomNavBar(navController, startDestination).k(inner, currentComposer, 0)
    }
}

/** Obtain the app container from the application Context. */
@Composable
fun getAppComponent(): AppContainer {
    val context = LocalContext.current
    // The cast requires the application object to be a GtaApp, and with any other Application
    // class it throws ClassCastException.
    return (context.applicationContext as GtaApp).appComponent()
}

/** Navigate to [route] only when the current destination is fully resumed. */
fun navigateIfResumed(navController: I_2, route: String) {
    val entry = navController.g.q()
    // A null entry or a null state compares unequal to RESUMED, so in every state but RESUMED
    // nothing navigates, and a second tap before the top entry is resumed is dropped.
    if (entry?.S?.c == Lifecycle.State.RESUMED) {
        navController.p(route)
    }
}

/** Pop back only when the current destination is resumed and there is a previous entry. */
fun navigateUpIfResumed(navController: I_2) {
    val entry = navController.g.q()
    if (entry?.S?.c != Lifecycle.State.RESUMED) return
    // The same RESUMED gate applies, and q is called only when k returns non-null.
    if (navController.k() != null) navController.q()
}

/**
 * Switching between bottom-nav destinations. If we're already on the target tab, do nothing.
 * For `home`, pop back to it when the graph is set, otherwise navigate to it.
 */
fun navigateToTopLevel(navController: I_2, target: String) {
    // A null destination never equals target, so a controller with no current destination always
    // proceeds.
    val current = navController.h()?.R
    if (current == target) return
    if (target == "home") {
        // Any exception from f selects the navigate branch, not only one particular type.
        if (runCatching { navController.f() }.isSuccess) {
            // b runs only when s returns true for "home"; on false the call ends with nothing
            // further done.
            if (navController.s("home", false, true)) {
                navController.b()
            }
        } else {
            // launchSingleTop keeps a second home entry off the top of the stack, and restoreState
            // asks for its saved state back.
            navController.o("home") {
                launchSingleTop = true
                restoreState = true
            }
        }
        return
    }
    // Other tabs set only launchSingleTop, without restoreState or the pop-back path that home
    // uses.
    navController.o(target) {
        launchSingleTop = true
    }
}
