/* Stand-in: a datatransport component under its R8 name (synchronization guard); only its type is used. */
package D3;

public class c_2 {
}
