/*
 * A Function1 whose index chooses one of five unrelated actions on target. These are: drawing a
 * pose overlay on a canvas, keeping a view's screen on, returning a stored view from a factory,
 * and formatting collection elements or map entries as text with self-references replaced.
 */
package app.belrano;

import L0.t_2;

import U3.L_2;

import android.content.Context;
import android.view.View;

import app.neon.theme.NeonPalette;
import app.workout.PosePoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.F_2;

// index выбирает, какое действие выполняет объект над target
public final class ActionHandler implements Function1 {
    public final int index;
    public final Object target;

    public ActionHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                N0.d dVar = (N0.d) obj;
                Intrinsics.checkNotNullParameter(dVar, "$this$Canvas");
                Object obj2 = Unit.INSTANCE;
                PoseOverlay poseOverlay = (PoseOverlay) this.target;
                if (poseOverlay != null) {
                    // Кадр масштабируется под холст с заполнением и центрируется
                    float fD = K0.f_2.d(dVar.h());
                    float f2 = poseOverlay.imageWidth;
                    float fB = K0.f_2.b(dVar.h());
                    float coverage1 = poseOverlay.imageHeight;
                    float fMax = Math.max(fD / f2, fB / coverage1);
                    float coverage = K0.f_2.d(dVar.h()) - (f2 * fMax);
                    float two = 2;
                    float coverageHalf = coverage / two;
                    float coverage2 = K0.f_2.b(dVar.h()) - (coverage1 * fMax);
                    float coverage3 = coverage2 / two;
                    Iterable iterable = poseOverlay.points;
                    ArrayList arrayList = new ArrayList(b5.n_2.i(iterable, 10));
                    for (PosePoint point : (Iterable<PosePoint>) iterable) {
                        float pointX = (point.x * fMax) + coverageHalf;
                        // Mirroring reflects the scaled x across the canvas extent from K0.f_2.d.
                        // With a 1080 extent, 600 becomes 480.
                        if (poseOverlay.mirrored) {
                            pointX = K0.f_2.d(dVar.h()) - pointX;
                        }
                        long offset = L_2.a(pointX, (point.y * fMax) + coverage3);
                        arrayList.add(new K0.c_2(offset));
                    }
                    long orange = NeonPalette.ColorGradientStart;
                    // Each consecutive pair of points is joined by a line in ColorGradientStart,
                    // with width from T(6). Three points give two segments, and an empty list
                    // draws nothing.
                    Iterator it2 = arrayList.iterator();
                    if (it2.hasNext()) {
                        ArrayList arrayList2 = new ArrayList();
                        Object next = it2.next();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            long yToken3 = ((K0.c_2) next2).a;
                            long yToken2 = ((K0.c_2) next).a;
                            float strokeWidth = dVar.T(6);
                            N0.d.v0(dVar, orange, yToken2, yToken3, strokeWidth, 0, 496);
                            arrayList2.add(Unit.INSTANCE);
                            next = next2;
                        }
                    }
                    int i = 0;
                    for (Object next3 : arrayList) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            b5.m_2.h();
                            throw null;
                        }
                        long yToken4 = ((K0.c_2) next3).a;
                        // Every point gets a circle whose radius comes from T(8). Only index 1,
                        // the vertex of the measured angle, uses ColorGradientEnd; the others use
                        // t_2.c.
                        long gradientStart2 = i == 1 ? NeonPalette.ColorGradientEnd : t_2.c;
                        float radius = dVar.T(8);
                        N0.d.x0(dVar, gradientStart2, radius, yToken4, null, 120);
                        i = nextIndex;
                    }
                }
                return obj2;
            }
            case 1:
                Intrinsics.checkNotNullParameter((F_2) obj, "$this$DisposableEffect");
                View image = (View) this.target;
                // The screen stays on while the effect is active. The returned ViewDisposable
                // holds the same view with index 0.
                image.setKeepScreenOn(true);
                return new ViewDisposable(image, 0);
            case 2:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is checked for null but not used, and the same stored view is
                // returned on every call.
                return (N.j_2) this.target;
            case 3:
                // An element that is the collection itself prints as a placeholder, so a
                // collection that contains itself does not recurse without end.
                return obj == (b5.a_2) this.target ? "(this Collection)" : String.valueOf(obj);
            default: {
                Map.Entry result = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                b5.e_2 map = (b5.e_2) this.target;
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = result.getKey();
                // Builds "key=value". A key or value that is the map itself is written as "(this
                // Map)" instead of being expanded recursively.
                StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = result.getValue();
                return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
