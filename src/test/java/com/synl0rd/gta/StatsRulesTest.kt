/*
 * Checks, under Robolectric, how StatsCalculator.computeStats turns a list of velocities into a
 * percent loss, an RPE read off a loss table and a mean, down to one value and an empty list.
 */
package com.synl0rd.gta

import app.exercises.ui.StatsCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the statistics and exercise progress rest on. */
@RunWith(RobolectricTestRunner::class)
class StatsRulesTest {
    @Test
    fun effortEstimateFollowsTheVelocityLossTable() {
        // 0.50 → 0.40: 20 % loss, RPE 8.5
        val twenty = StatsCalculator.computeStats(arrayListOf(0.5f, 0.45f, 0.4f))
        // 20 is the drop of 0.10 as a percent of the starting 0.50.
        assertEquals(20f, twenty.loss!!, 1e-4f)
        assertEquals(8.5f, twenty.rpe!!, 1e-4f)
        assertEquals(0.45f, twenty.mean!!, 1e-4f)
        // 15 % lies between (10, 7) and (20, 8.5).
        assertEquals(7.75f, StatsCalculator.computeStats(arrayListOf(1.0f, 0.85f)).rpe!!, 1e-4f)
        // No loss gives the first point; past 40 % it stays 10.
        assertEquals(5.5f, StatsCalculator.computeStats(arrayListOf(0.4f, 0.5f)).rpe!!, 1e-4f)
        // 1.0 down to 0.5 is a 50 % loss.
        assertEquals(10f, StatsCalculator.computeStats(arrayListOf(1.0f, 0.5f)).rpe!!, 1e-4f)
        val one = StatsCalculator.computeStats(arrayListOf(0.6f))
        assertNull(one.loss)
        assertNull(one.rpe)
        assertEquals(0.6f, one.mean!!, 0f)
        assertNull(StatsCalculator.computeStats(arrayListOf()).mean)
    }
}
