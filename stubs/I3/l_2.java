/* Stand-in: a Play services client callback type under its R8 name. */
package I3;

public interface l_2 {
}
