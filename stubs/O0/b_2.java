/* Stand-in: a Compose delegate under its R8 name; only its type is used. */
package O0;

public interface b_2 {
}
