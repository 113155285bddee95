/* Stand-in: kotlin.jvm.internal.Reflection under its R8 name; a is getOrCreateKotlinClass. */
package o5;

public final class u_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
