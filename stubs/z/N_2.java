/* Stand-in: CameraX ImageAnalysisConfig under its R8 name: M the backpressure strategy option. */
package z;

public final class N_2 {
    public static final c_2 M = new c_2("backpressureStrategy");
    public final c0_2 options;

    public N_2(c0_2 options) {
        this.options = options;
    }
}
