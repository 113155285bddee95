/* Stand-in: CameraX PreviewView under its R8 name: a view whose surface provider a Preview draws to. */
package N;

import android.content.Context;
import android.view.View;

public final class j_2 extends View {
    public j_2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
