/*
 * Compares two a5.g_2 (Pair) values by the sizes of the Lists held in their M fields; any other element
 * type fails a cast.
 */
package app.ui;

import V3.h5_2;

import a5.g_2;

import java.util.Comparator;
import java.util.List;

// Orders pairs by the size of their second list, largest first.
public final class ListSizeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return h5_2.a(((List) ((g_2) second).M).size(), ((List) ((g_2) first).M).size());
    }
}
