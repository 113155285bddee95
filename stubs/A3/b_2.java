/* Stand-in: datatransport's scheduler provider under its R8 name. */
package A3;

public interface b_2 {
    Object get();
}
