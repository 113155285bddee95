/*
 * Renders the training screen's card and list bodies, choosing the branch by kind and reading its
 * inputs from data and extra. Kind 0 emits a full-width tappable card whose handler is a
 * remembered NavClickActions built from a Context and an ActionLink. Kind 1 lays out training-day
 * and volume totals above an activity chart, and kind 2 shows a title, subtitle and trailing icon.
 * Kind 3 lists the sets of one session under its date, and any other kind shows a personal record
 * beside a trophy icon. Layout nodes are emitted directly on the composer, each startNode paired
 * with an endGroup(true) in nesting order.
 */
package app.training;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.board2.ActionLambda;
import app.device.ActionLink;
import app.exercises.ui.CardKt;
import app.exercises.ui.WeightFormat;
import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;
import app.nav.NavClickActions;
import app.neon.theme.NeonPalette;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.sync.PersonalRecord;
import app.theme.Palette;
import app.workout.WorkoutComposables;

import graphics.Color;
import graphics.SolidColor;

import components.Formatters;

import helpers.CompositionHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;
import layout.VerticalArrangement;

import lazy.LazyItemScope;

import material.IconViews;
import material.LocalTypography;
import material.Texts;
import material.Typography;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeUiNode;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ProvidableCompositionLocal;
import runtime.State;
import runtime.Updater;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* Composable bodies for the training screens; kind selects which one runs. */
public final class WorkoutContentLambda implements Function3 {
    /**
     * Selects the branch in invoke, and with it the types that data and extra must hold, as listed
     * on the constructor.
     */
    public final int kind;
    /**
     * First input of the branch, depending on kind: the Context, the list of Pair points, the
     * title String, the list of SetEntity, or the PersonalRecord.
     */
    public final Object data;
    /**
     * Second input of the branch: the ActionLink, the MutableState, the subtitle String, or the
     * WeightUnit used for formatting weights.
     */
    public final Object extra;

    /**
     * Arguments arrive as data, kind, extra, which is not the field order. Per kind: 0 takes a
     * Context and an ActionLink; 1 an ArrayList of Pair and a MutableState holding InputState; 2
     * two Strings; 3 a List of SetEntity and a WeightUnit; any other kind a PersonalRecord and a
     * WeightUnit. Other types fail with ClassCastException when invoke casts them.
     */
    public WorkoutContentLambda(Object obj, int i4, Object obj2) {
        this.kind = i4;
        this.data = obj;
        this.extra = obj2;
    }

