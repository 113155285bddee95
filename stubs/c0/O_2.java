/* Stand-in: Compose ShaderBrush under the older build's R8 name: b(size) createShader. */
package c0;

public abstract class O_2 extends q_2 {
    public abstract android.graphics.Shader b(long size);
}
