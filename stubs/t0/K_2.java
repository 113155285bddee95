/* Stand-in: Compose DelegatableNode under the older build's R8 name: a() its Modifier.Node, whose Q0() is its coordinator. */
package t0;

public interface K_2 {
    Node a();

    interface Node {
        r0.E Q0();
    }
}
