/*
 * Holds four behaviours chosen by kind, each casting the three captured objects to different
 * types. Kind 0 draws an intensity chart: a shaded band for each (Intensity, range) pair in
 * captureA, then a line with coloured dots for the values in captureB, with text measured by
 * captureC. Kind 1 fills a lazy column from the list held in the state captureA. Kind 2 launches a
 * PermissionResultTask in the scope captureA. The default kind turns the per-workout set lists in
 * captureA into summary, chart and history items of a lazy column.
 */
package app.chart.ui;

import coach.model.Intensity;

import kotlinx.coroutines.CoroutineScope;

import charts.ChartComposables;

import kotlin.jvm.internal.Intrinsics;

import app.board2.ItemContentTypes;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambda;

import kotlin.Pair;
import kotlin.Unit;

import coroutines.Builders;

import drawing.DrawScope;
import drawing.Stroke;

import app.ui.ComposableSingletonsExtra;
import app.ui.home.ListItemContent;

import factories.OffsetFactory;
import factories.UnitFactory;

import functions.Function1;

import geometry.Offset;
import geometry.Size;

import graphics.Color;
import graphics.Path;
import graphics.PathFactory;

import lazy.LazyListScope;

import math.Clamp;

import app.nav.NavArgumentLambda;

import app.sensor.ui.PermissionResultTask;

import app.ui.CardContent;
import app.ui.ChartLambda;
import app.ui.ComposableSingletons;
import app.ui.ListItemLambda;
import app.ui.SectionLambda;

import kotlin.ranges.ClosedFloatingPointRange;

import app.di.AppContainer;

import runtime.MutableState;
import runtime.State;

import app.units.WeightUnit;

import r1.D;

import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;

import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;

import n4.RpeZoneLookup;

