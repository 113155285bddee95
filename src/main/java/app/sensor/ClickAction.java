/*
 * Function0 whose behaviour depends on variant. Variant 0 calls e().d() on the binding of the
 * AppContainer target, and variant 1 starts an ACTION_VIEW intent for a fixed web address from the
 * Context target. Any other variant returns target itself.
 */
package app.sensor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.data.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final Object target;
    public final int variant;

    public ClickAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // target must match the cast for its variant, an AppContainer for 0 and a Context for 1,
        // or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                ((C0.r_2) ((AppContainer) this.target).binding).e().d();
                return Unit.INSTANCE;
            case 1:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sensor.example"));
                ((Context) this.target).startActivity(intent);
                return Unit.INSTANCE;
            default:
                return this.target;
        }
    }
}
