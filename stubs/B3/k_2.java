/* Stand-in: a Play services client callback type under its R8 name. */
package B3;

public interface k_2 {
}
