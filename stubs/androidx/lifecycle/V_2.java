/* Stand-in: androidx.lifecycle ViewModelProvider.Factory under its R8 name; only its type is used. */
package androidx.lifecycle;

public interface V_2 {
}
