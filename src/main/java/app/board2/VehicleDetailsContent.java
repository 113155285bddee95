/*
 * Renders a vehicle detail card as a three-argument composable body, with the layout chosen by
 * kind. Kind 0 builds the card body: a row pairing a chart of the Building with a column of four
 * stat lines read from detailState, then a summary text, an optional horizontally scrolling strip
 * of titles, and a row of two share buttons fed by a ShareInfo. Any other kind acts as a lazy-list
 * item that wraps a card around a fresh kind-0 instance carrying the same four fields. Every
 * ChampMe value is read from detailState while composing, and each missing field falls back to a
 * placeholder, an empty string, zero, null or an empty list, so the card can render before any
 * data exists.
 */
package app.board2;

import app.async.Alignments;
import app.async.ComposeModifiers;
import app.async.Modifier;
import app.async.ModifierCompanion;
import app.async.VerticalAlign;

import app.board.Building;
import app.board.BuildingStats;
import app.board.ChampMe;
import app.board.ShareInfo;

import app.collect.StringResources;

import app.exercises.ui.CardKt;
import app.exercises.ui.ListKt;

import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;


import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import compat.CompositeKeys;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;

import lazy.LazyItemScope;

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
import runtime.CompositionLocal;
import runtime.LocalScope;
import runtime.ObservableState;
import runtime.Sentinel;
import runtime.StateHolder;
import runtime.Updater;

import shapes.Shape;

/**
 * Each instance is an immutable composable body whose behaviour is fixed by kind at construction;
 * it only reads its fields while composing.
 */
public final class VehicleDetailsContent implements Function3 {
    /**
     * 0 selects the card body; every other value selects the list-item wrapper, which itself
     * creates a kind-0 instance.
     */
    public final int kind;
    public final Building vehicleKey;
    /**
     * Holds the nullable ChampMe behind the stat lines, the title strip and the share data; null
     * means no data is available yet.
     */
    public final StateHolder detailState;
    public final Context context;
    /**
     * Holds the BuildingStats passed into ShareInfo; it is read once per kind-0 composition.
     */
    public final StateHolder imageState;

