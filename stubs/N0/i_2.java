/* Stand-in: Compose TextAlign under the older build's R8 name. */
package N0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
