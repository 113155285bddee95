/* Stand-in: Compose SelectionAdjustment under its R8 name; only its type is used. */
package C;

public interface r_2 {
}
