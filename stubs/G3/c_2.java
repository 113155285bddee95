/* Stand-in: Play services Feature under its R8 name. */
package G3;

public final class c_2 {
}
