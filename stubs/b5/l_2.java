/* Stand-in: kotlin.collections CollectionsKt functions under their R8 name. */
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l_2 {
    /** filterNotNull */
    public static ArrayList p(Iterable list) {
        ArrayList out = new ArrayList();
        for (Object o : list) if (o != null) out.add(o);
        return out;
    }

    /** max of floats; throws on an empty list */
    public static float C(Iterable values) {
        java.util.Iterator it = values.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException();
        float max = ((Number) it.next()).floatValue();
        while (it.hasNext()) max = Math.max(max, ((Number) it.next()).floatValue());
        return max;
    }

    /** first */
    public static Object r(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** last */
    public static Object y(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** average of numbers; NaN when empty */
    public static double m(Iterable values) {
        double sum = 0;
        int count = 0;
        for (Object o : values) {
            sum += ((Number) o).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** sorted */
    public static List G(Iterable values) {
        ArrayList out = new ArrayList();
        for (Object o : values) out.add(o);
        out.sort(null);
        return out;
    }

    /** getOrNull(index) */
    public static Object t(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** toList */
    public static List F(Iterable values) {
        ArrayList out = new ArrayList();
        for (Object o : values) out.add(o);
        return out;
    }

    /** lastOrNull */
    public static Object z(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
