/* Stand-in: datatransport's application-context holder under its R8 name. */
package d4;

public class a_2 {
    public Object L;
}
