/*
 * Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactory under its R8 name: a real
 * ViewModelProvider.Factory that makes a view model with the initializer given for its class.
 */
package M2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class c_2 implements ViewModelProvider.Factory {
    private final Map<Class<?>, n5.c_2> initializers;

    public c_2(Map<Class<?>, n5.c_2> initializers) {
        this.initializers = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
        n5.c_2 initializer = initializers.get(type);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + type.getName());
        }
        return (T) initializer.p(extras instanceof b_2 ? extras : a_2.b);
    }
}
