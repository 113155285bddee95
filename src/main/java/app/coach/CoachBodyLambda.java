/*
 * Body of the coach card (kind 1): the link the card opens.
 */
package app.coach;

import app.callbacks.CoachCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

import runtime.Composer;

public final class CoachBodyLambda implements Function3 {
    public final int kind;
    public final CoachCallbacks callbacks;

    public CoachBodyLambda(int kind, CoachCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            Texts.Text(this.callbacks.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
