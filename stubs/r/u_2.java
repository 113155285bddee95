/* Stand-in: Compose ColumnScope under the older build's R8 name. */
package r;

public interface u_2 {
    u_2 INSTANCE = new u_2() {
    };
}
