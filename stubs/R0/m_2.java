/* Stand-in: Compose PathNode.MoveTo under its R8 name; kept, not drawn. */
package R0;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
