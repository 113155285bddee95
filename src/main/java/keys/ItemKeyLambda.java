/*
 * The key of a lazy list item, chosen by kind: 22 a summary record row (a Pair of the exercise and
 * its WorkoutPr) keyed by the exercise id, 23 a summary exercise row, whose item is the id itself.
 */
package keys;

import a5.g_2;

import app.workout.WorkoutPr;

public final class ItemKeyLambda implements n5.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object item) {
        switch (this.kind) {
            case 22:
                return Long.valueOf(((WorkoutPr) ((g_2) item).M).exerciseId);
            default:
                return item;
        }
    }
}
