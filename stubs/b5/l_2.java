/*
 * Stand-in: kotlin.collections CollectionsKt under its R8 name: I() take, o() drop the first,
 * r() first, s() firstOrNull, t() getOrNull, p() filterNotNull, C() max of floats, y() last,
 * m() average, G() sorted, F() reversed, z() lastOrNull, H() sortedWith, L() toList, B() maxOrNull,
 * x() joinToString.
 */
package b5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
    public static java.util.List I(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List o(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static Object r(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object s(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object t(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList p(Iterable list) {
        ArrayList out = new ArrayList();
        for (Object o : list) if (o != null) out.add(o);
        return out;
    }

    /** throws on an empty list */
    public static float C(Iterable values) {
        java.util.Iterator it = values.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException();
        float max = ((Number) it.next()).floatValue();
        while (it.hasNext()) max = Math.max(max, ((Number) it.next()).floatValue());
        return max;
    }

    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** NaN when empty */
    public static double m(Iterable values) {
        double sum = 0;
        int count = 0;
        for (Object o : values) {
            sum += ((Number) o).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static List G(Iterable values) {
        ArrayList out = new ArrayList();
        for (Object o : values) out.add(o);
        out.sort(null);
        return out;
    }

    public static List F(Iterable values) {
        ArrayList out = new ArrayList();
        for (Object o : values) out.add(0, o);
        return out;
    }

    public static Object z(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List H(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List L(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** plus: the collection's elements, then the others */
    public static ArrayList E(java.util.Collection items, Iterable others) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, others);
    }

    /** maxOrNull of floats */
    public static Float B(Iterable values) {
        Float max = null;
        for (Object o : values) if (max == null || ((Number) o).floatValue() > max) max = ((Number) o).floatValue();
        return max;
    }

    /** joinToString(separator, prefix, postfix, transform): a null prefix, postfix or transform is left out. */
    public static String x(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, n5.c_2 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object o : items) {
            if (count++ > 0) out.append(separator);
            out.append(transform == null ? String.valueOf(o) : transform.p(o));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
