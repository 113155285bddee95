/*
 * Content blocks for the fixed parts of the workout summary list, chosen by index. Indexes 0 to 2
 * draw the section titles "Personal records", "Basic stats" and "Exercises" as list items. Index 3
 * draws the "Save as workout template" label for an outlined button, and any other index draws
 * "Done". The five public constants are created here, and WorkoutLambdas wraps each one once.
 */
package app.sync;

import G.J3;

import J.p_2;

import r.i0_2;

import app.design.Components;

public final class SummaryItems implements k2.f_2 {
    /**
     * Set at construction and never changed, so each instance always draws the same block.
     */
    public final int index;
    public static final SummaryItems PersonalRecordsItem = new SummaryItems(0);
    public static final SummaryItems BasicStatsItem = new SummaryItems(1);
    public static final SummaryItems ExercisesItem = new SummaryItems(2);
    public static final SummaryItems SaveTemplateButton = new SummaryItems(3);
    public static final SummaryItems DoneButton = new SummaryItems(4);

    public SummaryItems(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l2.i_2.g(itemScope, "$this$item");
                // With changed = 16, 16 & 17 = 16 and composer.x() decides whether the title is
                // drawn; any value with the 1 bit set, such as 17, always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Components.SectionTitle("Personal records", null, null, composer, 6, 6);
                }
                return X1.n_2.a;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Components.SectionTitle("Basic stats", null, null, composer, 6, 6);
                }
                return X1.n_2.a;
            }
            case 2: {
                s.c_2 itemScope = (s.c_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Components.SectionTitle("Exercises", null, null, composer, 6, 6);
                }
                return X1.n_2.a;
            }
            case 3: {
                // Case 3 and the default cast the scope to i0_2 rather than s.c_2, so these two
                // instances must be invoked with an i0_2 scope or the cast throws
                // ClassCastException.
                i0_2 buttonScope = (i0_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l2.i_2.g(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This is the same text call as the Done label, with only the string
                    // differing.
                    J3.b("Save as workout template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return X1.n_2.a;
            }
            // Reached for DoneButton's index 4 and for any index outside 0 to 3.
            default: {
                i0_2 buttonScope = (i0_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l2.i_2.g(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    J3.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return X1.n_2.a;
            }
        }
    }
}
