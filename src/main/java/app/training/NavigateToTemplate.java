package app.training;

import app.workout.TemplateEntry;

import core.Unit;

import functions.Function0;

import navigation.Navigator;

import text.Strings;

/**
 * Any kind other than 1 behaves like kind 0 and opens training for this template. Kind 1 opens the
 * template screen. Only the template id goes into the route.
 */
public final class NavigateToTemplate implements Function0 {
    public final int kind;
    public final Navigator navigator;
    public final TemplateEntry template;

    public NavigateToTemplate(Navigator navigator, TemplateEntry templateEntry, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.template = templateEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Navigator.navigate$default(this.navigator, Strings.concat(this.template.template.id, "training?templateId="), null, 6);
                return Unit.INSTANCE;
            case 1:
                Navigator.navigate$default(this.navigator, Strings.concat(this.template.template.id, "template?id="), null, 6);
                return Unit.INSTANCE;
            default:
                Navigator.navigate$default(this.navigator, Strings.concat(this.template.template.id, "training?templateId="), null, 6);
                return Unit.INSTANCE;
        }
    }
}
