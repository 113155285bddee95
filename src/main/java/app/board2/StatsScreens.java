/*
 * Builds the Jetpack Compose screens of the City Champ leaderboard. cityChampScreen gets a
 * CityChampViewModel through a factory that wraps the Repository and reads its uiState: while that
 * is null it shows a progress indicator, NeedsProfile leads to joinScreen, and Ready leads to
 * boardScreen. joinScreen and the edit dialog of boardScreen both reuse profileForm, which keeps
 * each field in its own state and passes the values to an onSubmit callback. boardFilters, chipRow
 * and chip turn key/label pairs into selectable chips that report through callbacks, while
 * boardSection, entryRow, skyline, gymCanvas and the dialogs supply list items and drawings. Every
 * composable here uses one scheme: change bits for each parameter come from changed, the body is
 * skipped when every parameter reads unchanged, cached callback objects are rebuilt only when
 * their inputs' bits say so, and a restart object holding the original arguments and changed is
 * stored at the end.
 */
package app.board2;

import U3.H2_2;
import U3.N2_2;
import U3.P2_2;
import U3.V4_2;
import U3.Z3_2;
import U3.b4_2;

import V3.s5_2;
import V3.z7;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.AppContainer;
import app.nav.AppNavigationKt;
import app.nav.ComposeInvoker;
import app.profile.ForecastSnapshot;
import app.board.Board;
import app.board.BoardEntry;
import app.board.Building;
import app.board.Place;
import app.board.ChampMe;
import app.board.BuildingStats;
import app.board.Places;
import app.theme.Palette;
import app.theme.Styles;
import app.belrano.FlagResetAction;
import app.belrano.StateSetter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import p0.Y1_2;
import p0.b1_2;
import p0.e3_2;
import p0.i2_2;
import p0.l3_2;
import p0.m3_2;
import p0.r2_2;

/**
 * City Champ screens: the join form, the board with its filters, the skyline and the dialogs.
 */
public abstract class StatsScreens {
    /** Level keys paired with their label string resources. */
    public static final List levels = b5.m_2.e(new a5.g_2[] {
            new a5.g_2("beginner", Integer.valueOf(2131755254)),
            new a5.g_2("intermediate", Integer.valueOf(2131755255)),
            new a5.g_2("advanced", Integer.valueOf(2131755253)) });

    /**
     * Draws one gym. The DisposableEffectHandler object built from gym and highlighted is handed to Z3_2.a as the
     * draw callback, and modifier is passed through untouched.
     */
    public static final void gymCanvas(Building gym, E0.q_2 modifier, boolean highlighted, s0.p_2 composer,
            int changed) {
        composer.S(2113647735);
        int dirty;
        // changed packs bits for each parameter: 0x7 for gym (bit 8 chooses which of the two
        // comparison calls is used), 0x38 for modifier and 0x1c0 for highlighted. When the caller
        // left a slot's low pair at zero, the slot is filled here: a true result writes 4, 32 or
        // 256, and a false result writes 2, 16 or 128.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(gym) : composer.h(gym)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // Skipping needs every slot to hold its "false" value with bit 0 clear: 2|16|128 = 146,
        // and 146 & 0x93 = 146. If gym had read true, dirty would be 4|16|128 = 148 and 148 & 0x93
        // = 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-848920049);
            // The cached DisposableEffectHandler is stale when gym's slot reads 4 (or bit 8 is set and the second
            // comparison reports a change) or when highlighted's slot reads 256. Example: if
            // highlighted flips, its slot becomes 256, (dirty & 0x380) == 256 gives 1, and a new
            // DisposableEffectHandler carries the new flag.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(gym)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.G();
            // A slot still equal to s0.l_2.a means nothing has been cached yet, so the first pass
            // always builds the callback.
            if (invalid != 0 || remembered == s0.l_2.a) {
                remembered = new DisposableEffectHandler(0, gym, highlighted);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // dirty >> 3 & 0xe moves modifier's bits from 0x70 into the first slot, because
            // modifier is the first argument of Z3_2.a. Example: 32 >> 3 = 4.
            Z3_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the caller's changed, not dirty, so a rerun computes the
            // per-parameter bits again from the same starting point.
            scope.d = new ContentLambda2(gym, modifier, highlighted, changed);
        }
    }

