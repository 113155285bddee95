/* Stand-in: androidx.lifecycle.ViewModelStore under its R8 name; only its type is used. */
package androidx.lifecycle;

public class Y_2 {
}
