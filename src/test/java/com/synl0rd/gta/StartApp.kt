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
        println(AppDriver.start().screen())
    }
}
