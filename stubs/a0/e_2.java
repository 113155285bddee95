/* Stand-in: Compose Arrangement.Vertical under its R8 name. */
package a0;

public interface e_2 {
}
