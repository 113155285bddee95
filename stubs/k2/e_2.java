/* Stand-in: kotlinx FlowCollector under an older build's R8 name; only its type is used. */
package k2;

public interface e_2 {
}
