/*
 * Draws a bar chart on a canvas with one slot per index up to the larger of maxCount and the
 * number of values. Each present value becomes a gradient bar scaled against the largest value
 * plus headroom, and the bar holding the largest value gets the highlight color. Indices with no
 * value get a short placeholder bar. Every slot gets a 1-based number label in an 18dp strip under
 * the chart.
 */
package app.chart.ui;

import charts.ChartComposables;

import checks.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.Fill;

import factories.OffsetFactory;
import factories.UnitFactory;

import functions.Function1;

import geometry.Size;

import graphics.Brush;
import graphics.Color;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;

import theme.IntensityColors;

import util.ChartUtils;

import java.util.Collection;
import java.util.List;

public final class BarChartDrawLambda implements Function1 {
    public final int maxCount;
    public final Object values;
    public final TextMeasurer textMeasurer;
    public final TextStyle labelStyle;

    public BarChartDrawLambda(int i, List list, TextMeasurer textMeasurer, TextStyle textStyle) {
        this.maxCount = i;
        this.values = list;
        this.textMeasurer = textMeasurer;
        this.labelStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Object obj2 = this.values;
        int size = ((List) obj2).size();
        // The slot count never drops below the list size, so extra values are not clipped; with
        // maxCount 7 and 3 values there are 7 slots, and slots 3 to 6 get placeholders.
        int iMax = Math.max(this.maxCount, size);
        float labelSpace = drawScope.toPx(18);
        float chartHeight = Size.height(drawScope.getSize()) - labelSpace;
        float slotWidth = Size.width(drawScope.getSize()) / iMax;
        // Each bar fills 62% of its slot, and the remaining 38% is split evenly on both sides by
        // the centring below.
        float barWidth = slotWidth * 0.62f;
        Float fMaxOrNull = CollectionsKt.maxOrNull((Iterable) obj2);
        // The scale has a floor of 0.6 and 10% headroom: a largest value of 2.0 gives 2.2, all
        // values at 0.3 give 0.66, and an empty list gives 1.1.
        float fMax = Math.max(fMaxOrNull != null ? fMaxOrNull.floatValue() : 1.0f, 0.6f) * 1.1f;
        // Index of the largest value; that bar is highlighted
        IntProgressionIterator it = new IntProgression(0, ((Collection) obj2).size() - 1, 1).iterator();
        Object next;
        // An empty list leaves no highlighted index, so every later comparison with num fails.
        if (!it.hasNext) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext) {
                float best = ((Number) ((List) obj2).get(((Number) next).intValue())).floatValue();
                do {
                    Object candidate = it.next();
                    float value = ((Number) ((List) obj2).get(((Number) candidate).intValue())).floatValue();
                    // The comparison is strict, so on ties the earliest index holding the largest
                    // value stays highlighted.
                    if (Float.compare(best, value) < 0) {
                        next = candidate;
                        best = value;
                    }
                } while (it.hasNext);
            }
        }
        Integer num = (Integer) next;
        for (int i = 0; i < iMax; i++) {
            float left = i * slotWidth;
            float f3 = 2;
            float barLeft = ((slotWidth - barWidth) / f3) + left;
            Float f5 = (Float) CollectionsKt.getOrNull(i, (List) obj2);
            // getOrNull returns null past the end of the list, so the trailing slots draw a fixed
            // 6dp placeholder resting on the baseline in the empty-bar color.
            if (f5 == null) {
                float placeholderHeight = 6;
                long topLeft = OffsetFactory.create(barLeft, chartHeight - drawScope.toPx(placeholderHeight));
                long placeholderSize = OffsetFactory.size(barWidth, drawScope.toPx(placeholderHeight));
                float radius = drawScope.toPx(f3);
                drawScope.drawRoundRect(IntensityColors.emptyBar, topLeft, placeholderSize, UnitFactory.cornerRadius(radius, radius), Fill.INSTANCE, 1.0f, null, 3);
            } else {
                // Height is proportional to value over the scale: a value of 1.1 with a scale of
                // 2.2 and chartHeight 200px gives a 100px bar.
                float barHeight = (f5 / fMax) * chartHeight;
                long j = (num != null && i == num.intValue()) ? IntensityColors.highlight : IntensityColors.gray;
                Color[] colors = new Color[2];
                colors[0] = new Color(Color.copy(0.85f, j));
                // The gradient runs from the bar color at 0.85 alpha to 0.08 alpha between the bar
                // top and the baseline.
                colors[1] = new Color(Color.copy(0.08f, j));
                List gradientColors = CollectionsKt.listOf(colors);
                float top = chartHeight - barHeight;
                Brush brush = ChartUtils.verticalGradient(gradientColors, top, chartHeight, 8);
                long topLeft = OffsetFactory.create(barLeft, top);
                long barSize = OffsetFactory.size(barWidth, barHeight);
                float radius = drawScope.toPx(f3);
                DrawScope.drawRoundRectWithBrush(drawScope, brush, topLeft, barSize, UnitFactory.cornerRadius(radius, radius), null, 240);
                // A solid 3dp strip in the full bar color is drawn over the top edge of the bar.
                DrawScope.drawRect(drawScope, j, OffsetFactory.create(barLeft, top), OffsetFactory.size(barWidth, drawScope.toPx(3)), 0.0f, 120);
            }
            TextLayoutResult textLayoutResultMeasure = TextMeasurer.measure(this.textMeasurer, String.valueOf(i + 1), this.labelStyle);
            // The label is centred in its slot and placed 4dp below the chart area. The upper 32
            // bits of the packed layout size are taken as the text width.
            ChartComposables.drawLabel(drawScope, textLayoutResultMeasure, OffsetFactory.create((slotWidth - ((int) (textLayoutResultMeasure.size >> 32))) / f3 + left, drawScope.toPx(4) + chartHeight));
        }
        return Unit.INSTANCE;
    }
}
