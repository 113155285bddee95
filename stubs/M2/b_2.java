/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its R8 name, over the real one. */
package M2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
