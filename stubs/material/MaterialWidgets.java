/* Stand-in: Material3 HorizontalDivider under the third build's readable name; drawing only, nothing is recorded. */
package material;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
    }
}
