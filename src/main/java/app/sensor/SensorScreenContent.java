/*
 * Function3 that draws the body of two sensor cards, chosen by which constructor was used. Variant
 * 0 shows a status row with a coloured dot and a label, then a description. Below that it shows a
 * disconnect button, a J2.a element or a connect button, depending on the SensorState read from
 * sensorState. Variant 1 shows a row with a title and explanation column, then a material3 a_2.a
 * call fed with SensorStateFlags.simulatorEnabled and a change handler. Handlers are rebuilt only
 * when the objects they capture change.
 */
package app.sensor;

import C0.M_2;

import G.J2;
import G.J3;
import G.R3;
import G.S3;
import G.t1_2;

import J.W_2;
import J.X0_2;
import J.Y0_2;
import J.c0_2;
import J.n0_2;
import J.p_2;

import V.h_2;
import V.n_2;
import V.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.chart.ui.ContentLambda;
import app.data.AppContainer;
import app.device.SensorState;
import app.device.SensorStateConnected;
import app.device.SensorStateDisconnected;
import app.device.SensorStateIdle;
import app.device.SensorStateUnavailable;
import app.nav.NavClickActions;
import app.settings.SensorStateFlags;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.ui.Indicators;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.g0_2;
import r.h0;
import r.j0_2;
import r.l_2;
import r.s_2;
import r.t_2;
import r.u_2;

import t0.j_2;
import t0.k_2;

