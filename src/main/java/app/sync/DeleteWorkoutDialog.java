/*
 * Draws the "Delete workout" icon from Components.deleteIcon, tinted Palette.mutedText, through
 * the single INSTANCE that WorkoutLambdas wraps as deleteWorkoutLambda.
 */
package app.sync;

import G.g1;

import J.p_2;

import app.design.Components;

import app.theme.Palette;

public final class DeleteWorkoutDialog implements k2.e_2 {
    public static final DeleteWorkoutDialog INSTANCE = new DeleteWorkoutDialog();

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g1.a(Components.deleteIcon(), "Delete workout", null, Palette.mutedText, composer, 3120, 4);
        }
        return X1.n_2.a;
    }
}
