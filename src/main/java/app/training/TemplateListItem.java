/*
 * Draws one lazy-list row for the index Compose passes in, reads the item from the held list by
 * that index, and wires the item's click to navigation through the held navigator. Both branches
 * follow the same steps. They fold the changed state of the scope and the index into the change
 * mask, and skip the item when nothing changed and the composer allows skipping. Otherwise they
 * read the item, remember a click action keyed on the navigator and the item, and emit the card or
 * the row. Each branch opens its own replace group and closes it before it breaks.
 */
package app.training;

import app.exercises.ui.CardKt;
import app.exercise.ExerciseEntity;
import app.exercises.ui.ExerciseDialogsKt;
import app.templates.TemplateCardContent;
import app.neon.theme.NeonPalette;
import app.data.workout2.SessionResult;
import app.workout.ui.ExerciseNavigationAction;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import material.MaterialWidgets;

import modifier.BaseModifier;

import r1.D;

import runtime.Composer;
import runtime.Sentinels;

/**
 * Lazy-list item renderer with two layouts: kind 0 draws a template card, any other kind draws an
 * exercise row followed by a divider. The items list must hold SessionResult (a template with its exercises) for kind 0 and
 * ExerciseEntity otherwise, or the cast throws.
 */
public final class TemplateListItem extends Lambda implements Function4 {
    public final int kind;
    /**
     * Read by index on every composition, so it must hold an element for each index the lazy list
     * asks for.
     */
    public final List items;
    public final D navigator;

    public TemplateListItem(List list, D navigator, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mask 6 covers the scope's change bits. If the caller left them unset, this
                // records 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 if it changed, 16 if it stayed the same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Under mask 147, the value 146 needs the unchanged marks 2 and 16 plus bit 128,
                // with force bit 1 clear. Only then, and only while the composer is skipping, is
                // the body skipped. For example, a mask of 19 has bit 1 set and is drawn.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // An index at or past the list's size throws here.
                    SessionResult item = (SessionResult) this.items.get(intValue);
                    composer.startReplaceGroup(-490582868);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(954006852);
                    D navigator = this.navigator;
                    // The click action is rebuilt only when the navigator or the item is a
                    // different instance. Otherwise the remembered one is reused, so the card
                    // receives the same callback object.
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // Sentinels.EMPTY marks a slot never written, which is the state on first
                    // composition.
                    if (changed || remembered == Sentinels.EMPTY) {
                        remembered = new NavigateToTemplate(navigator, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    CardKt.GtaCard(fillElement, false, (Function0) remembered, ComposableLambdas.composableLambda(-307945972, new TemplateCardContent(2, item), composer), composer, 3078, 2);
                    // Closes the replace group opened before the card. Start and end calls must
                    // stay paired, or the composer's slot table goes out of step.
                    composer.endGroup(false);
                    break;
                }
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ExerciseEntity exercise = (ExerciseEntity) this.items.get(intValue3);
                    composer2.startReplaceGroup(-882826330);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    composer2.startReplaceGroup(1911185396);
                    D navigator2 = this.navigator;
                    // Unlike the template branch, the exercise is compared with changed rather
                    // than by instance, so an equal exercise keeps the old action.
                    boolean changed2 = composer2.changedInstance(navigator2) | composer2.changed(exercise);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Sentinels.EMPTY) {
                        remembered2 = new ExerciseNavigationAction(navigator2, exercise, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    // The remembered action is passed into the modifier built on the base
                    // modifier, so the click is attached to the exercise detail.
                    ExerciseDialogsKt.ExerciseDetail(exercise, androidx.compose.foundation.a_2.e(baseModifier, false, null, (Function0) remembered2, 7), (s0.p_2) composer2, 0);
                    // A divider in the outline colour follows each exercise row.
                    MaterialWidgets.horizontalDivider(null, 0.0f, NeonPalette.ColorOutline, composer2, 384, 3);
                    composer2.endGroup(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
