/*
 * Stand-in: an R8-merged class: androidx.lifecycle ViewModelProvider (store, factory, extras) and
 * Compose's draw transform (h() the transform, r() translate, e() scale, n()/A() the packed size).
 */
package H0;

import android.graphics.Matrix;

public final class k_2 {
    public final androidx.lifecycle.Y_2 store;
    public final androidx.lifecycle.V_2 factory;
    public final o1.b_2 extras;
    public final Matrix matrix = new Matrix();
    private long size;

    public k_2(androidx.lifecycle.Y_2 store, androidx.lifecycle.V_2 factory, o1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public k_2 h() {
        return this;
    }

    public void r(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void e(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }

    public long n() {
        return size;
    }

    public void A(long size) {
        this.size = size;
    }
}
