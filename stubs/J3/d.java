/* Stand-in: a Play services account accessor type under its R8 name. */
package J3;

public interface d {
}
