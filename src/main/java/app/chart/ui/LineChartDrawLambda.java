/*
 * Draws the captured values as a line chart filling the canvas minus 8dp padding on each side,
 * scaled so the minimum sits at the bottom and the maximum at the top. It builds one offset per
 * value, joins them into a path, fills the area under the path with a fading gradient, then
 * strokes the line and marks each point with a dot. Nothing is drawn for an empty list.
 */
package app.chart.ui;

import checks.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.Stroke;

import factories.OffsetFactory;

import functions.Function1;

import geometry.Offset;
import geometry.Size;

import graphics.Color;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathHelper;

import util.ChartUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineChartDrawLambda implements Function1 {
    public final ArrayList points;
    public final long color;

    public LineChartDrawLambda(ArrayList arrayList, long j) {
        this.points = arrayList;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList arrayList = this.points;
        // An empty list skips all drawing, which also keeps first and last below from failing.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            float fMin = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                fMin = Math.min(fMin, ((Number) it.next()).floatValue());
            }
            float range = CollectionsKt.max(arrayList) - fMin;
            Float positiveRange = range > 0.0f ? range : null;
            // A flat series has a range of 0, so the divisor falls back to 1 and every point lands
            // on the bottom padding line.
            float fFloatValue = positiveRange != null ? positiveRange.floatValue() : 1.0f;
            float padding = drawScope.toPx(8);
            float width = Size.width(drawScope.getSize());
            float doublePadding = 2 * padding;
            // With one value the divisor is 1, so the single point sits at the left padding.
            float step = (width - doublePadding) / Math.max(arrayList.size() - 1, 1);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int i = 0;
            int i2 = 0;
            for (Object obj2 : arrayList) {
                int next = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float value = ((Number) obj2).floatValue();
                // Y inverts the normalised value: with 8px padding, a 116px height and values
                // 10..20, a value of 15 gives 100 × 0.5 + 8 = 58.
                arrayList2.add(new Offset(OffsetFactory.create((i2 * step) + padding, ((Size.height(drawScope.getSize()) - doublePadding) * (1.0f - ((value - fMin) / fFloatValue))) + padding)));
                i2 = next;
            }
            Path path = PathFactory.create();
            for (Object obj3 : arrayList2) {
                int next = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long jPackedValue = ((Offset) obj3).packedValue;
                float fX = Offset.x(jPackedValue);
                float fY = Offset.y(jPackedValue);
                // The first offset starts the path with moveTo, and each later one adds a straight
                // segment.
                if (i == 0) {
                    path.internalPath.moveTo(fX, fY);
                } else {
                    path.lineTo(fX, fY);
                }
                i = next;
            }
            // Area under the line, closed along the bottom edge
            Path fillPath = PathFactory.create();
            PathHelper.addPath(fillPath, path);
            // The outline drops from the last point straight to the canvas bottom, runs back under
            // the first point, and close joins it to the start.
            fillPath.lineTo(Offset.x(((Offset) CollectionsKt.last(arrayList2)).packedValue), Size.height(drawScope.getSize()));
            fillPath.lineTo(Offset.x(((Offset) CollectionsKt.first(arrayList2)).packedValue), Size.height(drawScope.getSize()));
            fillPath.internalPath.close();
            Color[] colors = new Color[2];
            long color = this.color;
            colors[0] = new Color(Color.copy(0.35f, color));
            colors[1] = new Color(Color.Transparent);
            // The fill is a vertical gradient from the line color at 0.35 alpha to transparent,
            // drawn before the stroke so the line stays on top.
            DrawScope.drawPathWithBrush(drawScope, fillPath, ChartUtils.verticalGradient(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14), 0.0f, null, 60);
            drawScope.drawPath(path, color, 1.0f, new Stroke(drawScope.toPx(3), 0.0f, 0, 0, 30), null, 3);
            // Dots with a 4dp radius are drawn last so they sit above both the fill and the 3dp
            // line.
            for (Offset offset : (ArrayList<Offset>) arrayList2) {
                DrawScope.drawCircle(drawScope, color, drawScope.toPx(4), offset.packedValue, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
