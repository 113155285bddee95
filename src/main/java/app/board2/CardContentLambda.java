/*
 * Renders one of seven composable bodies from a single three-argument callback. The `variant`
 * field picks the body, and `subject` and `extra` carry its inputs, which each case casts to the
 * types it needs. Variant 0 labels a button, 1 builds a dropdown item, 2 shows a ranked list for a
 * board, 3 builds a clickable card, 4 summarises entries as a count and a weight total above a set
 * list, 5 lays out a title, subtitle and icon, and any other value lists dated sets. Every case
 * starts with the same skip check on the change flags and returns a5.o_2.a.
 */
package app.board2;

import app.board.Board;
import app.ble.WorkoutAction;
import app.collect.StringResources;
import app.data.workout.SetEntity;
import app.device.ActionLink;
import app.exercises.ui.CardKt;
import app.exercises.ui.ChartKt;
import app.exercises.ui.WeightFormat;
import app.neon.theme.NeonPalette;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import components.Formatters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class CardContentLambda implements n5.f_2 {
    /**
     * Chooses the case in k; 0 to 5 select a named body, and every other value, negative ones
     * included, falls to the dated set list.
     */
    public final int variant;
    /**
     * Second input, typed by variant: a Boolean state for 0, a state object for 1, the Board for
     * 2, an ActionLink for 3, a state holding a ForecastSnapshot for 4, a String for 5 and a
     * WeightUnit for the default.
     */
    public final Object extra;
    /**
     * First input, typed by variant: a String for 0, 2 and 5, an n5.a_2 action for 1, a Context
     * for 3, an ArrayList of a5.g_2 for 4 and a List of SetEntity for the default; a wrong type
     * fails with ClassCastException only when k runs.
     */
    public final Object subject;

    /**
     * Takes subject first and extra last; the caller must pair variant with inputs of the types
     * listed on the fields.
     */
    public CardContentLambda(Object subject, int variant, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Shortcut for variant 2 that stores the board in extra and the title in subject, the reverse
     * of the order in which they are passed here.
     */
    public CardContentLambda(Board board, String title) {
        this.variant = 2;
        this.extra = board;
        this.subject = title;
    }

    @Override
    public final Object k(Object obj, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                a0.m0 buttonScope = (a0.m0) obj;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.i_2.g(buttonScope, "$this$Button");
                // When the flags masked with 0x11 equal 16 and composer.x() returns true, only
                // composer.L() runs and nothing is emitted; the same guard opens every case below.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Keep every Q call paired with the p(false) that follows it, here around the
                    // label choice and in the later cases around each remembered value.
                    composer.Q(1193150871);
                    String label;
                    // extra must be a state holding a Boolean: true swaps in a fixed string
                    // resource, and false shows the subject text, so subject "Start" with the
                    // state false gives the label "Start".
                    if (((Boolean) ((s0.V_2) this.extra).getValue()).booleanValue()) {
                        label = StringResources.stringResource(2131755154, composer);
                    } else {
                        label = (String) this.subject;
                    }
                    composer.p(false);
                    e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return a5.o_2.a;
            }

            case 1: {
                a0.w_2 dropdownScope = (a0.w_2) obj;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.i_2.g(dropdownScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    A0.d itemText = Icons.menuIcon;
                    composer.Q(1818744084);
                    n5.a_2 onClick = (n5.a_2) this.subject;
                    // The stored action is rebuilt only when composer.f reports onClick as changed
                    // or the slot still holds the s0.l_2.a sentinel; extra is captured but is not
                    // part of that check, so a different state object alone does not replace the
                    // stored action.
                    boolean onClickChanged = composer.f(onClick);
                    Object remembered = composer.G();
                    if (onClickChanged || remembered == s0.l_2.a) {
                        remembered = new WorkoutAction(onClick, 3, (s0.V_2) this.extra);
                        composer.a0(remembered);
                    }
                    n5.a_2 onItemClick = (n5.a_2) remembered;
                    composer.p(false);
                    p0.m_2.b(itemText, onItemClick, null, null, null, false, null, null, null, composer, 6);
                }
                return a5.o_2.a;
            }

            case 2: {
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.a, 150);
                    // Shows the skyline of the Board in extra, with my alias (subject) marked,
                    // which is the pairing the two-argument constructor sets up.
                    String title = (String) this.subject;
                    StatsScreens.skyline((Board) this.extra, title, modifier, composer, 384);
                }
                return a5.o_2.a;
            }

            case 3: {
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(305408740);
                    Context context = (Context) this.subject;
                    boolean contextChanged = composer.h(context);
                    ActionLink link = (ActionLink) this.extra;
                    // The bitwise | makes both the context and the link comparison run on every
                    // pass, and a change in either one rebuilds the stored click action made from
                    // the two.
                    boolean inputsChanged = contextChanged | composer.f(link);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == s0.l_2.a) {
                        remembered = new WorkoutAction(context, 6, link);
                        composer.a0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.p(false);
                    // The card (GtaCard) takes c_2.a as its modifier and the remembered action as its click
                    // handler, and draws its body with ActionLambda variant 2 over the same link.
                    CardKt.GtaCard(fillWidth, false, onClick,
                            A0.i_2.b(-2135707279, new ActionLambda(2, link), composer), composer, 3078, 2);
                }
                return a5.o_2.a;
            }

            case 4: {
                a0.w_2 cardScope = (a0.w_2) obj;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E0.n_2 modifier = E0.n_2.a;
                    // Builds an outer row whose two weighted columns each hold a number over a
                    // caption; each layout node follows the same order: U, then l with the node
                    // constructor when composer.O is true or d0 otherwise, then policy, locals,
                    // key hash and modifier through the c1.j_2 setters.
                    a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, E0.b_2.U, composer, 0);
                    // composer.P is read before the node opens and is compared with the stored
                    // value below to decide whether the key hash setter runs.
                    int rowKeyHash = composer.P;
                    s0.f0_2 rowLocals = composer.m();
                    E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d.S(rowPolicy, setMeasurePolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d.S(rowLocals, setLocals, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from the current hash, so an unchanged node skips that write.
                    if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                        A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d.S(rowModifier, setModifier, composer);
                    a0.n0 rowScope = a0.n0.a;
                    E0.q_2 weight = rowScope.a(modifier, 1.0F, true);
                    a0.e_2 verticalArrangement = a0.l_2.c;
                    E0.g_2 horizontalAlignment = E0.b_2.X;
                    a0.v countColumnPolicy = a0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int countKeyHash = composer.P;
                    s0.f0_2 countLocals = composer.m();
                    E0.q_2 countModifier = E0.a_2.d(weight, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(countColumnPolicy, setMeasurePolicy, composer);
                    s0.d.S(countLocals, setLocals, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), countKeyHash)) {
                        A.f_2.y(countKeyHash, composer, countKeyHash, setKeyHash);
                    }
                    s0.d.S(countModifier, setModifier, composer);
                    // subject must be an ArrayList of a5.g_2 whose M is a Number; the same list
                    // feeds the count, the total and the SetList below.
                    ArrayList entries = (ArrayList) this.subject;
                    // Number of entries whose value is positive
                    int positiveCount;
                    // Only entries with M strictly above zero are counted, and an empty list gives
                    // 0; for example, M values 5.0, 0.0, -1.0 and 2.5 give a count of 2.
                    if (entries.isEmpty()) {
                        positiveCount = 0;
                    } else {
                        positiveCount = 0;
                        for (a5.g_2 entry : (ArrayList<a5.g_2>) entries) {
                            // The pre-increment test throws ArithmeticException if the int counter
                            // ever wraps below zero.
                            if (((Number) entry.M).floatValue() > 0.0F && ++positiveCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String countText = String.valueOf(positiveCount);
                    s0.N0_2 textStyles = m3_2.a;
                    e3_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l3_2) composer.k(textStyles)).e, composer, 0, 0, 65534);
                    // The caption under the count is a fixed string resource drawn in the muted
                    // palette colour with style l.
                    e3_2.b(StringResources.stringResource(2131755284, composer), null, NeonPalette.ColorTextMuted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(textStyles)).l,
                            composer, 0, 0, 65530);
                    // Pairs with the count column's U call; the row's own pairing call comes after
                    // the total column.
                    composer.p(true);
                    E0.q_2 totalWeight = rowScope.a(modifier, 1.0F, true);
                    a0.v totalColumnPolicy = a0.t_2.a(a0.l_2.c, horizontalAlignment, composer, 0);
                    int totalKeyHash = composer.P;
                    s0.f0_2 totalLocals = composer.m();
                    E0.q_2 totalModifier = E0.a_2.d(totalWeight, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 totalConstructor = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(totalConstructor);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(totalColumnPolicy, c1.j_2.f, composer);
                    s0.d.S(totalLocals, c1.j_2.e, composer);
                    c1.h setTotalKeyHash = c1.j_2.g;
                    if (composer.O || !o5.i_2.b(composer.G(), totalKeyHash)) {
                        A.f_2.y(totalKeyHash, composer, totalKeyHash, setTotalKeyHash);
                    }
                    s0.d.S(totalModifier, c1.j_2.d, composer);
                    s0.M0_2 snapshotState = (s0.V_2) this.extra;
                    // extra must be a state holding a ForecastSnapshot; its weightUnit picks the
                    // units for the total, and its label fills the caption below.
                    WeightUnit weightUnit = ((ForecastSnapshot) snapshotState.getValue()).unit;
                    // Sums every M, zero and negative values included, in a double and narrows the
                    // sum to float for formatting; the example above gives 5.0 + 0.0 - 1.0 + 2.5 =
                    // 6.5, while the count was 2. An empty list gives 0.0.
                    double total = 0.0;
                    for (a5.g_2 entry : (ArrayList<a5.g_2>) entries) {
                        total += (double) ((Number) entry.M).floatValue();
                    }
                    String totalText = WeightFormat.formatVolume(weightUnit, (float) total);
                    s0.N0_2 totalTextStyles = m3_2.a;
                    e3_2.b(totalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l3_2) composer.k(totalTextStyles)).e, composer, 0, 0, 65534);
                    // The caption resource takes the unit label as its format argument and reads
                    // the snapshot state again rather than reusing weightUnit.
                    e3_2.b(StringResources.formatStringResource(2131755330,
                            new Object[]{((ForecastSnapshot) snapshotState.getValue()).unit.label}, composer),
                            null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l3_2) composer.k(totalTextStyles)).l, composer, 0, 0, 65530);
                    // Two pairing calls, the first matching the total column's U and the second
                    // the outer row's U; keep both when changing the nesting.
                    composer.p(true);
                    composer.p(true);
                    // A spacer built with 12 comes first, then SetList gets the same ArrayList
                    // that was counted and summed, so the summary sits above the set list.
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    ChartKt.BarChart(entries, null, composer, 0);
                }
                return a5.o_2.a;
            }

            case 5: {
                a0.w_2 cardScope = (a0.w_2) obj;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E0.h verticalAlignment = E0.b_2.V;
                    E0.n_2 modifier = E0.n_2.a;
                    // Row with vertical alignment V and flags 48, holding a weighted column of
                    // title and subtitle followed by an icon.
                    a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    s0.f0_2 rowLocals = composer.m();
                    E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d.S(rowPolicy, setMeasurePolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d.S(rowLocals, setLocals, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !o5.i_2.b(composer.G(), rowKeyHash)) {
                        A.f_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d.S(rowModifier, setModifier, composer);
                    E0.q_2 weight = a0.n0.a.a(modifier, 1.0F, true);
                    a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    s0.f0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(weight, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(columnPolicy, setMeasurePolicy, composer);
                    s0.d.S(columnLocals, setLocals, composer);
                    if (composer.O || !o5.i_2.b(composer.G(), columnKeyHash)) {
                        A.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d.S(columnModifier, setModifier, composer);
                    s0.N0_2 textStyles = m3_2.a;
                    l1.J_2 titleStyle = ((l3_2) composer.k(textStyles)).h;
                    // The title comes from subject in style h, and the subtitle from extra in the
                    // muted colour with style l; both must be Strings.
                    String title = (String) this.subject;
                    e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65534);
                    long mutedColor = NeonPalette.ColorTextMuted;
                    l1.J_2 subtitleStyle = ((l3_2) composer.k(textStyles)).l;
                    e3_2.b((String) this.extra, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // Pairs with the column's U call, so the icon after it is emitted in the row
                    // beside the text; the last call in this case pairs with the row.
                    composer.p(true);
                    // The chevron icon (V3.c6) has a null description and is tinted with the same
                    // muted colour as the subtitle.
                    p0.R0_2.a(V3.c6.a(), null, null, mutedColor, composer, 48, 4);
                    composer.p(true);
                }
                return a5.o_2.a;
            }

            default: {
                a0.w_2 cardScope = (a0.w_2) obj;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // subject must be a List of SetEntity; the heading formats the timestamp of
                    // the SetEntity that b5.l_2.r returns, using the pattern EEE, d MMM yyyy and
                    // style h.
                    List sets = (List) this.subject;
                    e3_2.b(Formatters.formatDate(((SetEntity) b5.l_2.r(sets)).completedAt, "EEE, d MMM yyyy"), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
                    // A spacer built with 4 separates the date heading from the set rows.
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 4), composer);
                    // One muted line per set, in list order: setIndex, a dot and two spaces,
                    // the weight, a multiplication sign and the reps, plus a velocity suffix only
                    // when meanVelocity is non-null.
                    for (SetEntity set : (List<SetEntity>) sets) {
                        int setIndex = set.setIndex;
                        // extra must be a WeightUnit; the true flag is passed to formatWeight for
                        // every row.
                        String weightText = WeightFormat.formatWeight((WeightUnit) this.extra, set.weightKg, true);
                        // The rep text depends on the set's rep velocity count as well as on its
                        // reps.
                        int countRepVelocities = set.countRepVelocities();
                        String repsText = WeightFormat.formatReps(set.reps, countRepVelocities, composer);
                        Number meanVelocity = set.meanVelocity;
                        // Worked example: setIndex 3 with meanVelocity 0.456f gives a line that
                        // starts with "3.  " and ends with " · 0.46 m/s"; %.2f rounds to two
                        // places and uses the default locale, so the decimal separator may be a
                        // comma.
                        e3_2.b(setIndex + ".  " + weightText + " \u00d7 " + repsText + (meanVelocity != null
                                ? String.format(" \u00b7 %.2f m/s",
                                Arrays.copyOf(new Object[]{Float.valueOf(meanVelocity.floatValue())}, 1)) : ""),
                                null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((l3_2) composer.k(m3_2.a)).k, composer, 0, 0, 65530);
                    }
                }
                return a5.o_2.a;
            }
        }
    }
}
