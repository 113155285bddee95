/*
 * A template card's start: opens the training screen on the card's template. The two states are
 * the card's, kept for its dialogs.
 */
package R4;

import app.data.workout2.SessionResult;

import s0.V_2;

public final class i_2 implements n5.a_2 {
    public final SessionResult result;
    public final P2.I_2 navigator;
    public final V_2 first;
    public final V_2 second;

    public i_2(SessionResult result, P2.I_2 navigator, V_2 first, V_2 second) {
        this.result = result;
        this.navigator = navigator;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        this.navigator.p("training?templateId=" + this.result.template.id);
        return a5.o_2.a;
    }
}
