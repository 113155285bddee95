/*
 * The newest build's summary screen (route "summary/{workoutId}", app.ui.DelegateLambda's restart
 * of kind 1). Its body, ui/workout's cards, waits; app.screens.SummaryScreen shows the summary.
 */
@file:JvmName("WorkoutDetail")
package app.exercises.ui

fun WorkoutDetailScreen(navController: P2.I_2, workoutId: Long, composer: s0.p_2, changed: Int) =
    app.screens.SummaryScreen(navController, workoutId)
