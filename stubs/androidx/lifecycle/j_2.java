/* Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name; a() is its default creation extras. */
package androidx.lifecycle;

public interface j_2 {
    M2.b_2 a();
}
