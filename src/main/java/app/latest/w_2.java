/*
 * Returns a popup position as a long, computed from anchor bounds, window size, layout direction
 * and content size.
 */
package app.latest;

public interface w_2 {
    long a(O0.k_2 anchorBounds, long windowSize, O0.n_2 layoutDirection, long popupContentSize);
}
