/* Stand-in: Compose RowScope under its R8 name. */
package a0;

public interface m0 {
    m0 INSTANCE = new m0() {
    };
}
