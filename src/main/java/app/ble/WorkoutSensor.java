/*
 * Contract for a workout sensor: suspend until ready, expose event and state flows, accept a
 * SetContext, and start and stop.
 */
package app.ble;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface WorkoutSensor {
    Object awaitReady(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    SharedFlow<SensorEvent> getEventFlow();

    StateFlow<ConnectionState> getStateFlow();

    void setContext(SetContext setContext);

    default void start() {
    }

    void stop();

    default void cancelSet() {
    }
}
