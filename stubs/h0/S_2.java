/* Stand-in: Compose KeyboardOptions under its R8 name (the keyboard type and its defaults); no keyboard is shown. */
package h0;

public final class S_2 {
    public final int keyboardType;

    public S_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