    /**
     * Shows one badge card. badgeId chooses a pair of string resources, and the content slot
     * receives the titles, both callbacks and unlocked.
     */
    public static final void badgeCard(String badgeId, boolean unlocked, n5.a_2 onPrimary, n5.a_2 onSecondary,
            s0.p_2 composer, int changed) {
        composer.S(1239033237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(badgeId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unlocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPrimary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecondary) ? 2048 : 1024;
        }
        // With four parameters the "all unchanged" pattern is 2|16|128|1024 = 1170, and mask 0x493
        // also requires bit 0 to be clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // title and description string resources of the badge
            a5.g_2 texts;
            // Any id not listed, including new ones, falls to the default pair. A null badgeId
            // makes this String switch throw a NullPointerException, so callers must pass a value.
            switch (badgeId) {
                case "streak":
                    texts = new a5.g_2(Integer.valueOf(2131755116), Integer.valueOf(2131755117));
                    break;
                case "squat_bar_1min":
                    texts = new a5.g_2(Integer.valueOf(2131755113), Integer.valueOf(2131755114));
                    break;
                case "gyms":
                    texts = new a5.g_2(Integer.valueOf(2131755092), Integer.valueOf(2131755093));
                    break;
                case "reps_month":
                    texts = new a5.g_2(Integer.valueOf(2131755103), Integer.valueOf(2131755102));
                    break;
                case "bench_bar_1min":
                    texts = new a5.g_2(Integer.valueOf(2131755087), Integer.valueOf(2131755088));
                    break;
                default:
                    texts = new a5.g_2(Integer.valueOf(2131755095), Integer.valueOf(2131755096));
                    break;
            }
            int titleRes = ((Number) texts.L).intValue();
            int textRes = ((Number) texts.M).intValue();
            // dirty & 0x70 forwards unlocked's bits in the same slot because unlocked is also the
            // second argument here. The fixed bits 0xc06 fill the slots of the arguments that do
            // not vary.
            P2_2.c(androidx.compose.foundation.layout.c_2.a, unlocked, null,
                    A0.i_2.b(272832367, new GtaCardContent(titleRes, textRes, onPrimary, onSecondary, unlocked),
                            composer),
                    composer, dirty & 0x70 | 0xc06, 4);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeCardRestart(badgeId, unlocked, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Entry point of the feature. It creates or reuses the CityChampViewModel for the current
     * ViewModelStoreOwner and picks one of three screens from its uiState.
     */
    public static final void cityChampScreen(P2.I_2 nav, s0.p_2 composer, int changed) {
        composer.S(-509094975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, skipping needs nav's slot to read 2 (unchanged) with bit 0
        // clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1644136282);
            AppContainer repository = AppNavigationKt.getAppComponent();
            // The initializer list maps the CityChampViewModel class to a ViewModelInitializer
            // that holds the container, so the created view model gets the app container.
            I5.e_2 initializers = new I5.e_2(1);
            ViewModelInitializer initializer = new ViewModelInitializer(repository, 0);
            initializers.a(o5.u_2.a(SearchViewModel.class), initializer);
            M2.c_2 factory = initializers.b();
            composer.R(1729797275);
            androidx.lifecycle.j0_2 owner = N2.b_2.a(composer);
            // Composing this screen outside a ViewModelStoreOwner fails at once with this
            // IllegalStateException instead of returning a view model without an owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2. Otherwise
            // the fixed M2.a_2.b set is used.
            M2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a()
                    : M2.a_2.b;
            androidx.lifecycle.d0_2 created = N2_2.a(o5.u_2.a(SearchViewModel.class), owner, null, factory, extras,
                    composer);
            composer.p(false);
            composer.p(false);
            SearchViewModel viewModel = (SearchViewModel) created;
            Joinable value = (Joinable) H2_2.c(viewModel.uiState, composer).getValue();
            if (value == null) {
                // still loading: centered progress indicator
                composer.Q(-1311698887);
                // Box-like layout node that fills the screen: the same sequence of measure policy,
                // local map, key hash and modifier is repeated by every layout below. The key hash
                // is rewritten only when the node is new or the stored hash differs.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.P, false);
                int keyHash = composer.P;
                s0.f0_2 localMap = composer.m();
                E0.q_2 materialized = E0.a_2.d(fillMaxSize, composer);
                c1.k_2.f.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                s0.d.S(measurePolicy, c1.j_2.f, composer);
                s0.d.S(localMap, c1.j_2.e, composer);
                c1.h setKeyHash = c1.j_2.g;
                if (composer.O || !o5.i_2.b(composer.G(), keyHash)) {
                    A.f_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                s0.d.S(materialized, c1.j_2.d, composer);
                // The progress indicator is called with all-default arguments (mask 31), so only
                // the layout around it decides its placement.
                i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if (value.equals(NeedsProfile.INSTANCE)) {
                composer.Q(-1311694457);
                joinScreen(viewModel, composer, 8);
                composer.p(false);
            } else {
                // Any uiState other than null, NeedsProfile or Ready ends in an exception. Adding
                // a new state type therefore needs a branch here first.
                if (!(value instanceof JoinedState)) {
                    composer.Q(-1311701402);
                    composer.p(false);
                    throw new E5.z_2(7);
                }
                composer.Q(-1311692542);
                // dirty & 0xe passes nav's bits in unchanged. 0x40 sets the selector bit of
                // boardScreen's second slot, which makes boardScreen compare viewModel with the
                // same call used for it here.
                boardScreen(nav, viewModel, ((JoinedState) value).account.id, composer, dirty & 0xe | 0x40);
                composer.p(false);
            }
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(nav, changed, 0);
        }
    }

    /**
     * Renders one chip for each key/label pair in options. A chip is marked when its key matches
     * selectedKey, and clicking it reports its key through onSelect.
     */
    public static final void chipRow(List options, String selectedKey, n5.c_2 onSelect, s0.p_2 composer,
            int changed) {
        composer.S(-1604814191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // The skip test is inverted here, so the main body comes first and the skip path sits in
        // the else branch.
        if ((dirty & 0x93) != 146 || !composer.x()) {
            // Horizontal row spaced by 8 that uses the modifier from b4_2; it holds all chips of
            // this group.
            E0.q_2 modifier = b4_2.a(b4_2.b(composer));
            a0.l0_2 measurePolicy = a0.k0_2.b(a0.l_2.g(8), E0.b_2.U, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d.S(measurePolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), keyHash)) {
                A.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d.S(materialized, c1.j_2.d, composer);
            composer.Q(-570880121);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                a5.g_2 option = (a5.g_2) iterator.next();
                String key = (String) option.L;
                // The label is a string resource looked up from the pair's number while composing,
                // so it follows the current locale.
                String label = s5_2.b(((Number) option.M).intValue(), composer);
                boolean selected = o5.i_2.b(selectedKey, key);
                composer.Q(1414391911);
                // Each chip caches its own RefreshAction. The cache is rebuilt when onSelect's slot
                // reads 256 or when the key at this position changes, so a reordered option list
                // still reports the right key.
                boolean invalid = ((dirty & 0x380) == 256) | composer.f(key);
                Object remembered = composer.G();
                if (invalid || remembered == s0.l_2.a) {
                    remembered = new RefreshAction(1, key, onSelect);
                    composer.a0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.p(false);
                // chip gets changed 0, so it works out every parameter's bits itself.
                chip(label, selected, onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            // The restart object has tag 3, which is what sets this row apart from other users of
            // DashboardSection.
            scope.d = new DashboardSection((Object) options, selectedKey, (Object) onSelect, changed, 3);
        }
    }

    /**
     * Single selectable chip. Selected chips are filled with Palette.accent at 0.35 opacity, and
     * their text uses Palette.ink.
     */
    public static final void chip(String label, boolean selected, n5.a_2 onClick, s0.p_2 composer, int changed) {
        composer.S(1076231199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // The third slot is computed inline: if onClick's pair is still zero, 256 or 128 is added
        // to dirty, otherwise dirty is used as is.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            A0.d labelContent = A0.i_2.b(1572242130, new LabelContent(0, label), composer);
            float unused = p0.A0_2.a;
            r2_2 colors = p0.A0_2.a(L0.t_2.b(Palette.accent, 0.35F), Palette.ink, composer, 3455);
            // flags >> 3 shifts selected's bits (0x70) into the first slot and onClick's bits
            // (0x380) into the second, matching the order of p0.Y_2.c's first two arguments.
            // Example: 32 >> 3 = 4 and 256 >> 3 = 32.
            int shifted = flags >> 3;
            p0.Y_2.c(selected, onClick, labelContent, null, false, null, null, null, colors, null, null, null,
                    composer, shifted & 0xe | 0x180 | shifted & 0x70, 0, 3832);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Filter panel for the board. A row of scope chips (city, plus hood and gym when the profile
     * has them) and a toggle chip are shown, and when expanded three more chip rows set gender,
     * level and weight class. Every choice goes out through onChange as a new filter built from
     * the current one.
     */
    public static final void boardFilters(BoardFilter filter, ChampMe profile, n5.c_2 onChange, s0.p_2 composer,
            int changed) {
        composer.S(-2064167288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(profile) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The expanded state takes its first value from app.board.ActionTask(2, filter). That
            // initializer is rebuilt whenever filter's slot reads 4, but it is passed with an
            // empty input array.
            Object[] noInputs = new Object[0];
            composer.Q(-513929659);
            // filterFlags == 4 and callbackFlags == 256 decide whether the cached CategoryTap and
            // TextChangeHandler objects are replaced. Each of them captures both onChange and filter,
            // so a change in either produces new handlers.
            int filterFlags = flags & 0xe;
            int filterChanged = filterFlags == 4 ? 1 : 0;
            Object remembered = composer.G();
            s0.P_2 empty = s0.l_2.a;
            if (filterChanged != 0 || remembered == empty) {
                remembered = new app.board.ActionTask(2, filter);
                composer.a0(remembered);
            }
            n5.a_2 initialExpanded = (n5.a_2) remembered;
            composer.p(false);
            s0.V_2 expanded = (s0.V_2) U3.l_2.c(noInputs, null, initialExpanded, composer, 0, 6);
            a0.i_2 arrangement = a0.l_2.g(4);
            E0.n_2 baseModifier = E0.n_2.a;
            a0.v columnPolicy = a0.t_2.a(arrangement, E0.b_2.X, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(baseModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d.S(localMap, setLocalMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), keyHash)) {
                A.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(materialized, setModifier, composer);
            // Inner row, spaced by 8, for the scope chips and the toggle chip. It is closed by the
            // composer.p(true) after the toggle chip.
            E0.q_2 rowModifier = b4_2.a(b4_2.b(composer));
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.g(8), E0.b_2.U, composer, 6);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocalMap = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d.S(rowPolicy, setMeasurePolicy, composer);
            s0.d.S(rowLocalMap, setLocalMap, composer);
            if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d.S(rowMaterialized, setModifier, composer);
            String cityLabel = s5_2.b(2131755494, composer);
            // The city chip is marked only while filter.scope reads "city". Its handler is
            // CategoryTap with index 0, while hood uses 1 and gym uses 2.
            boolean citySelected = o5.i_2.b(filter.scope, "city");
            composer.Q(-1785820181);
            int callbackFlags = flags & 0x380;
            int cityInvalid = (filterFlags == 4 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
            Object cityRemembered = composer.G();
            if (cityInvalid != 0 || cityRemembered == empty) {
                cityRemembered = new CategoryTap(onChange, filter, 0);
                composer.a0(cityRemembered);
            }
            n5.a_2 onCity = (n5.a_2) cityRemembered;
            composer.p(false);
            chip(cityLabel, citySelected, onCity, composer, 0);
            composer.Q(-1785818519);
            String hood;
            // A null profile yields a null hood, so the hood chip is left out. The same holds for
            // gym below.
            if (profile != null) {
                hood = profile.hood;
            } else {
                hood = null;
            }
            String scope = filter.scope;
            // The hood chip appears only when hood is non-null and w5.g_2.v(hood) is false.
            // Without that, choosing the hood scope is not offered at all.
            if (hood != null && !w5.g_2.v(hood)) {
                String hoodLabel = s5_2.b(2131755496, composer);
                boolean hoodSelected = o5.i_2.b(scope, "hood");
                composer.Q(-1785815605);
                int hoodInvalid = (callbackFlags == 256 ? 1 : 0) | (filterFlags == 4 ? 1 : 0);
                Object hoodRemembered = composer.G();
                if (hoodInvalid != 0 || hoodRemembered == empty) {
                    hoodRemembered = new CategoryTap(onChange, filter, 1);
                    composer.a0(hoodRemembered);
                }
                n5.a_2 onHood = (n5.a_2) hoodRemembered;
                composer.p(false);
                chip(hoodLabel, hoodSelected, onHood, composer, 0);
            }
            composer.p(false);
            composer.Q(-1785813947);
            String gym = null;
            if (profile != null) {
                gym = profile.gym;
            }
            if (gym != null && !w5.g_2.v(gym)) {
                String gymLabel = s5_2.b(2131755495, composer);
                boolean gymSelected = o5.i_2.b(scope, "gym");
                composer.Q(-1785811126);
                int gymInvalid = (filterFlags == 4 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
                Object gymRemembered = composer.G();
                if (gymInvalid != 0 || gymRemembered == empty) {
                    gymRemembered = new CategoryTap(onChange, filter, 2);
                    composer.a0(gymRemembered);
                }
                n5.a_2 onGym = (n5.a_2) gymRemembered;
                composer.p(false);
                chip(gymLabel, gymSelected, onGym, composer, 0);
            }
            composer.p(false);
            String moreLabel = s5_2.b(2131755131, composer);
            // The toggle chip's marked state mirrors expanded. Its FlagResetAction is rebuilt only
            // when expanded is a new state object.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Q(-1785807913);
            boolean expandedChanged = composer.f(expanded);
            Object toggleRemembered = composer.G();
            if (expandedChanged || toggleRemembered == empty) {
                toggleRemembered = new FlagResetAction(expanded, 2);
                composer.a0(toggleRemembered);
            }
            n5.a_2 onToggle = (n5.a_2) toggleRemembered;
            composer.p(false);
            chip(moreLabel, isExpanded, onToggle, composer, 0);
            composer.p(true);
            composer.Q(-1601209263);
            // The three extra rows exist only while expanded is true. Collapsing removes them from
            // composition, which also drops the cached handlers created inside this block.
            if ((Boolean) expanded.getValue()) {
                List genders = b5.m_2.e(new a5.g_2[] {
                        new a5.g_2("", Integer.valueOf(2131755257)),
                        new a5.g_2("m", Integer.valueOf(2131755531)),
                        new a5.g_2("f", Integer.valueOf(2131755530)) });
                composer.Q(-1601205818);
                int genderInvalid = (filterFlags == 4 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
                Object genderRemembered = composer.G();
                if (genderInvalid != 0 || genderRemembered == empty) {
                    genderRemembered = new TextChangeHandler(onChange, filter, 0);
                    composer.a0(genderRemembered);
                }
                n5.c_2 onGender = (n5.c_2) genderRemembered;
                composer.p(false);
                chipRow(genders, filter.sex, onGender, composer, 0);
                // Level options are a leading pair followed by the shared levels list, so the
                // level row always shows one more chip than levels has entries.
                ArrayList levelOptions = b5.l_2.E(V3.y0_2.b(new a5.g_2("", Integer.valueOf(2131755256))), levels);
                composer.Q(-1601202264);
                int levelInvalid = (filterFlags == 4 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
                Object levelRemembered = composer.G();
                if (levelInvalid != 0 || levelRemembered == empty) {
                    levelRemembered = new TextChangeHandler(onChange, filter, 1);
                    composer.a0(levelRemembered);
                }
                n5.c_2 onLevel = (n5.c_2) levelRemembered;
                composer.p(false);
                chipRow(levelOptions, filter.level, onLevel, composer, 0);
                // Weight-class keys "u60", "60-75", "75-90" and "90p" are the values written into
                // the filter through TextChangeHandler index 2 and matched against filter.weightClass.
                List weightClasses = b5.m_2.e(new a5.g_2[] {
                        new a5.g_2("", Integer.valueOf(2131755258)),
                        new a5.g_2("u60", Integer.valueOf(2131755581)),
                        new a5.g_2("60-75", Integer.valueOf(2131755578)),
                        new a5.g_2("75-90", Integer.valueOf(2131755579)),
                        new a5.g_2("90p", Integer.valueOf(2131755580)) });
                composer.Q(-1601193618);
                int weightInvalid = (filterFlags == 4 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
                Object weightRemembered = composer.G();
                if (weightInvalid != 0 || weightRemembered == empty) {
                    weightRemembered = new TextChangeHandler(onChange, filter, 2);
                    composer.a0(weightRemembered);
                }
                n5.c_2 onWeight = (n5.c_2) weightRemembered;
                composer.p(false);
                chipRow(weightClasses, filter.weightClass, onWeight, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Restart tag 1 marks this as the filters' restart among the shared DashboardSection
            // uses.
            restartScope.d = new DashboardSection((Object) filter, (Object) profile, (Object) onChange, changed, 1);
        }
    }

    /**
     * Join form shown before a profile exists: a header card, a stats card that can open the info
     * dialog, and profileForm with no starting profile whose submit goes to ProfileSubmitAction.
     */
    public static final void joinScreen(SearchViewModel viewModel, s0.p_2 composer, int changed) {
        composer.S(12158774);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which comparison call checks viewModel. cityChampScreen
            // passes 8, so that branch is the one taken from there.
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s0.V_2 stats = H2_2.c(viewModel.stats, composer);
            composer.Q(-728132054);
            Object remembered = composer.G();
            s0.P_2 empty = s0.l_2.a;
            // showInfo is created once, with false, and reused for as long as this call site stays
            // in composition. It has no keys, so a new viewModel keeps the same flag.
            if (remembered == empty) {
                remembered = s0.d.L(Boolean.FALSE, s0.P_2.Q);
                composer.a0(remembered);
            }
            s0.V_2 showInfo = (s0.V_2) remembered;
            composer.p(false);
            E0.n_2 baseModifier = E0.n_2.a;
            // Column that fills the screen, with an extra b4_2 modifier and padding 16; children
            // are spaced by 12.
            E0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(
                    b4_2.c(a0.d.h(androidx.compose.foundation.layout.c_2.b), b4_2.b(composer)), 16);
            a0.i_2 arrangement = a0.l_2.g(12);
            E0.g_2 alignment = E0.b_2.X;
            a0.v columnPolicy = a0.t_2.a(arrangement, alignment, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(columnPolicy, setMeasurePolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d.S(localMap, setLocalMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), keyHash)) {
                A.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(materialized, setModifier, composer);
            // Header card using Styles.card with vertical padding 8. It shows the fixed "City
            // Champ" title above a themed string.
            E0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(Styles.card(baseModifier), 0.0F, 8, 1);
            a0.v headerPolicy = a0.t_2.a(a0.l_2.c, alignment, composer, 0);
            int headerKeyHash = composer.P;
            s0.f0_2 headerLocalMap = composer.m();
            E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d.S(headerPolicy, setMeasurePolicy, composer);
            s0.d.S(headerLocalMap, setLocalMap, composer);
            if (composer.O || !o5.i_2.b(composer.G(), headerKeyHash)) {
                A.f_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.d.S(headerMaterialized, setModifier, composer);
            P2_2.b("City Champ", null, 0L, composer, 6, 6);
            e3_2.b(s5_2.b(2131755138, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((l3_2) composer.k(m3_2.a)).e, composer, 0, 0, 65534);
            composer.p(true);
            // Stats card that always fills the width. StatsPanel reads stats and can set
            // showInfo to open the dialog below.
            P2_2.c(androidx.compose.foundation.layout.c_2.a, true, null,
                    A0.i_2.b(407090578, new StatsPanel(stats, showInfo, 0), composer), composer, 3126, 4);
            String submitLabel = s5_2.b(2131755139, composer);
            composer.Q(578383726);
            int viewModelFlags = dirty & 0xe;
            // ProfileSubmitAction is rebuilt only when viewModel's slot reads 4, or when bit 8 is set and
            // the second comparison reports a change.
            int viewModelChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object submitRemembered = composer.G();
            if (viewModelChanged != 0 || submitRemembered == empty) {
                submitRemembered = new ProfileSubmitAction(viewModel);
                composer.a0(submitRemembered);
            }
            n5.h onSubmit = (n5.h) submitRemembered;
            composer.p(false);
            // viewModelFlags forwards viewModel's bits. 0x38 fills profile's slot so profileForm
            // skips its own check there, and sets bit 8 so profileForm compares viewModel the same
            // way.
            profileForm(viewModel, null, submitLabel, onSubmit, composer, viewModelFlags | 0x38);
            composer.p(true);
            // The info dialog is composed only while showInfo is true. FlagResetAction(showInfo, 5) is
            // its dismiss action and is cached once, since showInfo never changes identity.
            if ((Boolean) showInfo.getValue()) {
                composer.Q(-728086024);
                Object dismissRemembered = composer.G();
                if (dismissRemembered == empty) {
                    dismissRemembered = new FlagResetAction(showInfo, 5);
                    composer.a0(dismissRemembered);
                }
                n5.a_2 onDismiss = (n5.a_2) dismissRemembered;
                composer.p(false);
                infoDialog(onDismiss, composer, 6);
            }
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new JoinScreenRestart(changed, 0, viewModel);
        }
    }

    /**
     * Main board screen: it collects the view model's flows, builds the player's own GymSpec, and
     * fills a lazy list through BoardListContent, with edit, info and message dialogs on top.
     */
    public static final void boardScreen(P2.I_2 nav, SearchViewModel viewModel, String myAlias, s0.p_2 composer,
            int changed) {
        composer.S(1880881619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed switches the comparison call for viewModel; cityChampScreen
            // always sets it.
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(myAlias) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Seven flows are collected as states. All of them except profile's value are only
            // passed on to BoardListContent rather than read here.
            s0.V_2 profile = H2_2.c(viewModel.selectedPlace, composer);
            s0.V_2 stats = H2_2.c(viewModel.stats, composer);
            // SearchViewModel's names: the last error, the refresh flag, the filter, the board
            // and the challenges' boards, in the order DashboardContent reads them.
            s0.V_2 filter = H2_2.c(viewModel.error, composer);
            s0.V_2 board = H2_2.c(viewModel.loading, composer);
            s0.V_2 history = H2_2.c(viewModel.cityQuery, composer);
            s0.V_2 badges = H2_2.c(viewModel.filter, composer);
            s0.V_2 decathlons = H2_2.c(viewModel.selections, composer);
            Object[] noInputs = new Object[0];
            composer.Q(-449970081);
            Object remembered = composer.G();
            s0.P_2 empty = s0.l_2.a;
            if (remembered == empty) {
                remembered = new SlotCountProvider(0);
                composer.a0(remembered);
            }
            n5.a_2 tabInit = (n5.a_2) remembered;
            composer.p(false);
            // selectedTab starts from SlotCountProvider(0) and is passed to BoardListContent, which
            // owns its use. The 3072 sets the input flags of the U3.l_2.c call.
            s0.Z_2 selectedTab = (s0.Z_2) U3.l_2.c(noInputs, null, tabInit, composer, 3072, 6);
            composer.Q(-449968663);
            Object editRemembered = composer.G();
            // showEdit, messageTarget and showInfo are each created once. messageTarget holds an
            // id/name pair while a message dialog is open and null otherwise.
            s0.P_2 policy = s0.P_2.Q;
            if (editRemembered == empty) {
                editRemembered = s0.d.L(Boolean.FALSE, policy);
                composer.a0(editRemembered);
            }
            s0.V_2 showEdit = (s0.V_2) editRemembered;
            Object targetRemembered = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false,
                    -449966849);
            if (targetRemembered == empty) {
                targetRemembered = s0.d.L(null, policy);
                composer.a0(targetRemembered);
            }
            s0.V_2 messageTarget = (s0.V_2) targetRemembered;
            Object infoRemembered = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false,
                    -449964535);
            if (infoRemembered == empty) {
                infoRemembered = s0.d.L(Boolean.FALSE, policy);
                composer.a0(infoRemembered);
            }
            s0.V_2 showInfo = (s0.V_2) infoRemembered;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            BuildingStats currentStats = (BuildingStats) stats.getValue();
            ChampMe currentProfile = (ChampMe) profile.getValue();
            // Without a profile the glow flag is false, so the own gym is never highlighted before
            // a profile loads.
            boolean glow = currentProfile != null && currentProfile.crown;
            // The stats value must be non-null here, because sessions, weeks and blocks are read
            // directly. Example: 10 sessions and 6 weeks give z7.f the values 10/2+3 = 8 (bounds 3
            // and 60) and 6/3+2 = 4 (bounds 2 and 8).
            int columns = z7.f(currentStats.activeDays / 2 + 3, 3, 60);
            int rows = z7.f(currentStats.exercises / 3 + 2, 2, 8);
            // Filled blocks never exceed the grid. Example: columns 8 and rows 4 cap blocks at 32,
            // so 50 blocks becomes 32 while 20 stays 20.
            Building gym = new Building(columns, rows, Math.min(currentStats.prs, columns * rows), glow, myAlias);
            E0.q_2 listModifier = a0.d.h(androidx.compose.foundation.layout.c_2.b);
            float padding = 16;
            a0.f0_2 contentPadding = new a0.f0_2(padding, padding, padding, padding);
            a0.i_2 arrangement = a0.l_2.g(12);
            composer.Q(-449948387);
            boolean profileOrBoardChanged = composer.f(profile) | composer.f(board);
            int viewModelFlags = flags & 0x70;
            // BoardListContent is rebuilt when any of its captured inputs report a change,
            // including the new GymSpec, the Context and nav. Leaving an input out of this check
            // would keep an old content object that shows outdated data.
            boolean invalid = profileOrBoardChanged
                    | (viewModelFlags == 32 || (flags & 0x40) != 0 && composer.h(viewModel)) | composer.f(filter)
                    | composer.h(gym) | composer.f(stats) | composer.h(context) | composer.f(selectedTab)
                    | composer.f(history) | composer.f(badges) | (flags & 0x380) == 256 | composer.f(decathlons)
                    | composer.h(nav);
            Object contentRemembered = composer.G();
            s0.M0_2 profileState;
            if (!invalid && contentRemembered != empty) {
                profileState = profile;
            } else {
                // Both branches keep profile in profileState, so the edit dialog below reads the
                // same state the list content captured.
                profileState = profile;
                DashboardContent content = new DashboardContent(myAlias, viewModel, profile, board, showInfo,
                        showEdit, filter, gym, context, stats, selectedTab, history, badges, messageTarget,
                        decathlons, nav);
                composer.a0(content);
                contentRemembered = content;
            }
            n5.c_2 listContent = (n5.c_2) contentRemembered;
            composer.p(false);
            V3.m0.a(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer,
                    24960, 234);
            composer.Q(-449769241);
            // The edit dialog needs both showEdit and a loaded profile. With showEdit true but a
            // null profile nothing is shown and showEdit stays true.
            if ((Boolean) showEdit.getValue()) {
                ChampMe editedProfile = (ChampMe) profileState.getValue();
                if (editedProfile != null) {
                    composer.Q(-830711687);
                    Object dismissRemembered = composer.G();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new FlagResetAction(showEdit, 1);
                        composer.a0(dismissRemembered);
                    }
                    n5.a_2 onDismiss = (n5.a_2) dismissRemembered;
                    composer.p(false);
                    // The edit dialog uses the shared confirm and title slots. Its body is
                    // EditProfileContent, built from the current profile and able to clear
                    // showEdit.
                    b1_2.a(onDismiss, BoardSingletons.editConfirm, null,
                            A0.i_2.b(1674590672, new StateSlot(showEdit, 0), composer), null,
                            BoardSingletons.editTitle,
                            A0.i_2.b(-287970477, new EditProfileContent(viewModel, editedProfile, showEdit, 0),
                                    composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
            }
            composer.p(false);
            composer.Q(-449747220);
            if ((Boolean) showInfo.getValue()) {
                composer.Q(-449746569);
                Object dismissRemembered = composer.G();
                if (dismissRemembered == empty) {
                    dismissRemembered = new FlagResetAction(showInfo, 3);
                    composer.a0(dismissRemembered);
                }
                n5.a_2 onDismiss = (n5.a_2) dismissRemembered;
                composer.p(false);
                infoDialog(onDismiss, composer, 6);
            }
            composer.p(false);
            // The message dialog opens when messageTarget holds a pair. Its id goes to LazyListContent
            // and its name becomes the dialog title.
            a5.g_2 target = (a5.g_2) messageTarget.getValue();
            if (target != null) {
                String targetId = (String) target.L;
                String targetName = (String) target.M;
                composer.Q(-830688422);
                Object dismissRemembered = composer.G();
                if (dismissRemembered == empty) {
                    dismissRemembered = new FlagResetAction(messageTarget, 4);
                    composer.a0(dismissRemembered);
                }
                n5.a_2 onDismiss = (n5.a_2) dismissRemembered;
                composer.p(false);
                composer.Q(-830687682);
                // LazyListContent is rebuilt when the target id changes or viewModel's slot reports a
                // change, so a message always goes to the currently open target.
                boolean viewModelChanged = viewModelFlags == 32 || (flags & 0x40) != 0 && composer.h(viewModel);
                boolean sendInvalid = composer.f(targetId) | viewModelChanged;
                Object sendRemembered = composer.G();
                if (sendInvalid || sendRemembered == empty) {
                    sendRemembered = new LazyListContent(viewModel, targetId, messageTarget, 0);
                    composer.a0(sendRemembered);
                }
                n5.c_2 onSend = (n5.c_2) sendRemembered;
                composer.p(false);
                // 48 fills onDismiss's slot (0x30) of messageDialog, so only title and onSend are
                // checked there.
                messageDialog(targetName, onDismiss, onSend, composer, 48);
            }
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardSection(nav, viewModel, myAlias, changed);
        }
    }

    /**
     * Fixed info dialog made of the shared title and text. Its only button, CloseButton, calls
     * onDismiss.
     */
    public static final void infoDialog(n5.a_2 onDismiss, s0.p_2 composer, int changed) {
        composer.S(318589583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0xe forwards onDismiss's bits because it is also the first argument of
            // b1_2.a. 0x1b0030 fills the slots of the fixed slot contents.
            b1_2.a(onDismiss, A0.i_2.b(-1746331433, new CloseButton(onDismiss, 0), composer), null, null, null,
                    BoardSingletons.infoTitle, BoardSingletons.infoText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty & 0xe | 0x1b0030, 0, 16284);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(onDismiss, changed, 0);
        }
    }

    /**
     * Profile form used for joining and for editing: alias, city, hood and gym text fields with
     * suggestion chips, two choice groups, an optional error line and a submit button. profile is
     * null when joining and the current profile when editing.
     */
    public static final void profileForm(SearchViewModel viewModel, ChampMe profile, String submitLabel,
            n5.h onSubmit, s0.p_2 composer, int changed) {
        composer.S(-1994644317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(submitLabel) ? 256 : 128;
        }
        // Four parameters give the skip pattern 2|16|128|1024 = 1170. onSubmit's slot is filled
        // inline at 0xc00.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onSubmit) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            s0.V_2 location = H2_2.c(viewModel.getSettings(), composer);
            s0.M0_2 suggestions = H2_2.c(viewModel.places, composer);
            s0.M0_2 submitting = H2_2.c(viewModel.saving, composer);
            s0.M0_2 formError = H2_2.c(viewModel.error, composer);
            Object[] aliasInputs = new Object[0];
            composer.Q(-934124057);
            // Alias and the second choice depend on location as well as profile, so their initial
            // values are worked out again when the location state changes. City, hood, gym and the
            // first choice depend on profile only.
            boolean aliasInvalid = composer.h(profile) | composer.f(location);
            Object aliasRemembered = composer.G();
            s0.P_2 empty = s0.l_2.a;
            if (aliasInvalid || aliasRemembered == empty) {
                aliasRemembered = new FormInit(profile, location, 0);
                composer.a0(aliasRemembered);
            }
            n5.a_2 aliasInit = (n5.a_2) aliasRemembered;
            composer.p(false);
            s0.V_2 alias = (s0.V_2) U3.l_2.c(aliasInputs, null, aliasInit, composer, 0, 6);
            Object[] cityInputs = new Object[0];
            composer.Q(-934121571);
            boolean cityInvalid = composer.h(profile);
            Object cityRemembered = composer.G();
            if (cityInvalid || cityRemembered == empty) {
                // AccountTextProvider indices 0 to 3 pick which profile field seeds city, hood, gym
                // and the first choice.
                cityRemembered = new AccountTextProvider(profile, 0);
                composer.a0(cityRemembered);
            }
            n5.a_2 cityInit = (n5.a_2) cityRemembered;
            composer.p(false);
            s0.V_2 city = (s0.V_2) U3.l_2.c(cityInputs, null, cityInit, composer, 0, 6);
            Object[] hoodInputs = new Object[0];
            composer.Q(-934119395);
            boolean hoodInvalid = composer.h(profile);
            Object hoodRemembered = composer.G();
            if (hoodInvalid || hoodRemembered == empty) {
                hoodRemembered = new AccountTextProvider(profile, 1);
                composer.a0(hoodRemembered);
            }
            n5.a_2 hoodInit = (n5.a_2) hoodRemembered;
            composer.p(false);
            s0.V_2 hood = (s0.V_2) U3.l_2.c(hoodInputs, null, hoodInit, composer, 0, 6);
            Object[] gymInputs = new Object[0];
            composer.Q(-934117252);
            boolean gymInvalid = composer.h(profile);
            Object gymRemembered = composer.G();
            if (gymInvalid || gymRemembered == empty) {
                gymRemembered = new AccountTextProvider(profile, 2);
                composer.a0(gymRemembered);
            }
            n5.a_2 gymInit = (n5.a_2) gymRemembered;
            composer.p(false);
            s0.V_2 gym = (s0.V_2) U3.l_2.c(gymInputs, null, gymInit, composer, 0, 6);
            Object[] primaryInputs = new Object[0];
            composer.Q(-934115139);
            boolean primaryInvalid = composer.h(profile);
            Object primaryRemembered = composer.G();
            if (primaryInvalid || primaryRemembered == empty) {
                primaryRemembered = new AccountTextProvider(profile, 3);
                composer.a0(primaryRemembered);
            }
            n5.a_2 primaryInit = (n5.a_2) primaryRemembered;
            composer.p(false);
            s0.V_2 primaryChoice = (s0.V_2) U3.l_2.c(primaryInputs, null, primaryInit, composer, 0, 6);
            Object[] secondaryInputs = new Object[0];
            composer.Q(-934112890);
            boolean secondaryInvalid = composer.h(profile) | composer.f(location);
            Object secondaryRemembered = composer.G();
            if (secondaryInvalid || secondaryRemembered == empty) {
                secondaryRemembered = new FormInit(profile, location, 1);
                composer.a0(secondaryRemembered);
            }
            n5.a_2 secondaryInit = (n5.a_2) secondaryRemembered;
            composer.p(false);
            s0.V_2 secondaryChoice = (s0.V_2) U3.l_2.c(secondaryInputs, null, secondaryInit, composer, 0, 6);
            // react to a newly detected location
            String detectedCity = ((ForecastSnapshot) location.getValue()).displayName;
            composer.Q(-934109434);
            boolean locationEffectInvalid = composer.f(alias) | composer.f(location);
            Object locationEffect = composer.G();
            if (locationEffectInvalid || locationEffect == empty) {
                locationEffect = new LocationEffect(alias, location, null);
                composer.a0(locationEffect);
            }
            n5.e_2 onLocation = (n5.e_2) locationEffect;
            composer.p(false);
            s0.d.f(detectedCity, onLocation, composer);
            // react to edits of the city field
            String cityText = (String) city.getValue();
            composer.Q(-934104610);
            boolean viewModelChanged;
            // viewModel counts as changed when its slot reads 4, or when bit 8 is set and the
            // second comparison reports a change. This mirrors the check joinScreen uses.
            if ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(viewModel))) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // CityEffect gets viewModel and the city state and is keyed on the current city text
            // below, so each edit of the field hands a new value to it.
            boolean cityEffectInvalid = viewModelChanged | composer.f(city);
            Object cityEffect = composer.G();
            if (cityEffectInvalid || cityEffect == empty) {
                cityEffect = new CityEffect(viewModel, city, null);
                composer.a0(cityEffect);
            }
            n5.e_2 onCity = (n5.e_2) cityEffect;
            composer.p(false);
            s0.d.f(cityText, onCity, composer);
            // Form column with children spaced by 10; it is closed by the final composer.p(true).
            a0.i_2 arrangement = a0.l_2.g(10);
            E0.n_2 baseModifier = E0.n_2.a;
            a0.v columnPolicy = a0.t_2.a(arrangement, E0.b_2.X, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(baseModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), keyHash)) {
                A.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d.S(materialized, c1.j_2.d, composer);
            String aliasValue = (String) alias.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1157331984);
            boolean aliasChanged = composer.f(alias);
            Object aliasSetter = composer.G();
            if (aliasChanged || aliasSetter == empty) {
                // Every text field has its own StateSetter writing into its state. Index 5 is used
                // for alias, 6 for city, 8 for hood and 3 for gym; the suggestion picks use 7, 2
                // and 4.
                aliasSetter = new StateSetter(alias, 5);
                composer.a0(aliasSetter);
            }
            n5.c_2 onAlias = (n5.c_2) aliasSetter;
            composer.p(false);
            Y1_2.a(aliasValue, onAlias, fillMaxWidth, false, false, null, BoardSingletons.aliasLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                    12582912, 0, 8257464);
            String cityValue = (String) city.getValue();
            composer.Q(-1157326672);
            boolean cityChanged = composer.f(city);
            Object citySetter = composer.G();
            if (cityChanged || citySetter == empty) {
                citySetter = new StateSetter(city, 6);
                composer.a0(citySetter);
            }
            n5.c_2 onCityText = (n5.c_2) citySetter;
            composer.p(false);
            Y1_2.a(cityValue, onCityText, fillMaxWidth, false, false, null, BoardSingletons.cityLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                    12582912, 0, 8257464);
            // Suggestion names are the name of each Place in suggestions.cities, in the same
            // order. Hood and gym below are built the same way.
            Object cityPlaces = ((Places) suggestions.getValue()).cities;
            ArrayList cityNames = new ArrayList<>(b5.n_2.i((Iterable) cityPlaces, 10));
            Iterator cityIterator = ((Iterable) cityPlaces).iterator();
            while (cityIterator.hasNext()) {
                cityNames.add(((Place) cityIterator.next()).name);
            }
            String cityQuery = (String) city.getValue();
            composer.Q(-1157320569);
            boolean cityPickChanged = composer.f(city);
            Object cityPick = composer.G();
            if (cityPickChanged || cityPick == empty) {
                cityPick = new StateSetter(city, 7);
                composer.a0(cityPick);
            }
            n5.c_2 onCityPick = (n5.c_2) cityPick;
            composer.p(false);
            // Picking a city suggestion goes through StateSetter(city, 7), which is kept apart
            // from the typing setter (index 6) and writes into the same state.
            suggestionChips(cityNames, cityQuery, onCityPick, composer, 0);
            String hoodValue = (String) hood.getValue();
            FillElement hoodWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1157319088);
            boolean hoodChanged = composer.f(hood);
            Object hoodSetter = composer.G();
            if (hoodChanged || hoodSetter == empty) {
                hoodSetter = new StateSetter(hood, 8);
                composer.a0(hoodSetter);
            }
            n5.c_2 onHood = (n5.c_2) hoodSetter;
            composer.p(false);
            Y1_2.a(hoodValue, onHood, hoodWidth, false, false, null, BoardSingletons.hoodLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                    12582912, 0, 8257464);
            Object hoodPlaces = ((Places) suggestions.getValue()).hoods;
            ArrayList hoodNames = new ArrayList<>(b5.n_2.i((Iterable) hoodPlaces, 10));
            Iterator hoodIterator = ((Iterable) hoodPlaces).iterator();
            while (hoodIterator.hasNext()) {
                hoodNames.add(((Place) hoodIterator.next()).name);
            }
            String hoodQuery = (String) hood.getValue();
            composer.Q(-1157313017);
            boolean hoodPickChanged = composer.f(hood);
            Object hoodPick = composer.G();
            if (hoodPickChanged || hoodPick == empty) {
                hoodPick = new StateSetter(hood, 2);
                composer.a0(hoodPick);
            }
            n5.c_2 onHoodPick = (n5.c_2) hoodPick;
            composer.p(false);
            suggestionChips(hoodNames, hoodQuery, onHoodPick, composer, 0);
            String gymValue = (String) gym.getValue();
            FillElement gymWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1157311569);
            boolean gymChanged = composer.f(gym);
            Object gymSetter = composer.G();
            if (gymChanged || gymSetter == empty) {
                gymSetter = new StateSetter(gym, 3);
                composer.a0(gymSetter);
            }
            n5.c_2 onGym = (n5.c_2) gymSetter;
            composer.p(false);
            Y1_2.a(gymValue, onGym, gymWidth, false, false, null, BoardSingletons.gymLabel, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            Object gymPlaces = ((Places) suggestions.getValue()).gyms;
            ArrayList gymNames = new ArrayList<>(b5.n_2.i((Iterable) gymPlaces, 10));
            Iterator gymIterator = ((Iterable) gymPlaces).iterator();
            while (gymIterator.hasNext()) {
                gymNames.add(((Place) gymIterator.next()).name);
            }
            String gymQuery = (String) gym.getValue();
            composer.Q(-1157305626);
            boolean gymPickChanged = composer.f(gym);
            Object gymPick = composer.G();
            if (gymPickChanged || gymPick == empty) {
                gymPick = new StateSetter(gym, 4);
                composer.a0(gymPick);
            }
            n5.c_2 onGymPick = (n5.c_2) gymPick;
            composer.p(false);
            suggestionChips(gymNames, gymQuery, onGymPick, composer, 0);
            String primaryTitle = s5_2.b(2131755155, composer);
            long mutedColor = Palette.muted;
            s0.N0_2 typography = m3_2.a;
            // Section texts use Palette.muted with two theme text styles, n and l, which alternate
            // between headings and hints.
            e3_2.b(primaryTitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(typography)).n, composer, 0, 0, 65530);
            e3_2.b(s5_2.b(2131755156, composer), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
            float chipSpacing = 8;
            // Chip group spaced by 8. PlacesResult index 0 reads and writes the first choice; the
            // second group below uses index 1 for the second choice.
            a0.J_2.a(null, a0.l_2.g(chipSpacing), null, 0, 0, null,
                    A0.i_2.b(1259355134, new PlacesResult(primaryChoice, 0), composer), composer, 1572912);
            e3_2.b(s5_2.b(2131755140, composer), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((l3_2) composer.k(typography)).n, composer, 0, 0, 65530);
            a0.J_2.a(null, a0.l_2.g(chipSpacing), null, 0, 0, null,
                    A0.i_2.b(857819253, new PlacesResult(secondaryChoice, 1), composer), composer, 1572912);
            e3_2.b(s5_2.b(2131755144, composer), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
            // A non-null formError is shown in Palette.danger through errorText. A null value
            // shows nothing.
            LoadError error = (LoadError) formError.getValue();
            composer.Q(-1157275768);
            if (error != null) {
                e3_2.b(s5_2.b(errorText(error), composer), null, Palette.danger, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(typography)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            g0.c_2 buttonShape = Styles.pillShape;
            // Full-width submit button of height 50 with the pill shape.
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    50);
            // an alias of at least two characters and a city are required
            boolean canSubmit = !(Boolean) submitting.getValue()
                    && w5.g_2.D((String) alias.getValue()).toString().length() >= 2
                    && !w5.g_2.v((String) city.getValue());
            composer.Q(-1157265847);
            boolean submitChanged;
            // onSubmit counts as changed when its slot (0x1c00) reads 2048.
            if ((flags & 0x1c00) == 2048) {
                submitChanged = true;
            } else {
                submitChanged = false;
            }
            boolean submitInvalid = submitChanged | composer.f(alias) | composer.f(city) | composer.f(hood)
                    | composer.f(gym) | composer.f(primaryChoice) | composer.f(secondaryChoice);
            Object submitRemembered = composer.G();
            if (submitInvalid || submitRemembered == empty) {
                // ActionTask captures onSubmit and all six field states. It is rebuilt when any of
                // them is a new object, so the click always hands over the current fields.
                composer.a0(submitRemembered = new ActionTask(onSubmit, alias, city, hood, gym, primaryChoice,
                        secondaryChoice));
            }
            n5.a_2 onClick = (n5.a_2) submitRemembered;
            composer.p(false);
            // CardContentLambda gets submitLabel and submitting, so the button content can reflect a
            // pending submit.
            b1_2.b(onClick, buttonModifier, canSubmit, buttonShape, null, null, null, null, null,
                    A0.i_2.b(1219653385, new CardContentLambda(submitLabel, 0, submitting), composer), composer,
                    805306416, 496);
            composer.p(true);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(viewModel, profile, submitLabel, onSubmit, changed);
        }
    }

    /**
     * One row of the board card for a single entry. onClick may be left out: bit 0x80 of defaults
     * marks it as absent, and then the row gets a null click action.
     */
    public static final void entryRow(int rank, String alias, String hood, String gym, boolean jumped, boolean won,
            boolean warm, n5.a_2 onClick, s0.p_2 composer, int changed, int defaults) {
        composer.S(1762012483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alias) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hood) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(gym) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(jumped) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(won) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(warm) ? 1048576 : 524288;
        }
        // When onClick is defaulted its slot is forced to 0xc00000, so it is never compared.
        // Otherwise it is compared only if the caller left its pair at zero.
        int onClickDefault = defaults & 0x80;
        n5.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            clickAction = onClick;
        } else if ((0xc00000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        } else {
            clickAction = onClick;
        }
        // 4793490 is 0x492492, the "unchanged" code in all eight slots (2, 16, 128, ... 0x400000).
        // Any changed argument clears one of those bits, so the row is composed again.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // The null is applied only when the body runs, so a skipped row keeps the value that
            // clickAction was given above.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            composer.Q(-286290434);
            Object remembered = composer.G();
            if (remembered == s0.l_2.a) {
                // Each row has its own expanded flag, false at first, passed into EntryRowContent.
                // It stays with this call site as long as the row stays composed.
                remembered = s0.d.L(Boolean.FALSE, s0.P_2.Q);
                composer.a0(remembered);
            }
            s0.V_2 expanded = (s0.V_2) remembered;
            composer.p(false);
            P2_2.c(androidx.compose.foundation.layout.c_2.a, false, null,
                    A0.i_2.b(-292807523,
                            new RecordCardLambda(rank, gym, clickAction, hood, won, warm, alias, jumped, expanded),
                            composer),
                    composer, 3078, 6);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets clickAction, which is null when onClick was defaulted,
            // together with the same defaults bits.
            scope.d = new EntryRowRestart(rank, alias, hood, gym, jumped, won, warm, clickAction, changed, defaults);
        }
    }

    /**
     * Dialog for writing a message: it holds the draft text in its own state, ContentLambda passes it
     * to onSend, and CloseButton calls onDismiss.
     */
    public static final void messageDialog(String title, n5.a_2 onDismiss, n5.c_2 onSend, s0.p_2 composer,
            int changed) {
        composer.S(-2130347275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onSend) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(610238125);
            Object remembered = composer.G();
            if (remembered == s0.l_2.a) {
                // The draft starts empty each time this dialog enters composition and is kept only
                // while it stays open.
                remembered = s0.d.L("", s0.P_2.Q);
                composer.a0(remembered);
            }
            s0.V_2 text = (s0.V_2) remembered;
            composer.p(false);
            // flags >> 3 & 0xe moves onDismiss's bits from the second slot into the first, because
            // onDismiss is the first argument of b1_2.a. Example: 32 >> 3 = 4.
            b1_2.a(onDismiss, A0.i_2.b(-1505806419, new ContentLambda(onSend, 0, text), composer), null,
                    A0.i_2.b(-1838449557, new CloseButton(onDismiss, 1), composer), null,
                    A0.i_2.b(2123874601, new LabelContent(1, title), composer),
                    A0.i_2.b(-189930616, new StateSlot(text, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardSection((Object) title, (Object) onDismiss, (Object) onSend, changed, 0);
        }
    }

    /**
     * Draws the skyline of the top entries, with the player's own gym marked by its index.
     */
    public static final void skyline(Board board, String myAlias, E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.S(1632342840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(board) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(myAlias) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.x()) {
            // the first ten entries become gyms of the skyline
            List top = b5.l_2.I(board.entries, 10);
            ArrayList gyms = new ArrayList<>(b5.n_2.i(top, 10));
            for (BoardEntry entry : (List<BoardEntry>) top) {
                BuildingStats stats = entry.building;
                String alias = entry.id;
                // Each entry's grid follows the same rule as boardScreen. Example: 4 sessions and
                // 3 weeks give the arguments 4/2+3 = 5 and 3/3+2 = 3, and blocks are capped at
                // their product.
                int columns = z7.f(stats.activeDays / 2 + 3, 3, 60);
                int rows = z7.f(stats.exercises / 3 + 2, 2, 8);
                gyms.add(new Building(columns, rows, Math.min(stats.prs, columns * rows), entry.crown, alias));
            }
            Iterator iterator = top.iterator();
            // myIndex is the position of the first top entry whose alias equals myAlias, or -1
            // when none does. Example: a matching third entry gives 2, and a player ranked
            // eleventh gives -1. Entry aliases must be non-null for the equals call.
            int myIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    myIndex = -1;
                    break;
                }
                if (((BoardEntry) iterator.next()).id.equals(myAlias)) {
                    break;
                }
                myIndex++;
            }
            composer.Q(-622920117);
            // BarChartDrawer is rebuilt when the gyms list or myIndex report a change; myIndex is
            // checked as an int value.
            boolean invalid = composer.h(gyms) | composer.d(myIndex);
            Object remembered = composer.G();
            if (invalid || remembered == s0.l_2.a) {
                remembered = new BarChartDrawer(myIndex, gyms);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // dirty >> 6 & 0xe moves modifier's bits (0x380) into the first slot. Example: 256 >>
            // 6 = 4.
            Z3_2.a(modifier, onDraw, composer, dirty >> 6 & 0xe);
        } else {
            composer.L();
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DashboardSection(board, myAlias, modifier, changed, 2);
        }
    }

    /**
     * Column of a value over its label. The value uses the theme's g style with q1.z_2.S, and the
     * label is muted with the l style.
     */
    public static final void statValue(String label, String value, s0.p_2 composer, int changed) {
        composer.S(333355143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two parameters give the skip pattern 2|16 = 18 under mask 0x13.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            E0.n_2 baseModifier = E0.n_2.a;
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(baseModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), keyHash)) {
                A.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d.S(materialized, c1.j_2.d, composer);
            s0.N0_2 typography = m3_2.a;
            l1.J_2 valueStyle = ((l3_2) composer.k(typography)).g;
            // flags >> 3 & 0xe forwards value's bits into the first slot of e3_2.b, and flags &
            // 0xe below forwards label's bits.
            e3_2.b(value, null, 0L, 0L, null, q1.z_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, flags >> 3 & 0xe | 0x30000, 0, 65502);
            e3_2.b(label, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l3_2) composer.k(typography)).l, composer, flags & 0xe, 0, 65530);
            composer.p(true);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeInvoker(changed, label, value);
        }
    }

    /**
     * Row of at most six suggestion chips for the text typed in a field. Clicking a chip hands its
     * name to onPick through RefreshAction index 0.
     */
    public static final void suggestionChips(ArrayList names, String query, n5.c_2 onPick, s0.p_2 composer,
            int changed) {
        composer.S(756981010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(names) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // names starting with the typed text, except an exact match
            String typed = w5.g_2.D(query).toString();
            ArrayList matches = new ArrayList<>();
            for (Object item : names) {
                String name = (String) item;
                // The exact-match test ignores case: when "bern" is typed, a "Bern" suggestion is
                // dropped, since choosing it would change nothing.
                if (w5.n_2.k(name, typed, true) && !name.equalsIgnoreCase(typed)) {
                    matches.add(item);
                }
            }
            // Only the first six matches are kept, in the order of names.
            List shown = b5.l_2.I(matches, 6);
            // When no match is left nothing is emitted at all. The early return stores its own
            // restart object with tag 0 because the shared registration at the end is skipped.
            if (shown.isEmpty()) {
                s0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ChipList(names, query, onPick, changed, 0);
                }
                return;
            }
            E0.q_2 modifier = b4_2.a(b4_2.b(composer));
            // Row with chips spaced by 6 that uses the modifier from b4_2.
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.g(6), E0.b_2.U, composer, 6);
            int keyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d.S(rowPolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), keyHash)) {
                A.f_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d.S(materialized, c1.j_2.d, composer);
            composer.Q(359143718);
            for (String name : (List<String>) shown) {
                composer.Q(-1929276087);
                // Each chip's RefreshAction is rebuilt when onPick's slot reads 256 or the name at
                // that position changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(name);
                Object remembered = composer.G();
                if (invalid || remembered == s0.l_2.a) {
                    remembered = new RefreshAction(0, name, onPick);
                    composer.a0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.p(false);
                p0.Y_2.e(onClick, A0.i_2.b(-1310096888, new LabelContent(2, name), composer), null, false, null,
                        null, null, null, null, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            // Tag 1 is used for a restart after chips were emitted, and tag 0 is used for the
            // empty case.
            scope.d = new ChipList(names, query, onPick, changed, 1);
        }
    }

    /** Formats a "yyyy-MM" month as "MMM yyyy"; returns the input unchanged when it can't be parsed. */
    public static final String formatMonth(String month) {
        try {
            // The output pattern uses the device locale, so month names follow the user's
            // language.
            DateFormat format = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
            // Parsing uses Locale.ROOT, so the input is read the same way on every device. Only
            // the start of the text must match "yyyy-MM", and any text after it is ignored.
            Date date = new SimpleDateFormat("yyyy-MM", Locale.ROOT).parse(month);
            return format.format(date);
        } catch (Throwable e) {
            // Any failure, such as input that can't be parsed as a year and month, returns the
            // input unchanged. Example: "abc" stays "abc".
            return month;
        }
    }

    /**
     * Adds the items of one board section to a lazy list builder. Item keys are built from
     * keyPrefix, and onEntryClick and mode are passed to the entry items.
     */
    public static final void boardSection(b0.f_2 list, BoardState section, String myAlias, int mode,
            String keyPrefix, n5.e_2 onEntryClick) {
        Board board = section.board;
        // While loading with no board yet there is only one loading item. Once a board exists, a
        // reload shows that board instead.
        if (section.loading && board == null) {
            b0.f_2.c(list, s0.m_2.a(keyPrefix, "loading"), BoardSingletons.loadingItem, 2);
            return;
        }
        LoadError error = section.error;
        // An error item is added before the board contents and does not stop them, so a stale
        // board stays visible under the error.
        if (error != null) {
            String errorKey = s0.m_2.a(keyPrefix, "error");
            ErrorItem errorItem = new ErrorItem(0, error);
            b0.f_2.c(list, errorKey, new A0.d(-2008310736, errorItem, true), 2);
        }
        if (board == null) {
            return;
        }
        List groups = board.teams;
        if (groups.isEmpty()) {
            List entries = board.entries;
            // With no groups, the entry path is taken when there are entries or when the board's
            // group label (myTeam) is null. Entries but no label gives the skyline and entries; no entries and no label
            // gives the "empty" item. No entries with a label falls through to the group path,
            // which adds zero groups and then the empty-groups item.
            if (!entries.isEmpty() || board.myTeam == null) {
                if (entries.isEmpty()) {
                    b0.f_2.c(list, s0.m_2.a(keyPrefix, "empty"), BoardSingletons.emptyItem, 2);
                    return;
                }
                String skylineKey = s0.m_2.a(keyPrefix, "skyline");
                CardContentLambda skylineItem = new CardContentLambda(board, myAlias);
                b0.f_2.c(list, skylineKey, new A0.d(518138968, skylineItem, true), 2);
                // Entries are added as one indexed block whose keys and content types come from
                // SuffixFormatter index 1 and ItemLookupLambda index 1; groups below use index 0.
                SuffixFormatter keys = new SuffixFormatter(1, keyPrefix);
                int size = entries.size();
                A1.c_2 keyFactory = new A1.c_2(keys, 5, entries);
                ItemLookupLambda contentTypes = new ItemLookupLambda(1, entries);
                ResultRowLambda entryItems = new ResultRowLambda(entries, mode, myAlias, onEntryClick);
                list.d(size, keyFactory, contentTypes, new A0.d(-632812321, entryItems, true));
                BoardEntry me = board.me;
                if (me != null) {
                    // my own entry is added at the end when it isn't already listed
                    for (Object entry : entries) {
                        // The match is by alias only, so a listed entry with the same alias stops
                        // the extra row.
                        if (((BoardEntry) entry).id.equals(me.id)) {
                            return;
                        }
                    }
                    String meKey = s0.m_2.a(keyPrefix, "me");
                    MyEntryItem myEntryItem = new MyEntryItem(me, mode);
                    b0.f_2.c(list, meKey, new A0.d(801150445, myEntryItem, true), 2);
                }
                return;
            }
        }
        SuffixFormatter keys = new SuffixFormatter(0, keyPrefix);
        int size = groups.size();
        A1.c_2 keyFactory = new A1.c_2(keys, 4, groups);
        ItemLookupLambda contentTypes = new ItemLookupLambda(0, groups);
        BoardRowLambda groupItems = new BoardRowLambda(groups, mode, board);
        list.d(size, keyFactory, contentTypes, new A0.d(-632812321, groupItems, true));
        // This branch can be reached only with empty groups through the case above, or it runs
        // after a non-empty group block and adds nothing.
        if (groups.isEmpty()) {
            b0.f_2.c(list, s0.m_2.a(keyPrefix, "empty"), BoardSingletons.emptyGroupsItem, 2);
        }
    }

    /**
     * Maps a LoadError to a string resource by ordinal: ordinals 0 to 4 each have their own text.
     * Example: ordinal 3 returns 2131755127. Any other ordinal throws, so a new LoadError constant
     * needs an entry here before it can be shown.
     */
    public static final int errorText(LoadError error) {
        int ordinal = error.ordinal();
        int textRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new E5.z_2(7);
                        }
                        textRes = 2131755129;
                    } else {
                        textRes = 2131755127;
                    }
                } else {
                    textRes = 2131755126;
                }
            } else {
                textRes = 2131755130;
            }
        } else {
            textRes = 2131755128;
        }
        return textRes;
    }
}
