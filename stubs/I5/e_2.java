/* Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its R8 name: a adds an initializer, b builds. */
package I5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    private final Map<Class<?>, n5.c_2> initializers = new LinkedHashMap<>();

    public e_2(int capacity) {
    }

    public void a(kotlin.reflect.KClass type, n5.c_2 initializer) {
        initializers.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), initializer);
    }

    public M2.c_2 b() {
        return new M2.c_2(initializers);
    }
}
