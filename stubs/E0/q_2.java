/*
 * Stand-in: Compose Modifier under its R8 name. Layout and drawing elements are accepted and
 * ignored; the chain keeps the elements that carry behaviour, such as a click.
 */
package E0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 extends V.q_2, app.async.Modifier, modifier.Modifier {

    /** then */
    default q_2 then(Object element) {
        List<Object> all = new ArrayList<>(elements());
        if (element instanceof V.q_2) {
            all.addAll(((V.q_2) element).elements());
        } else {
            all.add(element);
        }
        List<Object> fixed = Collections.unmodifiableList(all);
        return () -> fixed;
    }

    /** then */
    default q_2 h(q_2 other) {
        return then(other);
    }
}
