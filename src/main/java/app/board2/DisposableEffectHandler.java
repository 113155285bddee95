/*
 * Has two uses, chosen by kind. Kind 0 draws the captured Building onto the platform Canvas inside
 * a RectF that starts at the origin. Other kinds set the captured View's keep-screen-on flag and
 * return a ViewDisposable that wraps it.
 */
package app.board2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import app.board.Building;
import app.board.BuildingRenderer;
import app.belrano.ViewDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements Function1 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public DisposableEffectHandler(int i6, Object obj, boolean z5) {
        this.kind = i6;
        this.target = obj;
        this.flag = z5;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                N0.d drawScope = (N0.d) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                L0.q_2 canvasHolder = drawScope.f0().p();
                Paint fillPaint = BuildingRenderer.fillPaint;
                Canvas canvas = L0.d.a(canvasHolder);
                // The rectangle runs from (0, 0) to the two sizes read from drawScope.h() through
                // K0.f_2.d and K0.f_2.b.
                RectF frame = new RectF(0.0f, 0.0f, K0.f_2.d(drawScope.h()), K0.f_2.b(drawScope.h()));
                // flag is passed unchanged to drawBuildingFit.
                BuildingRenderer.drawBuildingFit(canvas, (Building) target, frame, flag);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((s0.F_2) obj, "$this$DisposableEffect");
                View view = (View) target;
                // The flag is applied at once when the effect runs. The View and 1 go into the
                // returned ViewDisposable.
                view.setKeepScreenOn(flag);
                return new ViewDisposable(view, 1);
        }
    }
}
