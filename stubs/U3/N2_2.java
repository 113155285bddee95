/* Stand-in: the lifecycle-viewmodel-compose viewModel() under its R8 name: the owner's view model of that class (and key), made by the factory once. */
package U3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j0_2;

public final class N2_2 {
    @SuppressWarnings("unchecked")
    public static d0_2 a(kotlin.reflect.KClass type, j0_2 owner, String key, M2.c_2 factory, M2.b_2 extras,
            s0.p_2 composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class javaType = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        return (d0_2) (key != null ? provider.get(key, javaType) : provider.get(javaType));
    }
}
