/*
 * Extends Android's TextPaint with setters that remember the last brush, brush size, draw style,
 * blend mode, shadow and decoration. setBlendMode, setDrawStyle, setShadow and setTextDecoration
 * return early when given the stored value again. Native calls go through a c0.h_2 wrapper that
 * getNativePaint creates on first use. A solid U_2 brush becomes a plain color, while an O_2 brush
 * keeps a shaderState that is rebuilt only when the brush or size changes.
 */
package app.text2;

import J.F_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import c0.L_2;
import c0.O_2;
import c0.P_2;
import c0.U_2;
import c0.q_2;

import e0.e_2;
import e0.g_2;
import e0.h_2;

import l2.i_2;

import N0.j_2;

import b0.f_2;

public final class StyledTextPaint extends TextPaint {
    public F_2 shaderState;
    public c0.h_2 delegate;
    public f_2 brushSize;
    public e_2 drawStyle;
    public int blendMode;
    public P_2 shadow;
    public j_2 textDecoration;
    public q_2 brush;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * The wrapper is created on first use and reused afterwards, so every setter works on the same
     * c0.h_2.
     */
    public final c0.h_2 getNativePaint() {
        if (this.delegate == null) {
            this.delegate = new c0.h_2(this);
        }
        return this.delegate;
    }

    public final void setBlendMode(int mode) {
        // The blendMode field starts at 0, and the mode is compared with L_2.o before anything is
        // applied.
        if (L_2.o(mode, this.blendMode)) {
            return;
        }
        getNativePaint().d(mode);
        this.blendMode = mode;
    }

    public final void setBrush(q_2 newBrush, long size, float alpha) {
        Shader shader = null;
        if (newBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (newBrush instanceof U_2) {
            // The color is combined with alpha by l0.c_2.D and then goes through setColorValue,
            // which also drops any cached shader and brush.
            setColorValue(l0.c_2.D(alpha, ((U_2) newBrush).a));
        } else if (newBrush instanceof O_2) {
            q_2 currentBrush = this.brush;
            f_2 currentSize = this.brushSize;
            // The shader is only rebuilt when the brush or the size changed.
            if (!i_2.b(currentBrush, newBrush) || !(currentSize == null ? false : f_2.a(currentSize.a, size))) {
                // A size equal to the constant 9205357640488583168L leaves the brush fields
                // untouched. Any earlier shaderState then stays and is still applied below.
                if (size != 9205357640488583168L) {
                    this.brush = newBrush;
                    this.brushSize = new f_2(size);
                    this.shaderState = J.d_2.E(new ShaderLambda(0, size, newBrush));
                }
            }
            c0.h_2 nativePaint = getNativePaint();
            F_2 state = this.shaderState;
            if (state != null) {
                shader = (Shader) state.getValue();
            }
            // When no shaderState exists the shader is null. The alpha is applied through
            // TextDrawer.applyAlpha, which clamps it.
            nativePaint.h(shader);
            TextDrawer.applyAlpha(this, alpha);
        }
    }

    public final void setColorValue(long color) {
        // A color of 16 is skipped and leaves the color and shader as they were. NavBarLambda also
        // tests its colors against 16.
        if (color != 16) {
            setColor(L_2.C(color));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(e_2 style) {
        if (style == null || i_2.b(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        // A fill style only sets Paint.Style.FILL. An h_2 style copies its stroke fields and
        // clears the path effect. Any other style is stored but changes nothing else.
        if (style.equals(g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof h_2) {
            getNativePaint().l(1);
            c0.h_2 nativePaint = getNativePaint();
            h_2 stroke = (h_2) style;
            nativePaint.k(stroke.a);
            ((Paint) getNativePaint().b).setStrokeMiter(stroke.b);
            getNativePaint().j(stroke.d);
            getNativePaint().i(stroke.c);
            ((Paint) getNativePaint().b).setPathEffect(null);
        }
    }

    public final void setShadow(P_2 newShadow) {
        if (newShadow == null || i_2.b(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        if (newShadow.equals(P_2.d)) {
            clearShadowLayer();
        } else {
            P_2 current = this.shadow;
            float radius = current.c;
            // Android's setShadowLayer removes the shadow layer when the radius is 0, so a zero
            // radius becomes Float.MIN_VALUE to keep the shadow.
            if (radius == 0.0f) {
                radius = Float.MIN_VALUE;
            }
            setShadowLayer(radius, b0.c_2.d(current.b), b0.c_2.e(this.shadow.b), L_2.C(this.shadow.a));
        }
    }

    public final void setTextDecoration(j_2 decoration) {
        if (decoration == null || i_2.b(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int flags = decoration.a;
        // Bit 0 turns on underline and bit 1 turns on strike-through. For example, flags 3 set
        // both, and flags 2 set only strike-through.
        setUnderlineText((flags | 1) == flags);
        j_2 current = this.textDecoration;
        current.getClass();
        int currentFlags = current.a;
        setStrikeThruText((currentFlags | 2) == currentFlags);
    }
}
