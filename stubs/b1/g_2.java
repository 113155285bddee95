/* Stand-in: androidx.core WindowInsetsControllerCompat's API 30 impl under its R8 name: its kind and its view (c). */
package b1;

public final class g_2 {
    public final int kind;
    public Object c;

    public g_2(int kind, android.view.View view) {
        this.kind = kind;
        this.c = view;
    }
}
