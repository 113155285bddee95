/* Stand-in: Compose SaveableStateHolder under the older build's R8 name (a type only; saved state is not kept). */
package S;

public interface g_2 {
}
