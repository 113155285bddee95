/* Stand-in: a datatransport component under its R8 name (work scheduler); only its type is used. */
package B3;

public class d {
}
