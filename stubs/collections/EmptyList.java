/* Stand-in: kotlin.collections.EmptyList under a readable name. */
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
