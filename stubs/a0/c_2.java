/* Stand-in: Compose Arrangement.Horizontal under its R8 name. */
package a0;

public class c_2 {
}
