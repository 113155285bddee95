/* Stand-in: Compose ColumnScope under the older build's R8 name. */
package r;

public interface u_2 {
    u_2 INSTANCE = new u_2() {
    };
    u_2 a = INSTANCE;

    /** fillMaxWidth-like weight of a child; layout is not measured */
    default V.q_2 b(boolean fill) {
        return java.util.Collections::emptyList;
    }
}
