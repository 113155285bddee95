/*
 * Builds composable content for two screens, chosen by which constructor ran. Variant 0 fills a
 * card about the sensor connection: a header row with a colored status dot and a title, detail
 * lines that depend on the current ConnectionState, and an action area with a button, a progress
 * indicator or a permission-aware start button. Variant 1 is a list item that passes SyncState, a
 * connected flag and a remembered navigation callback to ExerciseScreens.ShowExerciseContent. The
 * fields are reused with different meanings per variant.
 */
package app.sensor.ui;

import V3.s5_2;

import a0.k0_2;
import a0.l0_2;
import a0.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ble.ConnectedState;
import app.ble.ConnectionState;
import app.ble.IdleState;
import app.ble.ScanningState;
import app.ble.SensorFirmware;
import app.ble.UnavailableState;
import app.board.ActionTask;
import app.board2.StorageSectionLambdas;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.di.AppContainer;
import app.exercises.ui.CardKt;
import app.exercises.ui.ExerciseScreens;
import app.nav.NavGraphContent;
import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;
import app.summary.LiveExercise;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.b1_2;
import p0.e3_2;
import p0.i2_2;
import p0.l3_2;
import p0.m3_2;

import s0.V_2;
import s0.f0_2;
import s0.p_2;

public final class SensorScreenContent implements Function3 {

    public final int variant;
    /**
     * These field names do not match their contents. Variant 0 stores the AppContainer, Context,
     * launcher and scope in navController, repository, stateFlow and deviceManager. Variant 1
     * stores the LiveExercise, WeightUnit, view model and navigation object there.
     */
    public final Object navController;
    public final Object repository;
    public final Object stateFlow;
    public final Object deviceManager;
    /**
     * state holds the settings snapshot in variant 0 and the SyncState in variant 1; screenModel
     * holds the ConnectionState in both.
     */
    public final V_2 state;
    public final V_2 screenModel;

    public SensorScreenContent(AppContainer container, V_2 settingsState, Context context, c.h launcher, E5.c_2 scope, V_2 connectionState) {
        this.variant = 0;
        this.navController = container;
        this.state = settingsState;
        this.repository = context;
        this.stateFlow = launcher;
        this.deviceManager = scope;
        this.screenModel = connectionState;
    }

