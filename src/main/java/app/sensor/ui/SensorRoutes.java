/*
 * The hosts of routes "sensor" and "firmware_ota"; the newest build's cards, with no screen
 * function of its own around them. The sensor screen: the connection card (SensorScreenContent 0:
 * Connect asks for the Bluetooth permissions through its launcher, and a granted answer starts the
 * connection), the simulated sensor's switch (MeasureParams 6), the sensor's info card
 * (SensorComposables 5) and, for a connected sensor with older firmware than the release server's,
 * the release card (belrano ScreenContentLambda 3, whose Update is ActionRunner 8). The firmware
 * screen: the update's card (board2 PlacesResult 6), Cancel while it runs (board ActionTask 3) and
 * the way back (SensorInfoContent).
 */
package app.sensor.ui;

import P2.I_2;

import U3.H2_2;

import V3.s5_2;

import android.content.Context;

import java.util.Map;

import androidx.activity.compose.ActivityResultKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belrano.ScreenContentLambda;
import app.ble.ConnectedState;
import app.ble.SensorFirmware;
import app.board.ActionTask;
import app.board2.MeasureParams;
import app.board2.PlacesResult;
import app.device.ReleaseInfo;
import app.device.UpdateChecker;
import app.device.UpdateSession;
import app.di.AppContainer;
import app.exercises.ui.CardKt;
import app.nav.AppNavigationKt;

import com.synl0rd.gta.R;

import kotlinx.coroutines.Job;

import p0.b1_2;

import s0.V_2;
import s0.p_2;

public final class SensorRoutes {
    private SensorRoutes() {
    }

    public static final void SensorScreen(I_2 nav, p_2 composer, int changed) {
        AppContainer container = AppNavigationKt.getAppComponent();
        V_2 settings = H2_2.c(container.repositories.settingsFlow, composer);
        V_2 connection = H2_2.c(container.sensors.getStateFlow(), composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        s0.P_2 empty = s0.l_2.a;
        Object scopeHolder = composer.G();
        if (scopeHolder == empty) {
            scopeHolder = new s0.w_2(s0.d.z(composer));
            composer.a0(scopeHolder);
        }
        E5.c_2 scope = ((s0.w_2) scopeHolder).L;
        c.h launcher = permissionLauncher(container, scope);
        CardKt.GtaCard(null, false, null,
                A0.i_2.b(-1493210284, new SensorScreenContent(container, settings, context, launcher, scope, connection), composer), composer, 0, 0);
        // The simulated sensor's switch (MeasureParams 6): the profile keeps it, and the connection
        // uses the simulated sensor while it is on.
        CardKt.GtaCard(null, false, null, A0.i_2.b(-226707845, new MeasureParams(scope, container, settings, 6), composer), composer, 0, 0);
        CardKt.GtaCard(null, false, null, CardComposableSingletons.cardBodyLambda, composer, 0, 0);
        // The release card: the newest firmware for the board, fetched again when the connected
        // sensor's firmware changes.
        Object release = composer.G();
        if (release == empty) {
            release = s0.d.L(null);
            composer.a0(release);
        }
        V_2 releaseState = (V_2) release;
        Object state = connection.getValue();
        SensorFirmware firmware = state instanceof ConnectedState ? ((ConnectedState) state).firmware : null;
        if (firmware != null) {
            s0.d.f(firmware, new ReleaseCheckTask(releaseState, null), composer);
            ReleaseInfo latest = (ReleaseInfo) releaseState.getValue();
            if (latest != null && UpdateChecker.INSTANCE.isNewer(latest.version, firmware.version == null ? "" : firmware.version)) {
                CardKt.GtaCard(null, false, null,
                        A0.i_2.b(1186435727, new ScreenContentLambda(latest, firmware, container, nav, 3), composer), composer, 0, 0);
            }
        }
    }

    public static final void FirmwareScreen(I_2 nav, p_2 composer, int changed) {
        UpdateSession session = AppNavigationKt.getAppComponent().updates;
        V_2 state = H2_2.c(session.stateFlow, composer);
        CardKt.GtaCard(null, false, null, A0.i_2.b(-1938265021, new PlacesResult(state, 6), composer), composer, 0, 0);
        Job job = session.releaseJob;
        boolean running = job != null && job.isActive();
        if (running) {
            composer.Q(-1560196203);
            boolean changedSession = composer.h(session);
            Object remembered = composer.G();
            if (changedSession || remembered == s0.l_2.a) {
                remembered = new ActionTask(3, session);
                composer.a0(remembered);
            }
            composer.p(false);
            b1_2.g((n5.a_2) remembered, null, false, null, null, null, null, null, null,
                    SensorComposableSingletons.outlinedButtonLambda, composer, 0, 500);
        }
        new SensorInfoContent(s5_2.b(R.string.settings_sensor, composer), running, session, nav).invoke(composer, 0);
    }

    /** The Bluetooth permissions' launcher (the sensor card's Connect): once granted, the connection starts. */
    public static c.h permissionLauncher(AppContainer container, E5.c_2 scope) {
        return ActivityResultKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                (n5.c_2) granted -> {
                    Map<?, ?> results = (Map<?, ?>) granted;
                    if (!results.isEmpty() && !results.containsValue(Boolean.FALSE)) {
                        y5.w_2.t(scope, null, null, new StartSensorTask(container, null), 3);
                    }
                    return a5.o_2.a;
                });
    }
}
