/*
 * Stand-in: Compose Modifier under its R8 name. Layout and drawing elements are accepted and
 * ignored; the chain keeps the elements that carry behaviour, such as a click.
 */
package E0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 {
    List<Object> elements();

    /** then */
    default q_2 then(Object element) {
        List<Object> all = new ArrayList<>(elements());
        if (element instanceof q_2) {
            all.addAll(((q_2) element).elements());
        } else {
            all.add(element);
        }
        List<Object> fixed = Collections.unmodifiableList(all);
        return () -> fixed;
    }
}
