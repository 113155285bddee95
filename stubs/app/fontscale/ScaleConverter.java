/* Stand-in: androidx.core's FontScaleConverter interface under the app name its implementation uses. */
package app.fontscale;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
