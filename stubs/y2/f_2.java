/* Stand-in: a kotlinx flow state under its R8 name; only its type is used. */
package y2;

public interface f_2 {
}
