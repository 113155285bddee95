/* Stand-in: kotlin.reflect.KProperty under its R8 name. */
package u5;

public interface e_2 {
}
