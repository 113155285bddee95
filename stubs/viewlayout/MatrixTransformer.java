/* Stand-in: Compose's matrix-to-window calculator interface. */
package viewlayout;

public interface MatrixTransformer {
    void transformMatrix(android.view.View view, float[] matrix);
}