    public VehicleDetailsContent(Building vehicleKey, StateHolder detailState, Context context, StateHolder imageState, int i) {
        this.kind = i;
        this.vehicleKey = vehicleKey;
        this.detailState = detailState;
        this.context = context;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope GtaCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(GtaCard, "$this$GtaCard");
                    // When the flag bits show nothing changed and the composer allows skipping,
                    // the whole body is skipped and the previously emitted nodes are kept.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlign centerVertically = Alignments.CenterVertically;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Starts the outer row node. The steps from here to the modifier update
                        // are the node-emission pattern repeated for every layout below: start a
                        // node, create it when inserting or reuse it otherwise, then push the
                        // measure policy, local scope, key hash and modifier.
                        RowMeasurePolicy rowMeasure = RowKt.rowMeasure(Arrangement.Start, centerVertically, composer, 48);
                        int i = composer.compositeKeyHash;
                        LocalScope currentLocalScope = composer.currentLocalScope();
                        Modifier composeSelf = ComposeModifiers.materialize(companion, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        Updater.set(rowMeasure, setMeasurePolicy, composer);
                        NodeSetter setDensity = NodeSetters.SetDensity;
                        Updater.set(currentLocalScope, setDensity, composer);
                        NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            CompositeKeys.update(i, composer, i, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SetModifier;
                        Updater.set(composeSelf, setModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(companion,
                                120), 190);
                        Building building = this.vehicleKey;
                        // The chart sits at the start of the row. The spacer and the weighted
                        // column that follow share the remaining width, and the column takes all
                        // of it through weight 1 with fill set to true.
                        StatsScreens.gymCanvas(building, (E0.q_2) chartModifier, true, (s0.p_2) composer, 440);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.l(companion, 14), composer);
                        Modifier weight2 = rowScope.weight(companion, 1.0f, true);
                        float spacing = 8;
                        // Opens the nested column for the four title/subtitle stat lines, using
                        // the same spacing of 8 that the title strip and the button row use later.
                        ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasure(Arrangement.spacedBy(spacing), Alignments.Start, composer, 6);
                        int i2 = composer.compositeKeyHash;
                        LocalScope currentLocalScope2 = composer.currentLocalScope();
                        Modifier composeSelf2 = ComposeModifiers.materialize(weight2, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnMeasure, setMeasurePolicy, composer);
                        Updater.set(currentLocalScope2, setDensity, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            CompositeKeys.update(i2, composer, i2, setCompositeKeyHash);
                        }
                        Updater.set(composeSelf2, setModifier, composer);
                        // Each stat line pairs a resource title with a subtitle string.
                        // detailState is read again for every line, so each line shows the state
                        // value current when that line composes.
                        String stringResource = StringResources.stringResource(2131755143, composer);
                        ObservableState state = this.detailState;
                        ChampMe champMe = (ChampMe) state.getValue();
                        // Shared placeholder for absent stat values; capText starts as it and is
                        // replaced only when cap data exists.
                        String capText = "\u2014";
                        String pointsText;
                        // Points line: with no ChampMe the placeholder is shown; points of 1200
                        // display as "1200".
                        if (champMe == null || (pointsText = Integer.valueOf(champMe.points).toString()) == null) {
                            pointsText = "\u2014";
                        }
                        StatsScreens.statValue(stringResource, pointsText, (s0.p_2) composer, 0);
                        String stringResource2 = StringResources.stringResource(2131755145, composer);
                        ChampMe champMe2 = (ChampMe) state.getValue();
                        String badgeCity = null;
                        Number number;
                        if (champMe2 != null) {
                            number = champMe2.rank;
                        } else {
                            number = null;
                        }
                        // The replaceable group keeps the slot layout stable whether or not the
                        // formatted rank is composed on a given pass.
                        composer.startReplaceableGroup(-1740139480);
                        String rankLabel;
                        // Rank line: a null rank yields the placeholder, while rank 3 with level 5
                        // formats the resource with arguments [3, 5]. The level is read again and
                        // defaults to 0 if the state has become null since rank was read.
                        if (number == null) {
                            rankLabel = null;
                        } else {
                            Integer rankValue = number.intValue();
                            ChampMe champMe3 = (ChampMe) state.getValue();
                            rankLabel = StringResources.formatStringResource(2131755146, new Object[]{rankValue, champMe3 != null ? champMe3.level : 0}, composer);
                        }
                        composer.endGroup(false);
                        StatsScreens.statValue(stringResource2, rankLabel == null ? "\u2014" : rankLabel, (s0.p_2) composer, 0);
                        String stringResource4 = StringResources.stringResource(2131755166, composer);
                        ChampMe champMe4 = (ChampMe) state.getValue();
                        Number number4;
                        if (champMe4 != null) {
                            number4 = champMe4.streak;
                        } else {
                            number4 = null;
                        }
                        composer.startReplaceableGroup(-1740134256);
                        String streakLabel;
                        // The streak line follows the same pattern: a null streak shows the
                        // placeholder, and a streak of 4 formats the resource with [4].
                        if (number4 == null) {
                            streakLabel = null;
                        } else {
                            streakLabel = StringResources.formatStringResource(2131755124, new Object[]{number4.intValue()}, composer);
                        }
                        composer.endGroup(false);
                        StatsScreens.statValue(stringResource4, streakLabel == null ? "\u2014" : streakLabel, (s0.p_2) composer, 0);
                        String stringResource5 = StringResources.stringResource(2131755121, composer);
                        ChampMe champMe5 = (ChampMe) state.getValue();
                        // Cap line: capLeftToday is a plain int, so any present ChampMe replaces
                        // the placeholder; for example, 2 becomes "2".
                        if (champMe5 != null) {
                            String capValue = Integer.valueOf(champMe5.capLeftToday).toString();
                            if (capValue != null) {
                                capText = capValue;
                            }
                        }
                        StatsScreens.statValue(stringResource5, capText, (s0.p_2) composer, 0);
                        // The first endGroup(true) closes the stats column node and the second
                        // closes the outer row node. They must mirror the two startNode calls
                        // exactly, or later nodes would be placed under the wrong parent.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        float gap = 10;
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.c(companion, gap), composer);
                        // Summary text formatted from the building's floors, columns and lit
                        // values, in that order, styled with the body style taken from the current
                        // text-style composition local.
                        String formatStringResource = StringResources.formatStringResource(2131755119, new Object[]{building.floors, building.columns, building.lit}, composer);
                        CompositionLocal textStylesLocal = LocalTextStyles.Current;
                        TextLabel.text(formatStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(textStylesLocal)).body, composer, 0, 0, 65534);
                        TextLabel.text(StringResources.stringResource(2131755120, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TextStyles) composer.consume(textStylesLocal)).body, composer, 0, 0, 65530);
                        ChampMe champMe6 = (ChampMe) state.getValue();
                        Object obj4;
                        if (champMe6 != null) {
                            obj4 = champMe6.titles;
                        } else {
                            obj4 = null;
                        }
                        // Titles default to an empty list, so the emptiness check below never sees
                        // null.
                        if (obj4 == null) {
                            obj4 = EmptyList.INSTANCE;
                        }
                        // This group wraps the optional title strip, so compositions with and
                        // without titles keep matching slot structures.
                        composer.startReplaceableGroup(221115049);
                        boolean empty = ((Collection) obj4).isEmpty();
                        VerticalAlign bottom = Alignments.Bottom;
                        String emptyCity = "";
                        // The title strip is emitted only for a non-empty list: a spacer followed
                        // by a horizontally scrollable row whose scroll state is remembered across
                        // recompositions.
                        if (!empty) {
                            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer);
                            Modifier scrollModifier = ListKt.horizontalScroll(ListKt.rememberScrollState(composer));
                            RowMeasurePolicy rowMeasure2 = RowKt.rowMeasure(Arrangement.spacedBy(6), bottom, composer, 6);
                            int i3 = composer.compositeKeyHash;
                            LocalScope currentLocalScope3 = composer.currentLocalScope();
                            Modifier composeSelf3 = ComposeModifiers.materialize(scrollModifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowMeasure2, setMeasurePolicy, composer);
                            Updater.set(currentLocalScope3, setDensity, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                                CompositeKeys.update(i3, composer, i3, setCompositeKeyHash);
                            }
                            Updater.set(composeSelf3, setModifier, composer);
                            composer.startReplaceableGroup(-1230850924);
                            // One list item per title, in list order. Each item combines the city
                            // (an empty string when missing) with the month-year rendering of the
                            // title string, so two titles give two items that share the same city.
                            for (Iterator iterator = ((Iterable) obj4).iterator(); iterator.hasNext();) {
                                String str = (String) iterator.next();
                                ChampMe champMe7 = (ChampMe) state.getValue();
                                String city;
                                if (champMe7 != null) {
                                    city = champMe7.city;
                                } else {
                                    city = null;
                                }
                                if (city == null) {
                                    city = "";
                                }
                                CardKt.BulletItem(StringResources.formatStringResource(2131755169, new Object[]{city, StatsScreens.formatMonth(str)}, composer), null, null, (s0.p_2) composer, 0, 0);
                            }
                            // Closes the loop group and then the scroll row node, mirroring the
                            // order in which they were opened.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.c(companion, gap), composer);
                        // Bottom row holding the two share buttons. It is a child of the card's
                        // column scope, not of the first row, which has already been closed.
                        RowMeasurePolicy rowMeasure3 = RowKt.rowMeasure(Arrangement.spacedBy(spacing), bottom, composer, 6);
                        int i4 = composer.compositeKeyHash;
                        LocalScope currentLocalScope4 = composer.currentLocalScope();
                        Modifier composeSelf4 = ComposeModifiers.materialize(companion, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor3 = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowMeasure3, NodeSetters.SetMeasurePolicy, composer);
                        Updater.set(currentLocalScope4, NodeSetters.SetDensity, composer);
                        NodeSetter setCompositeKeyHash3 = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            CompositeKeys.update(i4, composer, i4, setCompositeKeyHash3);
                        }
                        Updater.set(composeSelf4, NodeSetters.SetModifier, composer);
                        ChampMe champMe8 = (ChampMe) state.getValue();
                        String name;
                        if (champMe8 != null) {
                            name = champMe8.name;
                        } else {
                            name = null;
                        }
                        // Share data defaults: name and city become empty strings, points and rank
                        // stay null, and streak becomes 0 when no ChampMe is present.
                        String nameText = name == null ? "" : name;
                        ChampMe champMe9 = (ChampMe) state.getValue();
                        String city2;
                        if (champMe9 != null) {
                            city2 = champMe9.city;
                        } else {
                            city2 = null;
                        }
                        String cityText = city2 == null ? "" : city2;
                        BuildingStats buildingStats = (BuildingStats) this.imageState.getValue();
                        ChampMe champMe10 = (ChampMe) state.getValue();
                        Integer valueOf5 = champMe10 != null ? Integer.valueOf(champMe10.points) : null;
                        ChampMe champMe11 = (ChampMe) state.getValue();
                        Integer num = champMe11 != null ? champMe11.rank : null;
                        ChampMe champMe12 = (ChampMe) state.getValue();
                        int i5 = champMe12 != null ? champMe12.streak : 0;
                        ChampMe champMe13 = (ChampMe) state.getValue();
                        Context context = this.context;
                        String firstTitle;
                        String str4;
                        // Badge text exists only when there is a ChampMe with at least one title.
                        // It formats the first title through Context.getString with the same
                        // resource and argument shape as the strip items, so the shared text
                        // matches the first strip item; otherwise it is null.
                        if (champMe13 != null && (firstTitle = (String) CollectionsKt.firstOrNull((List) champMe13.titles)) != null) {
                            ChampMe champMe14 = (ChampMe) state.getValue();
                            if (champMe14 != null) {
                                badgeCity = champMe14.city;
                            }
                            str4 = context.getString(2131755169, badgeCity != null ? badgeCity : emptyCity, StatsScreens.formatMonth(firstTitle));
                        } else {
                            str4 = null;
                        }
                        // A new ShareInfo is built on every composition of this body and bundles
                        // everything the share actions receive.
                        ShareInfo shareInfo = new ShareInfo(nameText, cityText, building, buildingStats, valueOf5, num, i5, str4);
                        Shape mediumShape = NeonTheme.mediumShape;
                        // Both buttons are enabled only while detailState holds a ChampMe.
                        boolean z2 = (ChampMe) state.getValue() != null;
                        composer.startReplaceableGroup(-1230826018);
                        // The remembered share callback is rebuilt when the context or the
                        // ShareInfo instance reports a change, or on first composition, when the
                        // slot still holds the Empty sentinel; otherwise the stored callback is
                        // reused.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(shareInfo);
                        Object obj6 = composer.rememberedValue();
                        Sentinel emptyValue = ComposerDefaults.Empty;
                        if (changed || obj6 == emptyValue) {
                            // ShareAction kind 0 backs the first button; the second button uses
                            // kind 1 with the same context and ShareInfo.
                            obj6 = new ShareAction(context, shareInfo, 0);
                            composer.updateRememberedValue(obj6);
                        }
                        Function0 onShare = (Function0) obj6;
                        composer.endGroup(false);
                        ActionCard.actionCard(onShare, null, z2, mediumShape, null, null, null, null, null, ButtonIcons.Primary, composer, 805306368, 498);
                        boolean z4 = (ChampMe) state.getValue() != null;
                        // A separate group and remembered slot for the second callback keep the
                        // two cached actions from overwriting each other.
                        composer.startReplaceableGroup(-1230816830);
                        boolean changed2 = composer.changedInstance(context) | composer.changedInstance(shareInfo);
                        Object obj8 = composer.rememberedValue();
                        if (changed2 || obj8 == emptyValue) {
                            obj8 = new ShareAction(context, shareInfo, 1);
                            composer.updateRememberedValue(obj8);
                        }
                        Function0 onShare2 = (Function0) obj8;
                        composer.endGroup(false);
                        ActionCard.actionCard(onShare2, null, z4, mediumShape, null, null, null, null, null, ButtonIcons.Secondary, composer, 805306368, 498);
                        // Closes the share-button row node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // List-item form: the receiver must be non-null, and the body composes a card
                    // whose content lambda is a kind-0 instance built from this instance's fields.
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue4 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        Building building = this.vehicleKey;
                        StateHolder state = this.detailState;
                        StateHolder state3 = this.imageState;
                        // The composable lambda is keyed by a fixed integer so the composer can
                        // track it across recompositions; the card always receives a fresh kind-0
                        // instance holding the same Building, states and Context.
                        CardKt.GtaCard(fillElement, true, null, ComposableLambdas.composableLambda(1730071746, new VehicleDetailsContent(building, state, this.context, state3, 0), composer2), (s0.p_2) composer2, 3126, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
