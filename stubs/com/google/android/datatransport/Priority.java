/* Stand-in: datatransport's event Priority. */
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
