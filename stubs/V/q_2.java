/*
 * Stand-in: Compose Modifier under the older build's R8 name: the elements of a modifier chain.
 * E0.q_2, the newest build's Modifier, is one of these, so both builds' modifiers meet.
 */
package V;

import java.util.List;

public interface q_2 {
    List<Object> elements();

    /** then */
    default q_2 k(Object element) {
        return ((E0.q_2) this::elements).then(element);
    }
}
