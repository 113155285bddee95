/* Stand-in: Compose KeyboardOptions under its R8 name (keyboard type, defaults mask); the keyboard is not shown. */
package y;

public final class O_2 {
    public O_2(int keyboardType, int defaults) {
    }
}
