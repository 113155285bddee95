/*
 * Function0 that asks the popup layout's position provider for a position and stores it in a
 * shared LongRef, because invoke only returns Unit; the caller reads e.element after invoking it.
 */
package app.latest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class s_2 extends Lambda implements Function0 {
    public final t_2 f;
    public final Ref.LongRef e;
    public final O0.k_2 g;
    public final long h;
    public final long i;

    public s_2(Ref.LongRef result, t_2 popupLayout, O0.k_2 anchorBounds, long windowSize, long popupSize) {
        super(0);
        this.e = result;
        this.f = popupLayout;
        this.g = anchorBounds;
        this.h = windowSize;
        this.i = popupSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        t_2 popupLayout = this.f;
        w_2 positionProvider = popupLayout.getPositionProvider();
        O0.n_2 parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long windowSize = this.h;
        long popupSize = this.i;
        // Anchor bounds, window size, parent layout direction and popup size are passed in that
        // order.
        long position = positionProvider.a(this.g, windowSize, parentLayoutDirection, popupSize);
        this.e.element = position;
        return Unit.INSTANCE;
    }
}
