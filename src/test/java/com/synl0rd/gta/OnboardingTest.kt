/*
 * Walks through onboarding with AppDriver: the intro pages, then profile setup, checking that the
 * app lands on home and what ForecastSnapshot it saves. saved() reads the first value of the
 * profile store's data flow after the flow has finished. The tests cover name trimming, the goal
 * and level choices, switching weight units with conversion, and input that is blank or not a
 * number.
 */
package com.synl0rd.gta

import app.profile.ForecastSnapshot
import app.profile.Goal
import app.units.WeightUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private fun saved() = runBlocking { AppDriver.app.appComponent().profileStore.data.first() }

    @Test
    fun introPagesThenProfileSetupSaveTheProfileAndGoHome() {
        val app = AppDriver.start()
        assertTrue(app.screen().contains("CLIP IT ON"))
        app.press("Next")
        assertTrue(app.screen().contains("JUST LIFT"))
        app.press("Next")
        app.press("Next")
        assertTrue(app.screen().contains("Set up your profile"))
        app.type("Name", "  Ana ")
        app.press("strength")
        app.press("Advanced")
        app.press("lb")
        // Switching to lb shows the default 70 kg as 154 lb.
        assertTrue(app.screen(), app.screen().contains("[field] = \"154\""))
        app.type("Body weight (lb)", "160")
        app.press("Start training")
        assertEquals(listOf("home"), app.backStack)
        // The name is stored trimmed, and 160 lb is stored as 160 / 2.2046226 kg with the LB unit
        // kept.
        assertEquals(ForecastSnapshot(true, "Ana", 160 / 2.2046226f, WeightUnit.LB, Goal.Strength, "ADVANCED"), saved())
        // A second start skips onboarding because the profile is now saved.
        assertEquals("home", AppDriver.start().route)
    }

    @Test
    fun skipGoesToTheSetupAndBlankInputsKeepTheDefaults() {
        val app = AppDriver.start()
        app.press("Skip")
        app.press("lb")
        app.type("Body weight (lb)", "abc")
        // Text that is not a number is left as typed when the unit changes back.
        app.press("kg")
        app.type("Body weight (kg)", "")
        app.press("Start training")
        assertEquals("home", app.route)
        // Defaults: no name, 70 kg, KG, Hypertrophy and BEGINNER.
        assertEquals(ForecastSnapshot(true, null, 70f, WeightUnit.KG, Goal.Hypertrophy, "BEGINNER"), saved())
    }
}
