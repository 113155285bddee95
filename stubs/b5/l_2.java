/* Stand-in: kotlin.collections functions under their R8 name b5.l_2, as the stats and progress code calls them. */
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public final class l_2 {
    private l_2() {
    }

    /** max of floats; throws on an empty collection */
    public static float C(Iterable values) {
        java.util.Iterator it = values.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        float max = ((Number) it.next()).floatValue();
        while (it.hasNext()) {
            max = Math.max(max, ((Number) it.next()).floatValue());
        }
        return max;
    }

    /** average of numbers; NaN when empty */
    public static double m(Iterable values) {
        double sum = 0.0d;
        int count = 0;
        for (Object value : values) {
            sum += ((Number) value).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** filterNotNull */
    public static ArrayList p(Iterable values) {
        ArrayList result = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /** first; throws on an empty list */
    public static Object r(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull */
    public static Object s(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last; throws on an empty list */
    public static Object y(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** sortedWith (stable) */
    public static List H(Iterable values, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object value : values) {
            result.add(value);
        }
        result.sort(comparator);
        return result;
    }

    /** toList */
    public static List L(Iterable values) {
        ArrayList result = new ArrayList();
        for (Object value : values) {
            result.add(value);
        }
        return result;
    }
}