    public SensorScreenContent(LiveExercise exercise, WeightUnit weightUnit, WorkoutSessionViewModel viewModel, P2.I_2 navigation, V_2 syncState, V_2 connectionState) {
        this.variant = 1;
        this.navController = exercise;
        this.repository = weightUnit;
        this.stateFlow = viewModel;
        this.deviceManager = navigation;
        this.state = syncState;
        this.screenModel = connectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                w_2 column = (w_2) receiver;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$GtaCard");
                // If bits 1 and 2 of changed are 0, a change bit for column is added first: 4 when
                // composer.f(column) is true, else 2. The result masked with 0x13 must equal 18 to
                // skip. For example, changed = 16 plus the added 2 gives 18, so with composer.x()
                // true only composer.L() runs, while adding 4 gives 16 and forces rendering.
                if ((((changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Header row: status dot followed by the connection title.
                    E0.h alignment = E0.b_2.V;
                    E0.n_2 modifier = E0.n_2.a;
                    // The row setup runs in a fixed order up to composer.p(true). composer.U()
                    // comes first, then composer.l(factory) or composer.d0() depending on
                    // composer.O. After that the policy, local map and materialized modifier are
                    // written through s0.d.S. The composer.p(true) after the title closes the row.
                    l0_2 rowPolicy = k0_2.b(a0.l_2.a, alignment, composer, 48);
                    int compoundKey = composer.P;
                    f0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(rowPolicy, c1.j_2.f, composer);
                    s0.d.S(localMap, c1.j_2.e, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    // The compound key is written only when composer.O is true or the stored value
                    // differs from compoundKey, so an unchanged key is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        A.f_2.y(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    s0.d.S(materialized, c1.j_2.d, composer);
                    V_2 connection = this.screenModel;
                    ConnectionState connectionState = (ConnectionState) connection.getValue();
                    boolean connected = connectionState instanceof ConnectedState;
                    ScanningState scanning = ScanningState.INSTANCE;
                    // Dot color: ConnectedState gives ColorPrimary and the scanning state gives
                    // ColorWarning, while idle and unavailable both fall through to ColorSuccess.
                    CardKt.StatusDot(connected ? NeonPalette.ColorPrimary : Intrinsics.areEqual(connectionState, scanning) ? NeonPalette.ColorWarning : NeonPalette.ColorSuccess, composer, 0);
                    a0.d.a(androidx.compose.foundation.layout.c_2.l(modifier, 10), composer);
                    ConnectionState connectionState2 = (ConnectionState) connection.getValue();
                    boolean connected2 = connectionState2 instanceof ConnectedState;
                    IdleState idle = IdleState.INSTANCE;
                    String title;
                    if (connected2) {
                        // Each branch wraps its work in composer.Q with its own integer key and
                        // composer.p(false). The throwing branch also closes its group before it
                        // throws.
                        composer.Q(-856798748);
                        ConnectedState connectedState = (ConnectedState) connectionState2;
                        // For a simulated sensor, a resource string replaces the device name;
                        // otherwise the name is shown as stored.
                        title = connectedState.simulated ? s5_2.b(2131755528, composer) : connectedState.name;
                        composer.p(false);
                    } else if (Intrinsics.areEqual(connectionState2, scanning)) {
                        composer.Q(-720371203);
                        title = s5_2.b(2131755499, composer);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(connectionState2, idle)) {
                        composer.Q(-720368032);
                        title = s5_2.b(2131755523, composer);
                        composer.p(false);
                    } else {
                        // Any ConnectionState other than the four handled here throws E5.z_2 after
                        // closing its group. A new state therefore needs a branch here and in the
                        // detail section below.
                        if (!(connectionState2 instanceof UnavailableState)) {
                            composer.Q(-720377452);
                            composer.p(false);
                            throw new E5.z_2(7);
                        }
                        composer.Q(-720364706);
                        title = s5_2.b(2131755529, composer);
                        composer.p(false);
                    }
                    s0.N0_2 typography = m3_2.a;
                    e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l3_2) composer.k(typography)).g, composer, 0, 0, 65534);
                    composer.p(true);
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);

                    // Detail lines for the current connection state.
                    ConnectionState connectionState3 = (ConnectionState) connection.getValue();
                    boolean connected3 = connectionState3 instanceof ConnectedState;
                    s0.M0_2 settingsState = this.state;
                    if (connected3) {
                        composer.Q(-1127807418);
                        Object[] args = new Object[1];
                        ConnectedState connectedState = (ConnectedState) connectionState3;
                        args[0] = connectedState.address;
                        String addressLine = s5_2.c(2131755524, args, composer);
                        long secondaryColor = NeonPalette.ColorSuccess;
                        e3_2.b(addressLine, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                        // For a simulated sensor, the address line is still shown but the
                        // firmware line is left out. A null firmware object gives a separate
                        // resource message instead of placeholders.
                        if (!connectedState.simulated) {
                            SensorFirmware firmware = connectedState.firmware;
                            String firmwareLine;
                            if (firmware == null) {
                                composer.Q(517818110);
                                firmwareLine = s5_2.b(2131755515, composer);
                                composer.p(false);
                            } else {
                                composer.Q(517820939);
                                String version = firmware.version;
                                // A missing firmware version is shown as "?", and a missing model
                                // falls back to the same fixed title that the card variant of
                                // SensorComposables uses.
                                String shownVersion = version == null ? "?" : version;
                                String model = firmware.model;
                                firmwareLine = s5_2.c(2131755518, new Object[]{shownVersion, model == null ? "Acme Sensor" : model}, composer);
                                composer.p(false);
                            }
                            e3_2.b(firmwareLine, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    } else if (connectionState3 instanceof UnavailableState) {
                        composer.Q(-1127033317);
                        UnavailableState unavailable = (UnavailableState) connectionState3;
                        // The message resource id comes from the problem's messageRes field and is
                        // drawn in ColorError. When detail is not null, it adds a second formatted
                        // line in style field l.
                        e3_2.b(s5_2.b(unavailable.problem.messageRes, composer), null, NeonPalette.ColorError, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        String detail = unavailable.detail;
                        if (detail != null) {
                            e3_2.b(s5_2.c(2131755505, new Object[]{detail}, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(typography)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    } else if (Intrinsics.areEqual(connectionState3, scanning)) {
                        composer.Q(517843652);
                        // While scanning, the text depends on skipPermissionCheck in the settings
                        // snapshot: true picks one resource id, false the other.
                        e3_2.b(s5_2.b(((ForecastSnapshot) settingsState.getValue()).skipPermissionCheck ? 2131755500 : 2131755525, composer), null, NeonPalette.ColorSuccess,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        composer.p(false);
                    } else {
                        if (!Intrinsics.areEqual(connectionState3, idle)) {
                            composer.Q(517806971);
                            composer.p(false);
                            throw new E5.z_2(7);
                        }
                        composer.Q(517851748);
                        e3_2.b(s5_2.b(2131755501, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);

                    // Action area: button, progress indicator or permission-aware start button.
                    ConnectionState connectionState4 = (ConnectionState) connection.getValue();
                    boolean connected4 = connectionState4 instanceof ConnectedState;
                    // The handlers below are rebuilt only when an input's change flag is set or
                    // the stored slot holds this s0.l_2.a marker; otherwise the stored instance is
                    // reused.
                    s0.P_2 empty = s0.l_2.a;
                    AppContainer container = (AppContainer) this.navController;
                    if (connected4) {
                        composer.Q(-1126238787);
                        g0.c_2 shape = NeonTheme.mediumShape;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(517860381);
                        boolean changedContainer = composer.h(container);
                        Object remembered = composer.G();
                        if (changedContainer || remembered == empty) {
                            remembered = new ActionTask(5, container);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // In the connected state, ActionTask(5, container) is the handler and the
                        // variant 4 content from CardComposableSingletons is the button body.
                        b1_2.g(onClick, fillElement, false, shape, null, null, null, null, null, CardComposableSingletons.cardTitleLambda, composer, 805306416, 500);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(connectionState4, scanning)) {
                        composer.Q(517866107);
                        // While scanning, the indicator is aligned inside column through column.a
                        // with E0.b_2.Y, and no handler is remembered in this branch.
                        i2_2.a(column.a(modifier, E0.b_2.Y), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        composer.p(false);
                    } else {
                        // Reached for the idle state, the unavailable state and any other
                        // non-connected, non-scanning value, because this branch does not throw.
                        composer.Q(-1125902933);
                        g0.c_2 shape = NeonTheme.mediumShape;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(517872374);
                        // All five inputs of the PermissionRequester have their change flags
                        // combined with |, so each check runs every pass. settingsState uses
                        // composer.f, while the rest use composer.h.
                        boolean changedInputs = composer.f(settingsState) | composer.h((Context) this.repository) | composer.h((c.h) this.stateFlow);
                        E5.c_2 scope = (E5.c_2) this.deviceManager;
                        boolean changedAll = changedInputs | composer.h(scope) | composer.h(container);
                        Object remembered = composer.G();
                        if (changedAll || remembered == empty) {
                            c.h launcher = (c.h) this.stateFlow;
                            Context context = (Context) this.repository;
                            V_2 settings = this.state;
                            // settingsState and this.state are the same object, so the requester
                            // reads the current skipPermissionCheck value at the moment it is
                            // clicked.
                            remembered = new PermissionRequester(context, launcher, scope, settings, container);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        b1_2.b(onClick, fillElement, false, shape, null, null, null, null, null,
                                A0.i_2.b(-268998011, new StorageSectionLambdas(connection, 7), composer), composer, 805306416, 500);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.b_2 item = (b0.b_2) receiver;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same 17-mask skip test as SensorComposables: changed = 16 with
                // composer.x() true skips everything.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SyncState syncState = (SyncState) this.state.getValue();
                    // Only whether the state is a ConnectedState is passed on, not the state
                    // itself.
                    boolean connected = ((ConnectionState) this.screenModel.getValue()) instanceof ConnectedState;
                    composer.Q(552903300);
                    P2.I_2 navigation = (P2.I_2) this.deviceManager;
                    boolean changedNavigation = composer.h(navigation);
                    Object remembered = composer.G();
                    if (changedNavigation || remembered == s0.l_2.a) {
                        // Rebuilt only when the navigation object changes or the slot holds the
                        // marker, so the same Function1 instance is passed on while the navigation
                        // object stays the same.
                        remembered = new NavGraphContent(navigation, 2);
                        composer.a0(remembered);
                    }
                    n5.c_2 onNavigate = (n5.c_2) remembered;
                    composer.p(false);
                    WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) this.stateFlow;
                    ExerciseScreens.ShowExerciseContent(syncState, (LiveExercise) this.navController, (WeightUnit) this.repository, connected, viewModel, onNavigate, composer, 32840);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
