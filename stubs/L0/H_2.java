/* Stand-in: Compose Outline under its R8 name. */
package L0;

public abstract class H_2 {
}
