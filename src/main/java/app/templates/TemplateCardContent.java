/*
 * The body of a template's card (kind 2, home's TemplateListItem 0): the template's name, then its
 * exercises and sets.
 */
package app.templates;

import app.data.workout2.SessionEntry;
import app.data.workout2.SessionResult;
import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.LocalTypography;
import material.Texts;
import material.Typography;

import runtime.Composer;

/**
 * invoke reads only template and ignores its scope argument; kind is kept alongside the template.
 */
public final class TemplateCardContent implements Function3 {
    public final int kind;
    public final SessionResult template;

    public TemplateCardContent(int kind, SessionResult template) {
        this.kind = kind;
        this.template = template;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 keeps bits 0 and 4 of the changed flags. A value of 16 (bit 4 only) with a
        // skipping composer skips the group, while 17 or 0 draws the card again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Sums every entry's template sets: entries of 3 and 4 sets give "2 exercises · 7 sets",
        // and an empty list gives "0 exercises · 0 sets".
        int sets = 0;
        for (SessionEntry entry : this.template.exercises) {
            sets += entry.templateExercise.sets;
        }
        // The name's style is the titleStyle of the typography read through LocalTypography.
        Texts.Text(this.template.template.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(LocalTypography.current)).titleStyle, composer, 0, 0, 65534);
        Texts.Text(this.template.exercises.size() + " exercises · " + sets + " sets", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
