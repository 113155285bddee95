/*
 * The start command (README): launches the app and prints the first screen.
 */
package com.synl0rd.gta

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The Champ server stand-in on 127.0.0.1 answers the app's City Champ calls for this run.
        champ.ChampServer.start().use { println(AppDriver.start().screen()) }
    }
}
