/* Stand-in: Compose TextDecoration under the older build's R8 name: a its mask (1 underline, 2 line-through). */
package N0;

public final class j_2 {
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
