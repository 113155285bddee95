/* Stand-in: Compose TextAlign under the newest build's R8 name. */
package w1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
