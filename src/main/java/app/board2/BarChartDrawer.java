/*
 * Sums the buildings' widths plus fixed gaps and finds the tallest one, then picks a single scale
 * that fits both dimensions of the draw area. It draws the row centred horizontally on the bottom
 * edge, then a baseline using the stroke paint shared with BuildingRenderer.
 */
package app.board2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import app.board.Building;
import app.board.BuildingRenderer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the buildings side by side, scaled to fit the canvas, with the one at [highlightIndex]
 * in the highlight colour and a baseline underneath.
 */
public final class BarChartDrawer implements Function1 {
    public final ArrayList items;
    public final int highlightIndex;

    public BarChartDrawer(final int highlightIndex, final ArrayList $items) {
        this.items = $items;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(final Object $this$Canvas) {
        N0.d $this$drawIntoCanvas = (N0.d) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$drawIntoCanvas, "$this$Canvas");
        L0.q_2 drawCanvas = $this$drawIntoCanvas.f0().p();
        Canvas canvas = L0.d.a(drawCanvas);
        final RectF rectF = new RectF(0.0F, 0.0F, K0.f_2.d($this$drawIntoCanvas.h()), K0.f_2.b($this$drawIntoCanvas.h()));
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ArrayList items = this.items;
        // An empty list draws nothing, not even the baseline.
        if (!items.isEmpty()) {
            Iterator sumIterator = items.iterator();
            double sum = 0.0;
            while (sumIterator.hasNext()) {
                sum += (double) BuildingRenderer.widthOf((Building) sumIterator.next());
            }
            final float n = 0.6f;
            // Total width in building units, with 0.6 between neighbours; widths 2, 3 and 1 give 6
            // + 2 × 0.6 = 7.2.
            final float n2 = (items.size() - 1) * n + (float) sum;
            Iterator iterator = items.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float building = BuildingRenderer.heightOf((Building) iterator.next());
            while (iterator.hasNext()) {
                building = Math.max(building, BuildingRenderer.heightOf((Building) iterator.next()));
            }
            // The smaller ratio keeps the row inside both edges; a 200 by 120 area with tallest
            // height 6 gives min(27.8, 20) = 20.
            final float min = Math.min(rectF.width() / n2, rectF.height() / building);
            // Left edge that centres the row: 100 − 7.2 × 20 / 2 = 28, after which x advances to
            // 80 and then 152.
            float n3 = rectF.centerX() - n2 * min / 2;
            int unit = 0;
            for (final Object next : items) {
                final int n5 = unit + 1;
                if (unit < 0) {
                    b5.m_2.h();
                    throw null;
                }
                final Building building2 = (Building) next;
                // A highlightIndex outside 0 to size − 1 matches no bar, so every bar gets the
                // plain colour.
                BuildingRenderer.drawBuilding(canvas, building2, n3, rectF.bottom, min, (unit == highlightIndex) ? -54314 : -16715521, true);
                n3 += (BuildingRenderer.widthOf(building2) + n) * min;
                unit = n5;
            }
            // This Paint is shared with BuildingRenderer, so the colour, alpha, width and shadow
            // set here remain on it after this call.
            Paint strokePaint = BuildingRenderer.strokePaint;
            strokePaint.setColor(-16715521);
            strokePaint.setAlpha(110);
            // The stroke width follows the scale with a floor of 1: a scale of 20 gives 1.6, and a
            // scale of 5 gives 1.
            strokePaint.setStrokeWidth(Math.max(1.0f, min * 0.08f));
            strokePaint.clearShadowLayer();
            float left = rectF.left;
            float bottom = rectF.bottom;
            canvas.drawLine(left, bottom, rectF.right, bottom, strokePaint);
        }
        return Unit.INSTANCE;
    }
}
