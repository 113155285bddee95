/* Stand-in: androidx.lifecycle CreationExtras under its R8 name; only its type is used. */
package o1;

public class b_2 {
}
