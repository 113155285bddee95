/* Stand-in: Play services' Api.BaseClientBuilder under its R8 name; only its type is used. */
package U3;

public abstract class B_2 {
}
