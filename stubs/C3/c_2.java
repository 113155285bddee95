/* Stand-in: a datatransport component under its R8 name (event store); only its type is used. */
package C3;

public class c_2 {
}
