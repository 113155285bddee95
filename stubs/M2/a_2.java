/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name; b is the instance. */
package M2;

public final class a_2 {
    public static final b_2 b = new b_2();
}
