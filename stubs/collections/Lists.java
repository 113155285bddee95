/* Stand-in: kotlin.collections firstOrNull, lastOrNull and throwIndexOverflow under a readable name. */
package collections;

import java.util.List;

public final class Lists {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static void throwIndexOverflow() {
        b5.m_2.h();
    }
}
