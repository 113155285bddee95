/*
 * Returns a packed size reduced on both dimensions by a fixed amount, floored at zero.
 */
package app.exercises.ui;

import U3.J_2;

public abstract class SizeClamp {
    // Shrinks both dimensions of a packed size by the given amount, never below zero.
    public static final long clampPackedSize(long size, float shrinkBy) {
        // For example, when b gives 10, c gives 4 and shrinkBy is 6, the result packs 4 and 0,
        // since 4 - 6 is raised to zero.
        return J_2.a(Math.max(0.0F, K0.a_2.b(size) - shrinkBy), Math.max(0.0F, K0.a_2.c(size) - shrinkBy));
    }
}
