/* Stand-in: Compose PathBuilder under its R8 name: keeps the path commands, draws nothing. */
package R0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<float[]> a = new ArrayList<>();

    /**
     * Keeps bare float arrays, not Compose's PathNodes, so commands lose their kind; close is
     * empty.
     */
    private void add(float... command) {
        a.add(command);
    }

    /** close */
    public void a() {
        add();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        add(dx);
    }

    public void h(float x, float y) {
        add(x, y);
    }

    public void i(float dx, float dy) {
        add(dx, dy);
    }

    public void j(float x, float y) {
        add(x, y);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    public void o(float dy) {
        add(dy);
    }
}
