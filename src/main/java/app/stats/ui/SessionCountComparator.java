package app.stats.ui;

import java.util.Comparator;
import java.util.List;

public final class SessionCountComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // right's size is passed first, so the order is the reverse of compareValues' own.
        return V3.h5_2.a(((List) ((X1.g_2) right).e).size(), ((List) ((X1.g_2) left).e).size());
    }
}
