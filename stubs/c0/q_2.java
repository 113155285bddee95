/* Stand-in: Compose Brush under the older build's R8 name: the base of SolidColor (U_2) and ShaderBrush (O_2). */
package c0;

public abstract class q_2 {
}
