/*
 * Route "home" (RouteContent kind 10): the older build's HomeScreen(D). It reads the back-stack
 * entry's HomeViewModel (the profile, the running workout, the finished workouts, the templates,
 * the settings' unit) and the sensor's connection from the container, and lists the first
 * commit's home items: the greeting header and the running or start card (HomeScreenContent 1 and
 * 2), the last workout (WorkoutContentLambda 2), this week's training days and volume
 * (app.training.WorkoutContentLambda 1, the third build's week card), then the library's templates
 * under their header (HistorySectionLambda 1, TemplateListItem 0).
 */
package app.home;

import app.coach.WorkoutContentLambda;
import app.di.AppContainer;
import app.exercises.ui.CardKt;
import app.nav.AppNavigationKt;
import app.profile.ForecastSnapshot;
import app.board2.ViewModelInitializer;
import app.training.HistorySectionLambda;
import app.training.HomeViewModel;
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
        // The entry's view model, made once by ViewModelInitializer's default kind.
        I5.e_2 initializers = new I5.e_2(1);
        initializers.a(o5.u_2.a(HomeViewModel.class), new ViewModelInitializer(container, 2));
        androidx.lifecycle.j0_2 owner = N2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        HomeViewModel viewModel = (HomeViewModel) U3.N2_2.a(o5.u_2.a(HomeViewModel.class), owner, null, initializers.b(), M2.a_2.b, composer);
        ForecastSnapshot profile = (ForecastSnapshot) U3.H2_2.c(viewModel.activeSession, composer).getValue();
        ForecastSnapshot settings = (ForecastSnapshot) U3.H2_2.c(viewModel.settings, composer).getValue();
        Object sensor = U3.H2_2.c(container.sensors.getStateFlow(), composer).getValue();
        Object active = U3.H2_2.c(viewModel.workouts, composer).getValue();
        List finished = (List) U3.H2_2.c(viewModel.stats, composer).getValue();
        List templates = (List) U3.H2_2.c(viewModel.history, composer).getValue();
        c0_2 profileState = state(profile, 1, composer);
        c0_2 sensorState = state(sensor, 2, composer);
        c0_2 activeState = state(active, 3, composer);
        c0_2 unitState = state(settings.unit, 4, composer);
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
