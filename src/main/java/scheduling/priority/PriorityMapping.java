/*
 * Two-way lookup between Priority values and small integers. The static block fills
 * valueByPriority with three pairs, then builds priorityByValue from it, so both maps hold the
 * same pairs. toValue and toPriority read these maps and throw for anything not mapped.
 */
package scheduling.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import java.util.HashMap;

public abstract class PriorityMapping {
  public static final SparseArray<Priority> priorityByValue = new SparseArray();
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
    for (Priority priority : valueByPriority.keySet()) {
      // Append keeps the sparse array sorted even though HashMap iteration order is unspecified,
      // because an out-of-order key falls back to a normal insert.
      priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = (Integer) valueByPriority.get(priority);
    if (value != null) {
      return value.intValue();
    }
    throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
  }

  public static Priority toPriority(int value) {
    Priority priority = (Priority) priorityByValue.get(value);
    if (priority != null) {
      return priority;
    }
    // Any value other than 0, 1 or 2 ends here, for example 3 or -1.
    throw new IllegalArgumentException(k0_2.g(value, "Unknown Priority for value "));
  }
}
