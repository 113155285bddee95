/*
 * Drives the app as a person would: starts MainActivity under Robolectric, reads the screen that
 * the Compose stand-in recorded, presses what shows a text.
 */
package com.synl0rd.gta

import android.os.Looper
import app.exercise.ExerciseCatalog
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import s0.Composition
import s0.Node

class AppDriver private constructor() {
    val composition: Composition
        get() = Composition.active.last()

    fun screen(): String = composition.print()

    /** Runs the main looper until the screen has not changed for a while. */
    fun settle() {
        var last = ""
        var same = 0
        val deadline = System.currentTimeMillis() + 5000
        while (same < 25 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            val now = screen()
            if (now == last) same++ else same = 0
            last = now
        }
    }

    /** Presses the innermost clickable element that shows [text]; with [within], the one inside the part that shows it. */
    fun press(text: String, within: String? = null) {
        var root = composition.screen
        if (within != null) composition.screen.walk { node -> if (node.shows(within) && node.pressable(text)) root = node }
        var target: Node? = null
        root.walk { node ->
            if (node.onClick != null && node.shows(text)) target = node
        }
        checkNotNull(target) { "nothing to press shows $text:\n${screen()}" }.onClick!!()
        settle()
    }

    /** Types [text] into the field that shows [label]. */
    fun type(label: String, text: String) {
        var target: Node? = null
        composition.screen.walk { node ->
            if (node.onValueChange != null && node.shows(label)) target = node
        }
        checkNotNull(target) { "no field shows $label:\n${screen()}" }.onValueChange!!(text)
        settle()
    }

    private fun Node.pressable(text: String): Boolean = (onClick != null && shows(text)) || children.any { it.pressable(text) }

    /** Lets [millis] of the app's time pass, then settles. */
    fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        settle()
    }

    /** The system Back on the shown activity. */
    fun back() {
        @Suppress("DEPRECATION") activity.onBackPressed()
        settle()
    }

    private fun Node.shows(text: String): Boolean = this.text == text || children.any { it.shows(text) }

    val route: String?
        get() = U3.o3_2.shown?.h()?.R

    val backStack: List<String?>
        get() = U3.o3_2.shown!!.g.map { it.M.R }

    companion object {
        val app: GtaApp
            get() = RuntimeEnvironment.getApplication() as GtaApp

        /** The last start's activity controller: a recreate hands it the activity made again. */
        private lateinit var controller: ActivityController<MainActivity>

        /** The activity the last start made, or the one a recreate made since. */
        val activity: MainActivity
            get() = controller.get()

        /**
         * androidx.core's FileProvider keeps the roots it read for the rest of the process, while
         * each Robolectric test has a data directory of its own: a test that shares forgets them first.
         */
        fun forgetFileProviderRoots() {
            val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
        }

        fun start(): AppDriver {
            // An earlier test's content leaves, as with its activity: its back handlers with it.
            Composition.active.onEach { it.dispose() }.clear()
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            // the start writes the exercise presets on the container's scope; tests' sets refer to them
            val exercises = app.appComponent().database.exerciseDao()
            while (runBlocking { exercises.getAll() }.size < ExerciseCatalog.PRESETS.size) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            return AppDriver().also { it.settle() }
        }
    }
}
