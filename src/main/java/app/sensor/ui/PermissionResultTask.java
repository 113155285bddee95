/*
 * The answer to the sensor's permission request (board2 LazyListContent 2 launches it on the
 * screen's scope): permissionState takes whether the permissions were granted, and once they are,
 * the sensor connection's scan, connect and model check start, as StartSensorTask does.
 */
package app.sensor.ui;

import app.di.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PermissionResultTask implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final boolean granted;
    public final s0.V_2 permissionState;

    public PermissionResultTask(AppContainer container, boolean granted, s0.V_2 permissionState, Continuation completion) {
        this.container = container;
        this.granted = granted;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.permissionState.setValue(this.granted);
        if (!this.granted) {
            return a5.o_2.a;
        }
        return this.container.sensors.getSensor().awaitReady((Continuation) continuation);
    }
}
