/* Stand-in: CameraX ImageAnalysis under its R8 name: p its lock, o the analyzer holder, q the analyzer's settings, m() notifies the attachment. */
package x;

public final class A_2 {
    public final Object p = new Object();
    public final D_2 o = new D_2();
    public Object q;
    public final z.N_2 config;

    public A_2(z.N_2 config) {
        this.config = config;
    }

    public void m() {
    }
}
