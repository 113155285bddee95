/*
 * Draws a Building on a Canvas in grid units: unit pixels per column and 1.1 units per floor, plus
 * a roof strip, a mast and an optional crown. widthOf and heightOf give the building's size in
 * units. drawBuildingFit uses them to pick the largest unit that fits a rectangle, then calls
 * drawBuilding. The two Paints are static and shared by every call, so each call sets the color,
 * width and shadow it needs and clears shadows before it returns.
 */
package app.board;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingRenderer {
    public static final Paint fillPaint;
    public static final Paint strokePaint;

    static {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint fill = new Paint(1);
        fill.setStyle(Paint.Style.FILL);
        fillPaint = fill;
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        strokePaint = stroke;
    }

    public static void drawBuilding(Canvas canvas, Building b, float left, float bottom, float unit, int color,
            boolean glow) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(b, "b");
        float width = widthOf(b) * unit;
        int floors = b.floors;
        // Body height is 1.1 units per floor plus 0.5. For example, 10 floors at unit 20 put the
        // top 230 px above bottom.
        float top = bottom - (floors * 1.1F + 0.5F) * unit;
        // The stroke is never thinner than one pixel, even at small units.
        float strokeWidth = Math.max(1.0F, 0.09F * unit);
        float softRadius = unit * 0.8F;
        // The chamfer is capped at a third of the width, so a narrow building keeps a flat part of
        // its roof.
        float chamfer = Math.min(softRadius, width / 3);
        // Badan gedung dengan sudut kiri atas terpotong.
        Path outline = new Path();
        outline.moveTo(left, bottom);
        float chamferBottom = top + chamfer;
        outline.lineTo(left, chamferBottom);
        float chamferRight = left + chamfer;
        outline.lineTo(chamferRight, top);
        float right = left + width;
        outline.lineTo(right, top);
        outline.lineTo(right, bottom);
        outline.close();
        Paint fill = fillPaint;
        fill.setColor(-15659226);
        canvas.drawPath(outline, fill);
        Paint stroke = strokePaint;
        stroke.setColor(color);
        stroke.setStrokeWidth(strokeWidth);
        // The outline glow needs a unit of at least 3. Otherwise any shadow left on the shared
        // stroke paint is cleared first.
        if (glow && unit >= 3.0F) {
            stroke.setShadowLayer(unit * 0.6F, 0.0F, 0.0F, color);
        } else {
            stroke.clearShadowLayer();
        }
        canvas.drawPath(outline, stroke);
        // Cleared right after the outline so the mast line drawn later does not inherit the glow.
        stroke.clearShadowLayer();
        float windowW = unit * 0.55F;
        float windowH = 0.6F * unit;
        int columns = b.columns;
        float two = 2;
        // Centers the window grid: half of each cell's leftover plus half of the 0.6-unit margin,
        // that is 0.225 + 0.3 = 0.525 units from the left edge.
        float inset = (unit - windowW) / two + (width - columns * unit) / two;
        for (int floor = 0; floor < floors; floor++) {
            for (int column = 0; column < columns; column++) {
                int index = floor * columns + column;
                float x = column * unit + (left + inset);
                // Floor 0 sits at the bottom. Each floor band is 1.1 units tall, and the 0.6-unit
                // window is centered vertically inside it.
                float y = (unit * 1.1F - windowH) / two + (bottom - (floor + 1) * 1.1F * unit);
                // Jendela yang jatuh di sudut terpotong tidak digambar.
                if (!(chamferBottom > y) || !(x < chamferRight)) {
                    Lazy litIndices = b.litIndices;
                    fill.setColor(((Set) litIndices.getValue()).contains(Integer.valueOf(index)) ? -201206 : -14935744);
                    // Window glow needs a unit of at least 4, a stricter threshold than the
                    // outline's 3.
                    if (((Set) litIndices.getValue()).contains(index) && glow && unit >= 4.0F) {
                        fill.setShadowLayer(unit * 0.35F, 0.0F, 0.0F, -201206);
                    } else {
                        fill.clearShadowLayer();
                    }
                    canvas.drawRect(x, y, x + windowW, y + windowH, fill);
                }
            }
        }
        // Reset so the roof, mast knob and crown fills do not carry a window shadow.
        fill.clearShadowLayer();
        fill.setColor(-14015136);
        float roofTop = top - unit * 0.35F;
        canvas.drawRect(chamferRight, roofTop, right, top, fill);
        float mastX = 0.62F * width + left;
        stroke.setColor(color);
        stroke.setStrokeWidth(strokeWidth);
        float mastH = unit * 1.8F;
        float mastTop;
        // The mast runs from the roof strip up to 0.85 × 1.8 = 1.53 units above top.
        canvas.drawLine(mastX, roofTop, mastX, mastTop = top - 0.85F * mastH, stroke);
        boolean crown = b.crown;
        fill.setColor(crown ? -201206 : -54314);
        canvas.drawCircle(mastX, mastTop, Math.max(strokeWidth, 0.16F * unit), fill);
        if (crown) {
            // The crown is 80% of the building width, capped at 2.6 units.
            float crownW = Math.min(width * 0.8F, 2.6F * unit);
            float centerX = width / two + left;
            // The crown base is 1.95 units above top and the crown is 1.28 units tall. Its tip
            // therefore stays within the 3.4 units that heightOf reserves above the body.
            float crownBase = top - mastH - 0.15F * unit;
            float crownH = 1.6F * unit * 0.8F;
            Path crownPath = new Path();
            float halfW = crownW / two;
            float crownLeft = centerX - halfW;
            crownPath.moveTo(crownLeft, crownBase);
            float shoulderY = crownBase - 0.55F * crownH;
            crownPath.lineTo(crownLeft, shoulderY);
            float quarterW = crownW / 4;
            float notchY = crownBase - 0.25F * crownH;
            crownPath.lineTo(centerX - quarterW, notchY);
            crownPath.lineTo(centerX, crownBase - crownH);
            crownPath.lineTo(quarterW + centerX, notchY);
            float crownRight = centerX + halfW;
            crownPath.lineTo(crownRight, shoulderY);
            crownPath.lineTo(crownRight, crownBase);
            crownPath.close();
            fill.setColor(-201206);
            if (glow) {
                fill.setShadowLayer(softRadius, 0.0F, 0.0F, -201206);
            }
            canvas.drawPath(crownPath, fill);
            fill.clearShadowLayer();
        }
    }

    public static void drawBuildingFit(Canvas canvas, Building b, RectF bounds, boolean highlighted) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Uses the tighter axis for a uniform scale. For example, 4 columns, 10 floors and a crown
        // measure 4.6 by 14.9 units, so a 92 by 149 px box gives unit 20.
        float scale = Math.min(bounds.width() / widthOf(b), bounds.height() / heightOf(b));
        // Centered horizontally and bottom-aligned in bounds; glow is always on.
        drawBuilding(canvas, b, bounds.centerX() - widthOf(b) * scale / 2, bounds.bottom, scale,
                highlighted ? -54314 : -16715521, true);
    }

    public static float heightOf(Building b) {
        Intrinsics.checkNotNullParameter(b, "b");
        // Body height plus 1.8 units for the mast, plus 1.6 more when crowned.
        return b.floors * 1.1F + 0.5F + 1.8F + (b.crown ? 1.6F : 0.0F);
    }

    public static float widthOf(Building b) {
        Intrinsics.checkNotNullParameter(b, "b");
        // The column count plus a 0.6-unit margin.
        return b.columns + 0.6F;
    }
}
