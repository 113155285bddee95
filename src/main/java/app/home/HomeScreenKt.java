/*
 * Route "home" (RouteContent kind 10): the older build's HomeScreen(D). It makes the home's states
 * from the container (the profile, the sensor's connection, the running workout, the finished
 * workouts, the templates) and lists the first commit's home items: the greeting header and the
 * running or start card (HomeScreenContent 1 and 2), the last workout (WorkoutContentLambda 2),
 * this week's training days and volume (app.training.WorkoutContentLambda 1, the third build's week
 * card), then the library's templates under their header (HistorySectionLambda 1, TemplateListItem 0).
 */
package app.home;

import app.coach.WorkoutContentLambda;
import app.data.workout2.WorkoutRepository;
import app.di.AppContainer;
import app.exercises.ui.CardKt;
import app.nav.AppNavigationKt;
import app.profile.ForecastSnapshot;
import app.training.HistorySectionLambda;
import app.training.TemplateListItem;
import app.ui.home.HomeScreenContent;
import app.workout.WorkoutSummary;

import J.c0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

import r1.D;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(D navController, J.p_2 composerArg, int changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        AppContainer container = AppNavigationKt.getAppComponent();
        WorkoutRepository repository = container.workoutRepository;
        ForecastSnapshot profile = (ForecastSnapshot) U3.H2_2.c(container.repositories.settingsFlow, composer).getValue();
        Object sensor = U3.H2_2.c(container.sensors.getStateFlow(), composer).getValue();
        Object active = U3.H2_2.b(flow(0, repository, composer), null, composer, 48).getValue();
        List finished = (List) U3.H2_2.b(flow(1, repository, composer), b5.u_2.L, composer, 48).getValue();
        List templates = (List) U3.H2_2.b(flow(2, repository, composer), b5.u_2.L, composer, 48).getValue();
        c0_2 profileState = state(profile, 1, composer);
        c0_2 sensorState = state(sensor, 2, composer);
        c0_2 activeState = state(active, 3, composer);
        c0_2 unitState = state(profile.unit, 4, composer);
        Object last = finished.isEmpty() ? null : finished.get(0);
        o0.d_2.c(V.n_2.a, null, new r.b0_2(16, 16, 16, 16), false, r.l_2.g(10), null, null, true, scope -> {
            b0.f_2 list = (b0.f_2) scope;
            b0.f_2.c(list, null, new R.a_2(-1, new HomeScreenContent(navController, profileState, sensorState), true), 2);
            b0.f_2.c(list, null, new R.a_2(-2, new HomeScreenContent(activeState, navController, sensorState, 2), true), 2);
            b0.f_2.c(list, null, new R.a_2(-3, new WorkoutContentLambda(last, navController, unitState, 2), true), 2);
            b0.f_2.c(list, null, new R.a_2(-6, (k2.f_2) (item, c, flags) -> {
                CardKt.header("This week", null, null, (s0.p_2) c, 6, 6);
                CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null,
                        new R.a_2(-7, new app.training.WorkoutContentLambda(week(finished), 1, profileState), true), (J.p_2) c, 3078, 6);
                return X1.n_2.a;
            }, true), 2);
            b0.f_2.c(list, null, new R.a_2(-4, new HistorySectionLambda(navController, 1), true), 2);
            list.d(templates.size(), null, null, new R.a_2(-5, new TemplateListItem(templates, navController, 0), true));
            return X1.n_2.a;
        }, composer, 0, 0);
    }

    /** The repository's flow of kind 0 (the running workout), 1 (the finished ones) or 2 (the templates), made once. */
    private static kotlinx.coroutines.flow.Flow flow(int kind, WorkoutRepository repository, s0.p_2 composer) {
        composer.Q(-1947341643 + kind);
        Object flow = composer.G();
        if (flow == s0.l_2.a) {
            flow = kind == 0 ? repository.observeActiveWorkout() : kind == 1 ? repository.observeCompletedWorkouts() : repository.observeTemplateStructures();
            composer.a0(flow);
        }
        composer.p(false);
        return (kotlinx.coroutines.flow.Flow) flow;
    }

    /**
     * This week's days, Monday first, each with the volume of the finished workouts started on it
     * (the week the first commit's week card counts: from this week's Monday at midnight).
     */
    private static ArrayList<Pair> week(List finished) {
        Calendar weekStart = Calendar.getInstance();
        weekStart.setFirstDayOfWeek(Calendar.MONDAY);
        weekStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);
        weekStart.set(Calendar.MILLISECOND, 0);
        if (weekStart.getTimeInMillis() > System.currentTimeMillis()) {
            weekStart.add(Calendar.DAY_OF_YEAR, -7);
        }
        ArrayList<Pair> days = new ArrayList<>();
        String[] labels = {"M", "T", "W", "T", "F", "S", "S"};
        for (int day = 0; day < 7; day++) {
            long dayStart = weekStart.getTimeInMillis() + day * 86_400_000L;
            double volume = 0;
            for (Object workout : finished) {
                long startedAt = ((WorkoutSummary) workout).workout.startedAt;
                if (dayStart <= startedAt && startedAt < dayStart + 86_400_000L) {
                    volume += ((WorkoutSummary) workout).getTotalVolume();
                }
            }
            days.add(new Pair(labels[day], (float) volume));
        }
        return days;
    }

    /** A state holding the value, the same one while the value stays (remember(value) { mutableStateOf(value) }). */
    private static c0_2 state(Object value, int key, s0.p_2 composer) {
        composer.Q(key);
        boolean changed = composer.f(value);
        Object state = composer.G();
        if (changed || state == s0.l_2.a) {
            state = new c0_2(value);
            composer.a0(state);
        }
        composer.p(false);
        return (c0_2) state;
    }
}
