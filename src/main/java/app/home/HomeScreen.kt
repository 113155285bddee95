/*
 * The home screen of the newest build (route "home"): the greeting with the profile's name and
 * the date, the sensor chip, the active-workout card (resume) or the start prompt, the last
 * workout, this week's figures, the templates (start, edit) and the shortcuts. Its navigation
 * goes through NavigateAction and NavigateToTemplate.
 */
package app.home

import P2.I_2
import androidx.compose.runtime.remember
import app.nav.NavigateAction
import app.nav.getAppComponent
import app.screens.button
import app.screens.card
import app.screens.chip
import app.screens.text
import app.training.NavigateToTemplate
import s0.collectAsState
import s0.p_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun HomeScreen(nav: I_2, composer: p_2, changed: Int) {
    val container = getAppComponent()
    val repository = container.workoutRepository
    val profile = collectAsState(container.profileStore.data, null).value
    val active = collectAsState(remember { repository.observeActiveWorkout() }, null).value
    val finished = collectAsState(remember { repository.observeCompletedWorkouts() }, emptyList()).value
    val templates = collectAsState(remember { repository.observeTemplateStructures() }, emptyList()).value

    text(SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(Date()))
    val name = profile?.displayName
    text(if (name.isNullOrBlank()) "Ready to lift?" else "Hi, $name")
    chip("Sensor", false, { NavigateAction(nav, 3).c() })

    card {
        if (active != null) {
            text("Workout in progress")
            text(active.name + " · started " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(active.startedAt)))
            // A workout without a template resumes with -1.
            button("Resume", onClick = { nav.p("training?templateId=" + (active.templateId ?: -1L)) })
        } else {
            text("Start training")
            text("Log sets manually or connect a sensor for live velocity.")
            button("Start", onClick = NavigateAction(nav, 9))
        }
    }

    text("Last workout")
    val last = finished.firstOrNull()
    if (last == null) {
        card {
            text("No workouts yet")
            text("Your first session will show up here.")
        }
    } else {
        card(onClick = { nav.p("summary/" + last.workout.id) }) {
            text(last.workout.name)
            text("${last.sets.size} sets · ${"%.0f".format(last.totalVolume)} kg")
        }
    }

    val weekAgo = System.currentTimeMillis() - 7 * 24 * 3600 * 1000L
    val week = finished.filter { it.workout.startedAt >= weekAgo }
    text("This week: ${week.size} workouts · ${week.sumOf { it.sets.size }} sets · ${"%.0f".format(week.sumOf { it.totalVolume.toDouble() })} kg")

    text("Your workouts")
    templates.forEach { template ->
        card {
            text(template.template.name)
            button("Start", onClick = NavigateToTemplate(nav, template, 0))
            button("Edit", onClick = NavigateToTemplate(nav, template, 1))
        }
    }

    button("Library", onClick = NavigateAction(nav, 10))
    button("History", onClick = NavigateAction(nav, 11))
    button("Coach", onClick = NavigateAction(nav, 12))
    button("Sensor", onClick = NavigateAction(nav, 15))
}
