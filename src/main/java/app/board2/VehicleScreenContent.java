/*
 * Draws the main race panel inside a card column and switches its content on the RaceState ordinal
 * held in raceState. Ordinals 0 and 3 show an idle prompt with a start button, 1 shows a large
 * countdown from timer, 2 shows the live rep count, the elapsed clock, the last rep value and a
 * stop button, and any other ordinal throws ExhaustiveError. The start and stop callbacks are
 * created once and remembered in the composer, receiving the session, container, view model,
 * context, rep list, states, counters, time sink and config. Only composition happens here; any
 * state change comes through those callbacks.
 */
package app.board2;

import app.ble.ConnectedState;
import app.ble.RepEvent;

import app.async.Alignments;
import app.async.ComposeModifiers;
import app.async.HorizontalAlign;
import app.async.Modifier;
import app.async.ModifierCompanion;
import app.async.VerticalAlign;

import app.collect.StringResources;

import app.exercises.ui.Units;

import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;

import app.exercises.ExerciseParams;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.CollectionsKt;

import compat.CompositeKeys;

import app.di.AppContainer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import gym.ExhaustiveError;
import gym.GymApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import material.ActionCard;
import material.LocalTextStyles;
import material.TextLabel;
import material.TextStyles;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Config;
import runtime.Counter;
import runtime.LocalScope;
import runtime.Sentinel;
import runtime.StateHolder;
import runtime.TimeSink;
import runtime.Updater;

import shapes.Shape;

import snapshots.ItemList;

import text.TextStyle;

/**
 * A three-argument composable body that holds every dependency handed to the start and stop
 * actions; its fields are read only while composing.
 */
public final class VehicleScreenContent implements Function3 {
    /**
     * Nullable connection; the start button is enabled only when it is non-null.
     */
    public final ConnectedState trip;
    public final GymApi session;
    public final AppContainer navigator;
    public final ExerciseParams viewModel;
    public final Context context;
    /**
     * Rep events collected so far: its size is the displayed rep count, and its last element
     * supplies the last-rep value.
     */
    public final ItemList items;
    public final StateHolder raceState;
    public final StateHolder selection;
    public final StateHolder errorState;
    /**
     * Countdown counter, shown while the race is in ordinal 1.
     */
    public final Counter timer;
    /**
     * Count shown by the clock in ordinal 2, drawn in the warning color at 10 or below.
     */
    public final Counter elapsed;
    public final TimeSink actions;
    public final Config config;

