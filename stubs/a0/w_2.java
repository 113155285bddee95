/* Stand-in: Compose ColumnScope under its R8 name. */
package a0;

public interface w_2 {
}