    /**
     * Arguments are the receiver scope, the Composer and the change flags as a Number. Kind 0
     * expects a LazyItemScope and every other kind a CardScope. RowScope and ModifierCompanion are
     * fetched up front because most branches use them for weights and modifiers.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = RowScope.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // As in every branch, the body is skipped only when flags & 17 is 16 and the
                // composer allows skipping; otherwise it runs.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillElement = c_2.a;
                    composer.startReplaceableGroup(305390532);
                    Context context = (Context) this.data;
                    boolean contextChanged = composer.changed(context);
                    ActionLink coachCallbacks = (ActionLink) this.extra;
                    // Using | instead of || makes both change checks run on every pass. The
                    // handler is rebuilt when the Context changed, when the ActionLink instance
                    // changed, or on first composition.
                    boolean invalid = contextChanged | composer.changedInstance(coachCallbacks);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.Empty) {
                        // NavClickActions takes the context, code 4 and the callbacks. The stored
                        // instance lets later passes hand GtaCard the same handler object.
                        remembered = new NavClickActions(context, 4, coachCallbacks);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    // The card body wraps an ActionLambda of kind 2 around the same ActionLink, so
                    // the card content and its click handler share one callbacks object.
                    CardKt.GtaCard(fillElement, false, function0, ComposableLambdas.composableLambda(-2135707279, new ActionLambda(2, coachCallbacks), composer), composer, 3078, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GtaCard");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The outer Row, aligned to the top, holds two equal-weight columns. The node
                    // factory and the measure-policy, locals, key-hash and modifier setters are
                    // fetched once here and reused for the nested days column.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.verticalTop, composer, 0);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The row's key hash is written only when the node is new or the stored value
                    // no longer matches, so a recomposition with the same hash leaves the node
                    // untouched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // Weight 1 on each column splits the row evenly between the days column and
                    // the volume column.
                    Modifier daysWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment horizontalStart = Alignments.horizontalStart;
                    // The days Column repeats the create-or-reuse sequence, so its node exists
                    // before the setters write its policy, locals, hash and the modifier
                    // materialized from the weight.
                    ColumnMeasurePolicy daysPolicy = ColumnKt.columnMeasurePolicy(top, horizontalStart, composer, 0);
                    int daysKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap daysLocals = composer.currentCompositionLocalScope();
                    Modifier daysModifier = ModifierMaterializer.materialize(composer, daysWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, daysPolicy, setMeasurePolicy);
                    Updater.set(composer, daysLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(daysKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(daysKeyHash, composer, daysKeyHash, setKeyHash);
                    }
                    Updater.set(composer, daysModifier, setModifier);
                    ArrayList<Pair> points = (ArrayList<Pair>) this.data;
                    int trainingDays;
                    // Counts the points whose second value is above zero. For example, seconds of
                    // 0, 120.5 and 80 give 2 training days. Zero or negative values never count,
                    // and an empty list gives 0.
                    if (points.isEmpty()) {
                        trainingDays = 0;
                    } else {
                        trainingDays = 0;
                        for (Pair point : points) {
                            // The increment sits after && so it runs only for a positive point. If
                            // the count turns negative, the int has overflowed, and an
                            // ArithmeticException is thrown instead of a wrong number being shown.
                            if (((Number) point.getSecond()).floatValue() > 0.0f && ++trainingDays < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The count is shown as a plain decimal above the muted "Training days" label;
                    // for example, 2 is shown as "2".
                    String daysText = String.valueOf(trainingDays);
                    ProvidableCompositionLocal typographyLocal = LocalTypography.current;
                    Texts.Text(daysText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).headlineStyle, composer, 0, 0, 65534);
                    Texts.Text("Training days", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 390, 0, 65530);
                    // Closes the days Column, so the volume Column opened next becomes the row's
                    // second child.
                    composer.endGroup(true);
                    Modifier volumeWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    ColumnMeasurePolicy volumePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, horizontalStart, composer, 0);
                    int volumeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap volumeLocals = composer.currentCompositionLocalScope();
                    Modifier volumeModifier = ModifierMaterializer.materialize(composer, volumeWeight);
                    ComposeUiNode.Companion.getClass();
                    // The volume column fetches the factory and setters again instead of reusing
                    // the row's locals, but they are the same static ComposeNodeSetters values.
                    ComposeNodeFactory volumeFactory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(volumeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, volumePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, volumeLocals, ComposeNodeSetters.SetResolvedCompositionLocals);
                    ComposeNodeSetter volumeSetKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(volumeKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(volumeKeyHash, composer, volumeKeyHash, volumeSetKeyHash);
                    }
                    Updater.set(composer, volumeModifier, ComposeNodeSetters.SetModifier);
                    // The state's value is read as a ForecastSnapshot for its unit. It is read
                    // twice, once here for formatting and once for the label, both from the same
                    // unit field.
                    State inputState = (MutableState) this.extra;
                    WeightUnit unit = ((ForecastSnapshot) inputState.getValue()).unit;
                    // Volume sums every point's second value, zeros and negatives included, in a
                    // double and narrows to float for formatting. For example, 120.5 + 80 + 0
                    // gives 200.5. An empty list gives 0.
                    double volume = 0.0d;
                    for (Pair point : points) {
                        volume += (double) ((Number) point.getSecond()).floatValue();
                    }
                    String volumeText = WeightFormat.formatVolume(unit, (float) volume);
                    ProvidableCompositionLocal volumeTypographyLocal = LocalTypography.current;
                    Texts.Text(volumeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(volumeTypographyLocal)).headlineStyle, composer, 0, 0, 65534);
                    // The label places the unit's label inside parentheses after "Volume", taken
                    // from the same state value as the number above it.
                    Texts.Text(CompositionHelpers.concat("Volume (", ((ForecastSnapshot) inputState.getValue()).unit.label, ")"), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(volumeTypographyLocal)).labelStyle, composer, 384, 0, 65530);
                    composer.endGroup(true);
                    // The two endGroup(true) calls close the volume Column and then the outer Row,
                    // in that order. The spacer and chart therefore sit below the row, not inside
                    // it.
                    composer.endGroup(true);
                    SpacerKt.Spacer(composer, c_2.c(modifierCompanion, 12));
                    // The chart receives the same point list used for both totals, so the numbers
                    // and the chart always come from one source.
                    WorkoutComposables.activityChart(points, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GtaCard");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalCenter, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // The text Column takes the width left after the trailing icon. The icon is
                    // emitted after the column closes, so it sits at the row's end.
                    Modifier columnWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    ProvidableCompositionLocal typographyLocal = LocalTypography.current;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    // data is shown as the title and extra as the muted subtitle; both must be
                    // Strings or the casts fail.
                    Texts.Text((String) this.data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // The muted color is kept in a local because both the subtitle and the
                    // trailing icon use it.
                    long mutedText = Palette.muted;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    Texts.Text((String) this.extra, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    IconViews.Icon(V3.c6.a(), null, null, mutedText, composer, 48, 4);
                    // Closes the Row after the icon; the Column was already closed just before the
                    // icon was emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GtaCard");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The list must hold at least one set, because first() on an empty list throws
                    // NoSuchElementException. The header date comes from the first set's
                    // completedAt, formatted with the pattern shown.
                    List<SetEntity> sets = (List<SetEntity>) this.data;
                    String dateText = Formatters.formatDate(((SetEntity) CollectionsKt.first(sets)).completedAt, "EEE, d MMM yyyy");
                    Texts.Text(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.current)).titleStyle, composer, 0, 0, 65534);
                    SpacerKt.Spacer(composer, c_2.c(modifierCompanion, 4));
                    // One muted body-style line is written per set, in list order, with no sorting
                    // here.
                    for (SetEntity setEntity : sets) {
                        int setIndex = setEntity.setIndex;
                        // weightKg is formatted for the WeightUnit held in extra, with the same
                        // true flag that the personal-record branch passes.
                        String weightText = WeightFormat.formatWeight((WeightUnit) this.extra, setEntity.weightKg, true);
                        Number meanVelocity = setEntity.meanVelocity;
                        // The velocity part is added only when meanVelocity is not null and is
                        // formatted to two decimals in the default locale. For example, 0.456
                        // becomes " · 0.46 m/s" where a dot is the decimal separator. A null
                        // velocity leaves the suffix empty.
                        String velocityText = meanVelocity != null
                                ? String.format(" \u00b7 %.2f m/s", Arrays.copyOf(new Object[]{Float.valueOf(meanVelocity.floatValue())}, 1))
                                : "";
                        // Each line reads index, two spaces, weight, a multiplication sign and
                        // reps. For example, set 2 with 5 reps and no velocity gives "2.  "
                        // followed by the formatted weight and " × 5".
                        Texts.Text(setIndex + ".  " + weightText + " \u00d7 " + setEntity.reps + velocityText, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.current)).bodyStyle, composer, 384, 0, 65530);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GtaCard");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    // The Row is centered vertically and holds the trophy icon, a fixed spacer,
                    // and then a weighted Column with the exercise name and estimate.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalCenter, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // The trophy icon is built once and cached.
                    ImageVector emojiEvents = WorkoutComposables.emojiEvents;
                    // The static field is checked on every pass. When it is null, a vector with
                    // three closed subpaths is built and filled with a SolidColor of
                    // Color.defaultFill.
                    if (emojiEvents == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEvents", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
                        pathBuilder.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-3.1f);
                        pathBuilder.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
                        pathBuilder.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 8.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(3.82f);
                        pathBuilder.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.close();
                        // All three subpaths go into one path with the SolidColor fill. build()
                        // then produces the vector, which is stored back into
                        // WorkoutComposables.emojiEvents and drawn below.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        emojiEvents = WorkoutComposables.emojiEvents = builder.build();
                    }
                    // The icon is drawn with NeonPalette.ColorHighlight passed as its color.
                    IconViews.Icon(emojiEvents, null, null, NeonPalette.ColorHighlight, composer, 3120, 4);
                    SpacerKt.Spacer(composer, c_2.l(modifierCompanion, 12));
                    Modifier columnWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    // data must be a PersonalRecord, and its exercise's name becomes the title
                    // line.
                    PersonalRecord personalRecord = (PersonalRecord) this.data;
                    ExerciseEntity exercise = personalRecord.exercise;
                    ProvidableCompositionLocal typographyLocal = LocalTypography.current;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    Texts.Text(exercise.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    WeightUnit weightUnit = (WeightUnit) this.extra;
                    // The estimate comes from the record's e1rm and uses the same WeightUnit and
                    // flag as the previous value, so both figures read in one unit.
                    String estimateText = WeightFormat.formatWeight(weightUnit, personalRecord.e1rm, true);
                    Number previous = personalRecord.previous;
                    // A non-null previous value adds " (was …)" with the old figure in the same
                    // unit. A null previous means no earlier record and adds " · first time
                    // logged", giving for example "Est. 1RM " followed by the estimate and that
                    // suffix.
                    String previousText = previous != null
                            ? CompositionHelpers.concat(" (was ", WeightFormat.formatWeight(weightUnit, previous.floatValue(), true), ")")
                            : " \u00b7 first time logged";
                    Texts.Text(CompositionHelpers.concat("Est. 1RM ", estimateText, previousText), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 384, 0, 65530);
                    // Closes the Column and then the Row, mirroring the two startNode calls above
                    // in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
