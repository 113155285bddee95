/* Stand-in: Play services' default client settings object under its R8 name. */
package J3;

public final class g_2 {
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }
}
