/* Stand-in: Play services ConnectionResult under its R8 name. */
package G3;

public final class a_2 {
}