public final class SensorScreenContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the status card and 1 for the simulator card; any value
     * other than 0 reaches the default branch.
     */
    public final int variant;
    /**
     * Holds a SensorState for variant 0 and SensorStateFlags for variant 1; invoke casts
     * getValue() to the matching type, so the wrong holder fails with a ClassCastException.
     */
    public final c0_2 sensorState;
    /**
     * Captured by the connect handler and the simulator handler, and included in their rebuild
     * checks.
     */
    public final A2.c_2 sensorController;
    public final AppContainer hostProvider;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u_2 cardScope = (u_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GtaCard");
                // If bits 2 and 4 are both clear, 4 or 2 is added according to
                // composer.f(cardScope). Drawing is skipped when the result masked with 19 equals
                // 18 and composer.x() is true. For example, flags 16 with f false become 18 and
                // may skip; with f true they become 20, and 20 & 19 = 16, so it draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(cardScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Status row: indicator dot and connection label
                    h_2 alignment = V.b_2.n;
                    n_2 modifier = n_2.a;
                    // The row's setup starts at composer.U() and pairs with the p(true) after the
                    // label; keep that pair around any child moved into or out of the row.
                    h0 measurePolicy = g0_2.b(l_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    q_2 nodeModifier = V.a_2.d(composer, modifier);
                    k_2.b.getClass();
                    t0.i_2 constructor = j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, measurePolicy, j_2.f);
                    J.d_2.S(composer, localMap, j_2.e);
                    t0.h_2 setKeyHash = j_2.g;
                    // The key hash is written only when composer.O is true or G() returns a value
                    // different from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.j_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.S(composer, nodeModifier, j_2.d);
                    X0_2 state = this.sensorState;
                    // Dot colour: a connected state uses AppColors.connected, the SensorStateIdle
                    // instance (held in connecting) uses AppColors.connecting, and any other state
                    // uses AppColors.muted.
                    SensorState sensorState = (SensorState) state.getValue();
                    boolean connected = sensorState instanceof SensorStateConnected;
                    SensorStateIdle connecting = SensorStateIdle.INSTANCE;
                    Indicators.statusDot(connected ? AppColors.connected : Intrinsics.areEqual(sensorState, connecting) ? AppColors.connecting : AppColors.muted, composer, 0);
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    SensorState sensorState2 = (SensorState) state.getValue();
                    String label;
                    // Label by state: connected gives the simulated sensor name, idle gives
                    // "Connecting…", the disconnected singleton gives "Not connected" and an
                    // unavailable state gives "Unavailable". Any other SensorState throws
                    // NoWhenBranchMatchedException, so a new state type needs a branch here.
                    if (sensorState2 instanceof SensorStateConnected) {
                        ((SensorStateConnected) sensorState2).getClass();
                        label = "GAT Sensor (simulated)";
                    } else if (Intrinsics.areEqual(sensorState2, connecting)) {
                        label = "Connecting…";
                    } else if (Intrinsics.areEqual(sensorState2, SensorStateDisconnected.INSTANCE)) {
                        label = "Not connected";
                    } else {
                        if (!(sensorState2 instanceof SensorStateUnavailable)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "Unavailable";
                    }
                    J3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).g, composer, 0, 0, 65534);
                    composer.p(true);
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    SensorState sensorState3 = (SensorState) state.getValue();
                    // Each description case is wrapped in a Q call with its own integer and a
                    // matching p(false); connected and unavailable get their own text, while idle
                    // and disconnected share the clip-on instructions.
                    if (sensorState3 instanceof SensorStateConnected) {
                        composer.Q(517750622);
                        ((SensorStateConnected) sensorState3).getClass();
                        J3.b("Battery 87% · ready to track", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (sensorState3 instanceof SensorStateUnavailable) {
                        composer.Q(517754587);
                        ((SensorStateUnavailable) sensorState3).getClass();
                        J3.b("GAT Sensor hardware is coming soon. Use the simulator for now.", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Q(517756818);
                        J3.b("Clip the sensor on the barbell or weight stack, then connect.", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                    SensorState sensorState4 = (SensorState) state.getValue();
                    // Action area: a connected state shows the disconnect button, idle shows J2.a
                    // aligned through cardScope.a, and any other state shows the connect button.
                    boolean isConnected = sensorState4 instanceof SensorStateConnected;
                    W_2 empty = J.l_2.a;
                    AppContainer hostProvider = this.hostProvider;
                    if (isConnected) {
                        composer.Q(-1129169093);
                        x.c_2 buttonShape = AppShapes.button;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(517765885);
                        // The click handler is remembered until the captured objects change
                        boolean changed = composer.h(hostProvider);
                        Object rememberedValue = composer.G();
                        // A new handler is built and passed to a0 when the check reports a change
                        // or G() returns the marker J.l_2.a; otherwise the value from G() is
                        // reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickAction(0, hostProvider);
                            composer.a0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // t1_2.g gets the disconnect label lambda as content, while the connect
                        // branch uses t1_2.b.
                        t1_2.g(onClick, fillElement, false, buttonShape, null, null, null, null, null, SensorComposables.disconnectButtonLambda, composer, 805306416, 500);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(sensorState4, connecting)) {
                        composer.Q(517770651);
                        J2.a(cardScope.a(modifier, V.b_2.q), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.p(false);
                    } else {
                        composer.Q(-1128877352);
                        x.c_2 buttonShape = AppShapes.button;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(517775051);
                        A2.c_2 sensorController = this.sensorController;
                        // NavClickActions captures both sensorController and hostProvider, so both
                        // are checked; the results are joined with | so each h call is made
                        // instead of stopping at the first true.
                        boolean changed = composer.h(sensorController) | composer.h(hostProvider);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // The connect button's handler is NavClickActions variant 9.
                            rememberedValue = new NavClickActions(sensorController, 9, hostProvider);
                            composer.a0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        t1_2.b(onClick, fillElement, false, buttonShape, null, null, null, null, null, SensorComposables.connectButtonLambda, composer, 805306416, 500);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 cardScope = (u_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GtaCard");
                // Drawing is skipped when the flags masked with 17 equal 16 and composer.x() is
                // true; for example, 16 may skip and 17 always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h_2 alignment = V.b_2.n;
                    n_2 modifier = n_2.a;
                    // Outer row, built the same way as in variant 0; the setter locals are kept so
                    // the inner column can reuse them.
                    h0 measurePolicy = g0_2.b(l_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    q_2 nodeModifier = V.a_2.d(composer, modifier);
                    k_2.b.getClass();
                    t0.i_2 constructor = j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = j_2.f;
                    J.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = j_2.e;
                    J.d_2.S(composer, localMap, setLocalMap);
                    t0.h_2 setKeyHash = j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.j_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = j_2.d;
                    J.d_2.S(composer, nodeModifier, setModifier);
                    // Text column taking the remaining width of the row
                    q_2 weighted = j0_2.a.a(modifier, 1.0f, true);
                    // The column follows the same sequence with its own key hash, local map and
                    // modifier; the p(true) after the two texts pairs with its U(), and the
                    // p(true) at the end pairs with the row's U().
                    t_2 columnMeasurePolicy = s_2.a(l_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    n0_2 columnLocalMap = composer.m();
                    q_2 columnModifier = V.a_2.d(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
                    J.d_2.S(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        B.j_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer, columnModifier, setModifier);
                    Y0_2 typography = S3.a;
                    // The title uses the typography's h style; the explanation below uses its l
                    // style and the muted colour.
                    M_2 titleStyle = ((R3) composer.k(typography)).h;
                    J3.b("Simulated sensor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    J3.b("Generates realistic rep data so you can try live tracking before the hardware ships.", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(typography)).l, composer, 6, 0, 65530);
                    composer.p(true);
                    X0_2 state = this.sensorState;
                    // The value shown comes from simulatorEnabled on the flags held by
                    // sensorState.
                    boolean enabled = ((SensorStateFlags) state.getValue()).simulatorEnabled;
                    composer.Q(-720363514);
                    A2.c_2 sensorController = this.sensorController;
                    boolean changedController = composer.h(sensorController);
                    AppContainer hostProvider = this.hostProvider;
                    // ContentLambda captures sensorController, hostProvider and the state holder,
                    // so all three are part of the rebuild check; the holder is checked with f
                    // rather than h.
                    boolean changed = changedController | composer.h(hostProvider) | composer.f(state);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == J.l_2.a) {
                        // ContentLambda variant 2 becomes the change handler passed to a_2.a
                        // below.
                        rememberedValue = new ContentLambda(sensorController, hostProvider, state, 2);
                        composer.a0(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false, null, null, composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Creates the simulator variant (1); it differs from the other constructor only in parameter
     * order, so swapping the first two arguments picks the other card.
     */
    public SensorScreenContent(A2.c_2 sensorController, AppContainer hostProvider, c0_2 sensorState) {
        this.variant = 1;
        this.sensorController = sensorController;
        this.hostProvider = hostProvider;
        this.sensorState = sensorState;
    }

    /**
     * Creates the status variant (0), with hostProvider first.
     */
    public SensorScreenContent(AppContainer hostProvider, A2.c_2 sensorController, c0_2 sensorState) {
        this.variant = 0;
        this.hostProvider = hostProvider;
        this.sensorController = sensorController;
        this.sensorState = sensorState;
    }
}
