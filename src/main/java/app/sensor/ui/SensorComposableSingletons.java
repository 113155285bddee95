/*
 * Wraps the four button-label instances of SensorComposables in d objects, each with its own fixed
 * integer key and a false flag. They are built once at class initialization, so every caller
 * shares the same objects.
 */
package app.sensor.ui;

import A0.d;

public abstract class SensorComposableSingletons {
    public static final d outlinedButtonLambda;
    public static final d buttonLambda;
    public static final d outlinedButtonLambda2;
    public static final d buttonLambda2;

    static {
        SensorComposables lambda = SensorComposables.outlinedButtonStart;
        outlinedButtonLambda = new d(416728897, lambda, false);
        buttonLambda = new d(1055970371, SensorComposables.buttonStart, false);
        outlinedButtonLambda2 = new d(2125887722, SensorComposables.outlinedButtonRetry, false);
        buttonLambda2 = new d(-578419833, SensorComposables.buttonRetry, false);
    }
}
