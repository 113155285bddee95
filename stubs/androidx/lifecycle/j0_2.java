/* Stand-in: androidx.lifecycle.ViewModelStoreOwner under its R8 name, over the real one. */
package androidx.lifecycle;

public interface j0_2 extends ViewModelStoreOwner {
}
