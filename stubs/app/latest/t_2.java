/* Stand-in: Compose UI's PopupLayout (the popup's view) under its R8 name: its position provider and parent layout direction. */
package app.latest;

import android.content.Context;
import android.view.View;

public class t_2 extends View {
    private final w_2 positionProvider;
    private final O0.n_2 parentLayoutDirection;

    public t_2(Context context, w_2 positionProvider, O0.n_2 parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final w_2 getPositionProvider() {
        return positionProvider;
    }

    public final O0.n_2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
