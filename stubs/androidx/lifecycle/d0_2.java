/* Stand-in: androidx.lifecycle.ViewModel under its R8 name, over the real ViewModel. */
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
}
