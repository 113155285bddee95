/*
 * Click handler that navigates to a route built from the template id of the held entry. Kind 1
 * opens the template screen; kind 0, and any other value, starts a training session for that
 * template.
 */
package app.training;

import app.data.workout2.SessionResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import r1.D;

public final class NavigateToTemplate implements Function0 {
    public final int kind;
    public final D navigator;
    public final SessionResult template;

    public NavigateToTemplate(D navigator, SessionResult templateEntry, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.template = templateEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.p("training?templateId=" + this.template.template.id);
                return Unit.INSTANCE;
            case 1:
                this.navigator.p("template?id=" + this.template.template.id);
                return Unit.INSTANCE;
            default:
                this.navigator.p("training?templateId=" + this.template.template.id);
                return Unit.INSTANCE;
        }
    }
}