    public VehicleScreenContent(ItemList itemList, GymApi gymApi, ExerciseParams workoutViewModel, ConnectedState connectedState, Context context, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, Config config, Counter counter, Counter counter2, TimeSink timeSink, AppContainer appContainer) {
        this.trip = connectedState;
        this.session = gymApi;
        this.navigator = appContainer;
        this.viewModel = workoutViewModel;
        this.context = context;
        this.items = itemList;
        this.raceState = stateHolder;
        this.selection = stateHolder2;
        this.errorState = stateHolder3;
        this.timer = counter;
        this.elapsed = counter2;
        this.actions = timeSink;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope GtaCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GtaCard, "$this$GtaCard");
        // Skips the body when the flag bits report no change and the composer permits skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            HorizontalAlign center = Alignments.Center;
            // Outer column node with centered children; every branch below emits into it, and the
            // final endGroup(true) closes it.
            ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasure(Arrangement.Top, center, composer, 48);
            int i = composer.compositeKeyHash;
            LocalScope currentLocalScope = composer.currentLocalScope();
            Modifier composeSelf = ComposeModifiers.materialize(fillMaxSize, composer);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(columnMeasure, setMeasurePolicy, composer);
            NodeSetter setDensity = NodeSetters.SetDensity;
            Updater.set(currentLocalScope, setDensity, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                CompositeKeys.update(i, composer, i, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composeSelf, setModifier, composer);
            StateHolder stateHolder = this.raceState;
            // Only the ordinal is used, so the branch mapping below depends on the declaration
            // order of the RaceState constants.
            int ordinal = ((RaceState) stateHolder.getValue()).ordinal();
            Sentinel sentinel = ComposerDefaults.Empty;
            GymApi gymApi = this.session;
            AppContainer appContainer = this.navigator;
            ExerciseParams workoutViewModel = this.viewModel;
            ConnectedState connectedState = this.trip;
            Context context = this.context;
            ItemList itemList = this.items;
            StateHolder stateHolder2 = this.selection;
            StateHolder stateHolder3 = this.errorState;
            Counter counter = this.timer;
            Counter counter2 = this.elapsed;
            TimeSink timeSink = this.actions;
            Config config = this.config;
            // Labelled block: the ordinal 1 and 2 branches break out of it after emitting, while
            // ordinals 0 and 3 fall through the inner checks to the idle UI at the end of the
            // block.
            content: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.startReplaceableGroup(-327419404);
                        TextLabel.text(StringResources.stringResource(2131755091, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The countdown shows the timer's raw count, so 3 renders as "3", in the
                        // display style enlarged to 72 sp.
                        String count = String.valueOf(counter.getCount());
                        TextStyle countStyle = TextStyle.copy(NeonTheme.displayStyle, 0L, Units.sp(72), null, null, 0L, 0, 0L, null, null, 16777213);
                        TextLabel.text(count, null, NeonPalette.ColorGradientStart, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                                composer, 0, 0, 65530);
                        composer.endGroup(false);
                        break content;
                    }
                    if (ordinal == 2) {
                        composer.startReplaceableGroup(-327113682);
                        VerticalAlign top = Alignments.Top;
                        // Row that puts the rep count, its label and the clock on one line,
                        // aligned to the top.
                        RowMeasurePolicy rowMeasure = RowKt.rowMeasure(Arrangement.Start, top, composer, 48);
                        int i7 = composer.compositeKeyHash;
                        LocalScope currentLocalScope5 = composer.currentLocalScope();
                        Modifier rowModifier = ComposeModifiers.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowMeasure, setMeasurePolicy, composer);
                        Updater.set(currentLocalScope5, setDensity, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                            CompositeKeys.update(i7, composer, i7, setCompositeKeyHash);
                        }
                        Updater.set(rowModifier, setModifier, composer);
                        // The rep count is the list size, so 12 events show "12".
                        String repCount = String.valueOf(itemList.size());
                        TextStyle displayStyle = NeonTheme.displayStyle;
                        TextStyle repStyle = TextStyle.copy(displayStyle, 0L, Units.sp(64), null, null, 0L, 0, 0L, null, null, 16777213);
                        Object[] clockArgs = new Object[1];
                        TextLabel.text(repCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, repStyle, composer, 0,
                                0, 65534);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.l(companion, 8), composer);
                        String stringResource2 = StringResources.stringResource(2131755075, composer);
                        long colorSuccess = NeonPalette.ColorSuccess;
                        TextLabel.text(stringResource2, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 0.0F, 0.0F, 12, 7), colorSuccess, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.l(companion, 24), composer);
                        clockArgs[0] = counter2.getCount();
                        // The clock reads m:ss: 60 gives "1:00" and 7 gives "0:07".
                        String clock = String.format("%d:%02d", (int) clockArgs[0] / 60, (int) clockArgs[0] % 60);
                        TextStyle clockStyle = TextStyle.copy(displayStyle, 0L, Units.sp(40), null, null, 0L, 0, 0L, null, null, 16777213);
                        // At 10 or less the clock switches to the warning color, so a count of 10
                        // is shown as a warning and 11 is not.
                        long clockColor = counter2.getCount() <= 10 ? NeonPalette.ColorWarning : NeonPalette.ColorGradientStart;
                        TextLabel.text(clock, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 0.0F, 0.0F, 6, 7), clockColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle, composer, 48, 0, 65528);
                        // Closes the row node; the last-rep text and the stop button that follow
                        // go directly into the outer column.
                        composer.endGroup(true);
                        // The last-rep line appears only when the list is non-empty and its last
                        // value is non-null; a value of 1.5 is shown as "1.50" through the format
                        // resource.
                        RepEvent lastRep = (RepEvent) CollectionsKt.lastOrNull(itemList);
                        Number number;
                        if (lastRep != null) {
                            number = lastRep.getMeanVelocity();
                        } else {
                            number = null;
                        }
                        composer.startReplaceableGroup(-1811641219);
                        if (number != null) {
                            TextLabel.text(StringResources.formatStringResource(2131755098,
                                    new Object[]{String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(number.floatValue())}, 1))}, composer), null, colorSuccess,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1811636661);
                        // The stop callback is rebuilt only when the session, container,
                        // connection, view model or context report a change, or on the first pass.
                        // Other captured objects, such as the rep list, states, time sink and
                        // config, are the ones current when it was last built.
                        boolean changed = composer.changedInstance(gymApi) | composer.changedInstance(appContainer) | composer.changed(connectedState) | composer.changed(workoutViewModel) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == sentinel) {
                            rememberedValue = new StopRaceAction(gymApi, stateHolder2, appContainer, itemList, connectedState, workoutViewModel, stateHolder, context, timeSink, config, stateHolder3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onStop = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // The stop button is passed false in the same argument slot where the
                        // start button receives its enabled flag.
                        ActionCard.actionCardFilled(onStop, null, false, null, null, null, null, null, null, RaceLabels.stop, composer, 805306368, 510);
                        composer.endGroup(false);
                        break content;
                    }
                    // Any ordinal beyond 3 opens and closes an empty group before throwing, so the
                    // group structure stays balanced up to the throw.
                    if (ordinal != 3) {
                        composer.startReplaceableGroup(-1811694351);
                        composer.endGroup(false);
                        throw new ExhaustiveError(7);
                    }
                }
                // Idle UI for ordinals 0 and 3: a titled prompt, a spacer and the start button.
                composer.startReplaceableGroup(-327931741);
                TextLabel.text(StringResources.stringResource(2131755097, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((TextStyles) composer.consume(LocalTextStyles.Current)).title, composer, 0, 0, 65530);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.c(companion, 12), composer);
                Shape mediumShape = NeonTheme.mediumShape;
                // The start button can be pressed only while a connection object is present.
                boolean z3 = connectedState != null;
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxSize, 52);
                composer.startReplaceableGroup(-1811684890);
                // Uses the same five change keys as the stop callback; StartRaceAction also
                // receives both counters and all three state holders, which do not trigger a
                // rebuild when they change.
                boolean changed2 = composer.changedInstance(gymApi) | composer.changedInstance(appContainer) | composer.changed(connectedState) | composer.changed(workoutViewModel) | composer.changedInstance(context);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == sentinel) {
                    composer.updateRememberedValue(rememberedValue2 = new StartRaceAction(itemList, gymApi, workoutViewModel, connectedState, context, stateHolder2, stateHolder3, stateHolder, config, counter, counter2, timeSink, appContainer));
                }
                Lambda onStart = (Lambda) rememberedValue2;
                composer.endGroup(false);
                ActionCard.actionButton((Function0) onStart, buttonModifier, z3, mediumShape, null, null, null, null, null, RaceLabels.start, composer, 805306416, 496);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
