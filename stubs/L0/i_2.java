/* Stand-in: Compose Path under its R8 name. Drawing is not rendered. */
package L0;

public final class i_2 {
}
