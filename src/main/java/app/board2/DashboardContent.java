/*
 * Fills the receiver checked as "$this$LazyColumn" by passing sections to b0.f_2.c in a fixed
 * order: an ExerciseLambda section, an ErrorBanner if there is an event, a badge for a hidden
 * profile, building details, then a SlotLambda section. Next, countState chooses one of two
 * layouts. At zero it adds a single stats section from errorState. Otherwise it adds one section
 * per key in ErrorClassifier.statKeys, using the filterState map. All holders are read when
 * invoke runs, so each run reflects the current state.
 */
package app.board2;

import android.content.Context;

import app.board.Building;
import app.board.ChampMe;
import app.belrano.ScreenContentLambda;
import app.belrano.SlotLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class DashboardContent implements n5.c_2 {

    /**
     * Passed unchanged to every addStatsSections call.
     */
    public final String selectedKey;
    public final SearchViewModel viewModel;
    public final s0.V_2 meState;
    public final s0.V_2 cityState;
    public final s0.V_2 hoodState;
    public final s0.V_2 gymState;
    public final s0.V_2 eventState;
    public final Building building;
    public final Context context;
    public final s0.V_2 detailsState;
    public final s0.Z_2 countState;
    public final s0.V_2 loadingState;
    public final s0.V_2 errorState;
    public final s0.V_2 pageState;
    public final s0.V_2 filterState;
    public final P2.I_2 navController;

    public DashboardContent(String selectedKey, SearchViewModel searchViewModel, s0.V_2 meState, s0.V_2 cityState, s0.V_2 hoodState, s0.V_2 gymState, s0.V_2 eventState, Building building,
            Context context, s0.V_2 detailsState, s0.Z_2 countState, s0.V_2 loadingState, s0.V_2 errorState, s0.V_2 pageState, s0.V_2 filterState, P2.I_2 navController) {
        this.selectedKey = selectedKey;
        this.viewModel = searchViewModel;
        this.meState = meState;
        this.cityState = cityState;
        this.hoodState = hoodState;
        this.gymState = gymState;
        this.eventState = eventState;
        this.building = building;
        this.context = context;
        this.detailsState = detailsState;
        this.countState = countState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.navController = navController;
    }

    @Override
    public final Object p(Object obj) {
        b0.f_2 LazyColumn = (b0.f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        b0.f_2.c(LazyColumn, null, new A0.d(-590206017, new ExerciseLambda(this.viewModel, this.meState, this.cityState, this.hoodState, this.gymState, 0), true), 3);
        LoadError uiEvent = (LoadError) this.eventState.getValue();
        // The banner section is added only while eventState holds a non-null UiEvent.
        if (uiEvent != null) {
            b0.f_2.c(LazyColumn, null, new A0.d(82986215, new ErrorBanner(uiEvent, this.viewModel, 1), true), 3);
        }
        ChampMe champMe = (ChampMe) this.meState.getValue();
        // A null profile skips the badge, just as a profile that is not hidden does.
        if (champMe != null && champMe.hidden) {
            b0.f_2.c(LazyColumn, null, ProfileBadges.badge, 3);
        }
        b0.f_2.c(LazyColumn, null, new A0.d(-2119530776, new VehicleDetailsContent(this.building, this.meState, this.context, this.detailsState, 1), true), 3);
        b0.f_2.c(LazyColumn, null, new A0.d(-1865141369, new SlotLambda(this.countState, 1), true), 3);
        // A result of 0 from countState.e() chooses the single-section layout. Any other value
        // gives the per-key layout.
        if (this.countState.e() == 0) {
            b0.f_2.c(LazyColumn, null, new A0.d(1787326765, new MeasureParams((Object) this.viewModel, (Object) this.loadingState, (Object) this.meState, 0), true), 3);
            BoardState loading = (BoardState) this.errorState.getValue();
            // Uses an empty prefix, and StateUpdater kind 0 writes the selected pair into
            // pageState.
            StatsScreens.boardSection(LazyColumn, loading, this.selectedKey, 2131755172, "", new StateUpdater(0, this.pageState));
        } else {
            for (String str : (List<String>) ErrorClassifier.statKeys) {
                // Every key gets this header section, keyed from "ch-" and the key, whether or not
                // the filter map has an entry for it.
                b0.f_2.c(LazyColumn, q.t_2.d("ch-", str), new A0.d(1378281750, new ScreenContentLambda(str, this.filterState, this.viewModel, this.navController, 1), true), 2);
                // A key missing from the filter map gets only the header section and no stats
                // sections.
                BoardState loading2 = (BoardState) ((Map) this.filterState.getValue()).get(str);
                if (loading2 != null) {
                    // Section title resource depends on the stats key.
                    int hashCode = str.hashCode();
                    int titleRes;
                    // The hash comparisons only narrow the candidates and equals makes the
                    // decision. "streak" gets 2131755171, "hoods" and "gyms" get 2131755172, and
                    // any other key gets 2131755173.
                    if (hashCode != -891990146) {
                        if (hashCode != 3188248) {
                            if (hashCode == 99462871 && str.equals("hoods")) {
                                titleRes = 2131755172;
                            } else {
                                titleRes = 2131755173;
                            }
                        } else {
                            if (str.equals("gyms")) {
                                titleRes = 2131755172;
                            } else {
                                titleRes = 2131755173;
                            }
                        }
                    } else if (str.equals("streak")) {
                        titleRes = 2131755171;
                    } else {
                        titleRes = 2131755173;
                    }
                    // The prefix is the key plus a dash, for example "gyms-", so each key's
                    // sections get a different prefix. StateUpdater kind 1 writes into pageState.
                    StatsScreens.boardSection(LazyColumn, loading2, this.selectedKey, titleRes, str.concat("-"), new StateUpdater(1, this.pageState));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
