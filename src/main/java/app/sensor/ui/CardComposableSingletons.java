/*
 * Holds two d wrappers, built once at class initialization, around the variant 4 label and the
 * variant 5 card content.
 */
package app.sensor.ui;

import A0.d;

public abstract class CardComposableSingletons {
    public static final d cardTitleLambda;
    public static final d cardBodyLambda;

    static {
        SensorComposables lambda = SensorComposables.outlinedButtonSettings;
        cardTitleLambda = new d(1259919468, lambda, false);
        cardBodyLambda = new d(-2115459355, SensorComposables.cardBody, false);
    }
}
