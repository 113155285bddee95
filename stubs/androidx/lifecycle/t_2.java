/* Stand-in: androidx.lifecycle.LifecycleOwner under its R8 name; a camera binds to one. */
package androidx.lifecycle;

public interface t_2 {
}
