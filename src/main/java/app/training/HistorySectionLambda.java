/*
 * Renders the small composable pieces of a history and stats list, choosing the body by kind.
 * Kinds 0 and 2 draw an action button inside a section title. Kind 1 draws a "From your library"
 * header whose trailing content is a kind-0 instance of this class. Kind 3 fills an empty-state
 * card with two texts, a spacer and an outlined button. Kind 4 draws a "Stats" row with a button,
 * and any other kind draws a full-width card. Each click handler is a NavAction built from router
 * with a fixed code and remembered in the composition, so it is rebuilt only when router changes.
 */
package app.training;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.exercises.ui.CardKt;
import app.nav.NavAction;
import app.ui.ComposableSingletonsExtra;
import app.theme.Palette;
import app.theme.Styles;

import helpers.CompositionHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.CardScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SectionTitleScope;
import layout.SpacerKt;

import lazy.LazyItemScope;

import material.ActionButtonKt;
import material.LocalTypography;
import material.Texts;
import material.Typography;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeUiNode;

import r1.D;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.Updater;

import text.TextStyle;

import workout.ComposableSingletons;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/* Composable bodies for the history and stats sections; kind selects which one runs. */
public final class HistorySectionLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 4 pick their own case and every other value
     * falls to the default card branch, so no kind is rejected.
     */
    public final int kind;
    /**
     * Passed into every NavAction the branches build, and compared by composer.changed to decide
     * when the remembered handler must be rebuilt.
     */
    public final D router;

    /**
     * Arguments arrive as router then kind, the reverse of the field order. Nothing is checked, so
     * a kind outside 0 to 4 silently selects the default branch.
     */
    public HistorySectionLambda(D router, int i4) {
        this.kind = i4;
        this.router = router;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the change flags as a Number.
     * The scope must match kind: SectionTitleScope for 0 and 2, CardScope for 3, and LazyItemScope
     * otherwise. Any other type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D router = this.router;
        switch (this.kind) {
            case 0: {
                SectionTitleScope sectionTitleScope = (SectionTitleScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionTitleScope, "$this$SectionTitle");
                // The body runs unless flags & 17 equals 16 and the composer reports it may skip.
                // For example, flags 16 with skipping allowed jumps to the group end and keeps the
                // previous output. Flags 17 has the low bit set and forces the body to run.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The remember step sits in its own replaceable group, closed by
                    // endGroup(false) before the button is emitted, so the cached handler keeps a
                    // stable slot.
                    composer.startReplaceableGroup(305469843);
                    boolean changed = composer.changed(router);
                    Object remembered = composer.rememberedValue();
                    // A new NavAction with code 4 is made on the first pass, when the slot still
                    // holds ComposerDefaults.Empty, or when router differs from the last pass.
                    // Otherwise the stored instance is reused and the button receives the same
                    // handler object.
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new NavAction(router, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    // Only the click handler and the icon content are supplied; the remaining
                    // parameters are passed as null or false and left to ActionButton.
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, HistoryIcons.libraryActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The header's trailing slot is a composable lambda wrapping a kind-0 instance
                    // of this class with the same router, so the library button shown here is
                    // produced by case 0.
                    CardKt.header("From your library", null, ComposableLambdas.composableLambda(1259450338, new HistorySectionLambda(router, 0), composer), (s0.p_2) composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SectionTitleScope sectionTitleScope = (SectionTitleScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionTitleScope, "$this$SectionTitle");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // This follows the same remember pattern as case 0 but uses NavAction code 5
                    // and different icon content, so the two title buttons differ only in code and
                    // icon.
                    composer.startReplaceableGroup(305530035);
                    boolean changed = composer.changed(router);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new NavAction(router, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, HistoryIcons.sectionActionContent, composer, 805306368, 510);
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
                    // Typography is read from LocalTypography through consume, so the title
                    // follows whatever typography the surrounding composition provides.
                    TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.current)).titleStyle;
                    Texts.Text("No workouts yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    Texts.Text("Your first session will show up here.", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    SpacerKt.Spacer(composer, c_2.c(ModifierCompanion.INSTANCE, 10));
                    // Unlike the other buttons in this class, the outlined button is given
                    // Styles.buttonShape explicitly as its shape.
                    g0.c_2 buttonShape = Styles.buttonShape;
                    composer.startReplaceableGroup(305544017);
                    boolean changed = composer.changed(router);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        // NavAction code 6 backs the empty-state button and is cached under the
                        // same rule as the other branches: rebuilt only on first pass or when
                        // router changes.
                        remembered = new NavAction(router, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    ActionButtonKt.OutlinedActionButton(function0, null, false, buttonShape, null, null, null, null, null, HistoryIcons.emptyStateActionContent, composer, 805309440, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a Row node by hand with start arrangement and vertical centering. The
                    // node is created on first insert or reused on later passes, and only then are
                    // its measure policy, locals, key hash and modifier written.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalCenter, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeNodeSetters.SetResolvedCompositionLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written when the node is new or when the
                    // remembered value differs from the current hash, so an unchanged node skips
                    // that setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, rowModifier, ComposeNodeSetters.SetModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    TextStyle headlineStyle = ((Typography) composer.consume(LocalTypography.current)).headlineStyle;
                    // Weight 1 with fill true gives the "Stats" title the width left over after
                    // the button, which keeps the button at the row's end.
                    Texts.Text("Stats", rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65532);
                    composer.startReplaceableGroup(418211956);
                    boolean changed = composer.changed(router);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new NavAction(router, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, ComposableSingletonsExtra.lambda1, composer, 805306368, 510);
                    // endGroup(true) closes the Row node opened by startNode. Without it the node
                    // stays open and everything emitted afterwards would nest inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The card takes the FillElement from c_2 as its modifier.
                    FillElement fillElement = c_2.a;
                    composer.startReplaceableGroup(552824158);
                    boolean changed = composer.changed(router);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        // NavAction code 17 is the handler for a tap on the card itself, while the
                        // card body comes from ComposableSingletons.manualModeCard.
                        remembered = new NavAction(router, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endGroup(false);
                    CardKt.GtaCard(fillElement, false, function0, ComposableSingletons.manualModeCard, composer, 3078, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