import app.data.workout.SetEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ContentLambda implements Function1 {
    /**
     * Decides which branch of invoke runs and therefore what types the captures must have; a
     * mismatch surfaces as a ClassCastException in invoke.
     */
    public final int kind;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    public ContentLambda(Object a, Object b, Object c, int k) {
        this.kind = k;
        this.captureA = a;
        this.captureB = b;
        this.captureC = c;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captureB;
        Object obj3 = this.captureC;
        Object a = this.captureA;
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The bottom 18dp are kept for point numbers, and bands and points use only the
                // height above.
                float labelSpace = drawScope.toPx(18);
                float chartHeight = Size.height(drawScope.getSize()) - labelSpace;
                Iterator it = ((List) a).iterator();
                TextMeasurer textMeasurer = (TextMeasurer) obj3;
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    Intensity intensity = (Intensity) pair.getFirst();
                    ClosedFloatingPointRange floatRange = (ClosedFloatingPointRange) pair.getSecond();
                    long jOf = NeonPalette.colorFor(intensity);
                    // Values 4..11 are mapped from the bottom to the top of the chart
                    float top = chartHeight - (Clamp.clamp((Float) floatRange.getEndInclusive(), 4.0f, 11.0f) - 4.0f) / 7.0f * chartHeight;
                    // Example with chartHeight 210px and range 6..8: top = 210 − 4/7·210 = 90 and
                    // bottom = 210 − 2/7·210 = 150. Ends outside 4..11 are clamped, so a range of
                    // 2..5 reaches the baseline.
                    float bottom = chartHeight - (Clamp.clamp((Float) floatRange.getStart(), 4.0f, 11.0f) - 4.0f) / 7.0f * chartHeight;
                    // The OPTIMAL band is filled at 0.16 alpha and every other band at 0.07, and a
                    // 0.35-alpha line marks each band's top edge.
                    DrawScope.drawRect(drawScope, Color.copy(intensity == Intensity.OPTIMAL ? 0.16f : 0.07f, jOf), OffsetFactory.create(0.0f, top), OffsetFactory.size(Size.width(drawScope.getSize()), bottom - top), 0.0f, 120);
                    DrawScope.drawLine(drawScope, Color.copy(0.35f, jOf), OffsetFactory.create(0.0f, top), OffsetFactory.create(Size.width(drawScope.getSize()), top), 1.0f, 0, 496);
                    TextStyle labelStyle = new l1.J_2(jOf, UnitFactory.sp(12), null, null, 0L, 0, 0L, 16777212);
                    TextLayoutResult labelLayout = TextMeasurer.measure(textMeasurer, intensity.label, labelStyle);
                    // The intensity label sits 6dp from the left, centred vertically in its band,
                    // using the low 32 bits of the packed layout size as the text height.
                    ChartComposables.drawLabel(drawScope, labelLayout, OffsetFactory.create(drawScope.toPx(6), (top + bottom) / 2 - ((int) (labelLayout.size & 4294967295L)) / 2));
                }
                ArrayList arrayList = (ArrayList) obj2;
                // With no values, only the bands and their labels are drawn.
                if (!arrayList.isEmpty()) {
                    float leftInset = drawScope.toPx(70);
                    // Points run from 70dp, past the band labels, to 12dp before the right edge.
                    // The divisor is at least 1, so a single value sits at the left inset. At
                    // density 1 with a 400px width and 5 values, the step is 318/4 = 79.5px.
                    float step = (Size.width(drawScope.getSize()) - leftInset - drawScope.toPx(12)) / Math.max(arrayList.size() - 1, 1);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int i = 0;
                    for (Object obj4 : arrayList) {
                        int i2 = i + 1;
                        // The indexed loop raises an index overflow error if its counter has
                        // wrapped negative.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float fFloatValue = ((Number) obj4).floatValue();
                        // Y uses the same clamped 4..11 mapping as the bands, so each point lands
                        // inside the band covering its value.
                        arrayList2.add(new Offset(OffsetFactory.create(i * step + leftInset, chartHeight - (Clamp.clamp(fFloatValue, 4.0f, 11.0f) - 4.0f) / 7.0f * chartHeight)));
                        i = i2;
                    }
                    Path path = PathFactory.create();
                    int i3 = 0;
                    for (Object obj5 : arrayList2) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long jPackedValue = ((Offset) obj5).packedValue;
                        float fX = Offset.x(jPackedValue);
                        // The first point starts the path with moveTo, and each later point adds a
                        // straight segment.
                        if (i3 == 0) {
                            path.internalPath.moveTo(fX, Offset.y(jPackedValue));
                        } else {
                            path.lineTo(fX, Offset.y(jPackedValue));
                        }
                        i3 = i4;
                    }
                    long jCopy = Color.copy(0.45f, NeonPalette.ColorGradientStart);
                    float lineWidth = drawScope.toPx(2);
                    // The connecting line is a 2dp stroke in the gradient start color at 0.45
                    // alpha, drawn before the dots so they cover it.
                    drawScope.drawPath(path, jCopy, 1.0f, new Stroke(lineWidth, 0.0f, 0, 0, 30), null, 3);
                    int i5 = 0;
                    for (Object obj6 : arrayList2) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long jPackedValue2 = ((Offset) obj6).packedValue;
                        L0.C_2 unusedGradient = NeonPalette.GradientBrush;
                        float fFloatValue = ((Number) arrayList.get(i5)).floatValue();
                        Intensity.companion.getClass();
                        // Each dot takes the color of the intensity that RpeZoneLookup assigns to
                        // its value, through the same colorFor used for the bands.
                        long dotColor = NeonPalette.colorFor(RpeZoneLookup.fromRpe(fFloatValue));
                        float radius = 6;
                        DrawScope.drawCircle(drawScope, dotColor, drawScope.toPx(radius), jPackedValue2, null, 120);
                        long ringColor = Color.copy(0.4f, Color.White);
                        float ringRadius = drawScope.toPx(radius);
                        float ringWidth = drawScope.toPx((float) 1.5);
                        // A 1.5dp white ring at 0.4 alpha, with the same 6dp radius as the dot,
                        // outlines it.
                        DrawScope.drawCircle(drawScope, ringColor, ringRadius, jPackedValue2, new Stroke(ringWidth, 0.0f, 0, 0, 30), 104);
                        // With many points only every other one is numbered
                        if (arrayList.size() <= 20 || i5 % 2 == 0) {
                            TextLayoutResult numberLayout = TextMeasurer.measure(textMeasurer, String.valueOf(i6), new l1.J_2(NeonPalette.ColorSuccess, UnitFactory.sp(10), null, NeonTheme.iconFontFamily, 0L, 0, 0L, 16777180));
                            // The number is centred under its dot, taking the upper 32 bits of the
                            // size as its width, and placed 4dp below the chart area.
                            ChartComposables.drawLabel(drawScope, numberLayout, OffsetFactory.create(Offset.x(jPackedValue2) - ((int) (numberLayout.size >> 32)) / 2, drawScope.toPx(4) + chartHeight));
                        }
                        i5 = i6;
                    }
                }
                return unit;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State state = (MutableState) a;
                if (((List) state.getValue()).isEmpty()) {
                    // An empty list adds a fixed placeholder item, and items is still called below
                    // with a count of 0.
                    LazyListScope.item(lazyListScope, ComposableSingletonsExtra.lambda2);
                }
                List list = (List) state.getValue();
                NavArgumentLambda navArgumentLambda = new NavArgumentLambda(7);
                int size = list.size();
                A1.c_2 itemsAdapter = new A1.c_2(navArgumentLambda, 18, list);
                ItemContentTypes coachItemLambda = new ItemContentTypes(1, list);
                D store = (D) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                ListItemContent listItemContent = new ListItemContent(list, store, mutableState2, 0);
                // The adapter, the content-type lambda and ListItemContent all capture the same
                // list read from the state, so indices agree. ListItemContent also receives the
                // captured store and the second state.
                lazyListScope.items(size, itemsAdapter, coachItemLambda, new ComposableLambda(-632812321, listItemContent, true));
                return unit;
            }
            case 2: {
                boolean zBooleanValue = (Boolean) obj;
                AppContainer repository = (AppContainer) obj2;
                MutableState mutableState = (MutableState) obj3;
                PermissionResultTask progressAction = new PermissionResultTask(repository, zBooleanValue, (s0.V_2) mutableState, null);
                // The task gets the captured container, the boolean passed to invoke and the
                // state. launch returns without waiting, so invoke returns Unit while the task may
                // still be running.
                Builders.launch((CoroutineScope) a, null, null, progressAction, 3);
                return unit;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) a;
                // No workouts means a single placeholder item and no statistics.
                if (list2.isEmpty()) {
                    LazyListScope.item(lazyListScope2, ComposableSingletons.lambda1);
                } else {
                    // Best estimated max per workout: weight * (1 + (reps + reps in reserve) / 30)
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Iterator it3 = ((List) it2.next()).iterator();
                        if (!it3.hasNext()) {
                            // Every workout must hold at least one set; an empty inner list throws
                            // here.
                            throw new NoSuchElementException();
                        }
                        SetEntity firstSet = (SetEntity) it3.next();
                        Intrinsics.checkNotNullParameter(firstSet, "set");
                        Number firstRpe = firstSet.rpe;
                        // Reps in reserve are 10 minus the RPE, and a set without an RPE counts 0
                        // in reserve.
                        float firstReserve = firstRpe != null ? 10.0f - firstRpe.floatValue() : 0.0f;
                        float best = firstSet.weightKg;
                        // Sets with zero or negative weight, or with no reps, score 0. When reps
                        // plus reserve is at most 1, the bare weight is used. Example: 100 kg for
                        // 5 reps at RPE 8 gives a reserve of 2, effective reps of 7, and 100 ×
                        // (7/30 + 1) ≈ 123.3.
                        if (!(best <= 0.0f)) {
                            int reps = firstSet.reps;
                            if (reps > 0) {
                                float effectiveReps = reps + firstReserve;
                                if (!(effectiveReps <= 1.0f)) {
                                    best *= effectiveReps / 30.0f + 1.0f;
                                }
                            } else {
                                best = 0.0f;
                            }
                        } else {
                            best = 0.0f;
                        }
                        // The remaining sets use the same formula, and the highest estimate in the
                        // workout is kept.
                        while (it3.hasNext()) {
                            SetEntity set = (SetEntity) it3.next();
                            Intrinsics.checkNotNullParameter(set, "set");
                            Number rpe = set.rpe;
                            float reserve = rpe != null ? 10.0f - rpe.floatValue() : 0.0f;
                            float estimate = set.weightKg;
                            if (!(estimate <= 0.0f)) {
                                int reps = set.reps;
                                if (reps > 0) {
                                    float effectiveReps = reps + reserve;
                                    if (!(effectiveReps <= 1.0f)) {
                                        estimate *= effectiveReps / 30.0f + 1.0f;
                                    }
                                } else {
                                    estimate = 0.0f;
                                }
                            } else {
                                estimate = 0.0f;
                            }
                            best = Math.max(best, estimate);
                        }
                        // The list gets exactly one estimate per workout, in input order, which
                        // the summary card and chart below consume.
                        arrayList3.add(Float.valueOf(best));
                    }
                    // Average metric per workout, skipping workouts without one
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        Iterable iterable = (List) it4.next();
                        ArrayList metrics = new ArrayList();
                        for (SetEntity set : (Iterable<SetEntity>) iterable) {
                            Float metric = set.meanVelocity;
                            if (metric != null) {
                                metrics.add(metric);
                            }
                        }
                        // Workouts with no meanVelocity values are dropped, so this list can be
                        // shorter than the workout list and its positions need not match workouts.
                        // Values 0.5 and 0.7 average to 0.6.
                        if (metrics.isEmpty()) {
                            metrics = null;
                        }
                        Float average;
                        if (metrics != null) {
                            average = (float) CollectionsKt.averageOfFloat(metrics);
                        } else {
                            average = null;
                        }
                        if (average != null) {
                            arrayList4.add(average);
                        }
                    }
                    MutableState mutableState3 = (MutableState) obj3;
                    WeightUnit weightUnit = (WeightUnit) obj2;
                    // The summary card receives the unit, the estimates, all workouts and the
                    // state.
                    CardContent statsSummaryCard = new CardContent(weightUnit, arrayList3, list2, (s0.V_2) mutableState3, 1);
                    LazyListScope.item(lazyListScope2, new ComposableLambda(-1299602376, statsSummaryCard, true));
                    LazyListScope.item(lazyListScope2, ComposableSingletons.lambda2);
                    LazyListScope.item(lazyListScope2, new ComposableLambda(-1828947088, new ChartLambda(arrayList3, weightUnit, 1), true));
                    // The velocity heading and section appear only when at least two workouts have
                    // an average.
                    if (arrayList4.size() >= 2) {
                        LazyListScope.item(lazyListScope2, ComposableSingletons.lambda3);
                        LazyListScope.item(lazyListScope2, new ComposableLambda(-1942189247, new SectionLambda(1, arrayList4), true));
                    }
                    LazyListScope.item(lazyListScope2, ComposableSingletons.lambda4);
                    // The history list shows workouts in the reverse of input order. The key
                    // adapter, content-type lambda and item lambda all get the same reversed list,
                    // so their indices match.
                    List listReversed = CollectionsKt.reversed(list2);
                    NavArgumentLambda keyLambda = new NavArgumentLambda(13);
                    int size = listReversed.size();
                    A1.c_2 itemsAdapter = new A1.c_2(keyLambda, 24, listReversed);
                    ItemContentTypes coachItemLambda = new ItemContentTypes(6, listReversed);
                    ListItemLambda exerciseGroupList = new ListItemLambda(listReversed, weightUnit, 0);
                    lazyListScope2.items(size, itemsAdapter, coachItemLambda, new ComposableLambda(-632812321, exerciseGroupList, true));
                }
                return unit;
            }
        }
    }
}
