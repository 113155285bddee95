/*
 * The onboarding pager's buttons: 0 (Skip) scrolls to the profile setup, 1 (Next) to the next page.
 */
package app.onboarding

import kotlinx.coroutines.launch

class PagerNavigation(private val which: Int, private val scope: A2.c_2, private val pagerState: u.d_2) : k2.a_2 {
    override fun a(): Any {
        val target = if (which == 0) OnboardingScreenKt.pages.size else pagerState.j() + 1
        scope.launch { pagerState.animateScrollToPage(target) }
        return X1.n_2.a
    }
}
