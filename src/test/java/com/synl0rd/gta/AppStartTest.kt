/*
 * Starts the app through AppDriver and checks where it lands. A fresh install opens onboarding
 * without the tab bar, and a saved onboarded profile opens home. The tabs push their routes and
 * pop back to home.
 */
package com.synl0rd.gta

import app.profile.ForecastSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun freshInstallShowsOnboardingWithoutTheBottomBar() {
        val app = AppDriver.start()
        assertEquals("onboarding", app.route)
        assertFalse(app.screen(), app.screen().contains("[tab"))
    }

    @Test
    fun tabsMoveToTheirRoutesAndHomePopsBack() {
        // The profile is saved before start, so the first screen already reads it as onboarded.
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        val app = AppDriver.start()
        assertEquals("home", app.route)
        for ((label, route) in listOf("LIBRARY" to "library", "CHAMP" to "champ", "STATS" to "stats", "PROFILE" to "profile")) {
            app.press(label)
            assertEquals(route, app.route)
        }
        // Pressing the tab already shown adds no second profile entry.
        app.press("PROFILE")
        assertEquals(listOf("home", "library", "champ", "stats", "profile"), app.backStack)
        app.press("HOME")
        assertEquals(listOf("home"), app.backStack)
    }
}
