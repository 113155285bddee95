/*
 * Holds three composable lambdas built once when the class loads, each an R.a_2 that pairs a fixed
 * integer with one SensorContent variant; SensorScreenContent passes the connect and disconnect
 * ones as button content.
 */
package app.sensor;

public abstract class SensorComposables {
    public static final R.a_2 connectButtonLambda;
    public static final R.a_2 disconnectButtonLambda;
    public static final R.a_2 sensorCardLambda;

    static {
        SensorContent sensorContent = SensorContent.disconnectButtonContent;
        disconnectButtonLambda = new R.a_2(1259919468, sensorContent, false);
        SensorContent sensorContent2 = SensorContent.connectButtonContent;
        connectButtonLambda = new R.a_2(-268998011, sensorContent2, false);
        SensorContent sensorContent3 = SensorContent.sensorCardContent;
        sensorCardLambda = new R.a_2(-2115459355, sensorContent3, false);
    }
}
