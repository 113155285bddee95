/* Stand-in: a datatransport component under its R8 name (backend registry); only its type is used. */
package x3;

public class e_2 {
}
