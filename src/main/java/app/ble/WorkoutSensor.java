/*
 * Contract for a workout sensor: suspend until ready, expose event and state flows, accept a
 * SetContext, and start and stop.
 */
package app.ble;

import B5.F_2;
import B5.G_2;

public interface WorkoutSensor {
    Object awaitReady(g5.c_2 continuation);

    G_2 getEventFlow();

    F_2 getStateFlow();

    void setContext(SetContext setContext);

    void start();

    void stop();
}
