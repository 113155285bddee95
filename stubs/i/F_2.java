/* Stand-in: androidx.collection ScatterMap's empty metadata group under its R8 name. */
package i;

public final class F_2 {
    public static final long[] a = {0x80808080808080FFL, 0x8080808080808080L};
}
