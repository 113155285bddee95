/*
 * Renders one ranking entry per list index. It builds a subtitle from the entry's hood and gym,
 * formats its value with labelRes, and marks the row whose id equals selected. Every row except
 * the selected one gets a cached click action that hands the entry to onClick through
 * EntryClickAction. Change flags are handled as in BoardRowLambda.
 */
package app.board2;

import V3.s5_2;

import java.util.ArrayList;
import java.util.List;

import app.board.BoardEntry;

public final class ResultRowLambda extends o5.j_2 implements n5.g_2 {
    public final List items;
    public final int labelRes;
    /**
     * The id of the row shown as the user's own. That row also gets no click handler.
     */
    public final String selected;
    /**
     * Receives the clicked entry through EntryClickAction; it is never called for the selected
     * row.
     */
    public final n5.e_2 onClick;

    public ResultRowLambda(List items, int labelRes, String selected, n5.e_2 onClick) {
        super(4);
        this.items = items;
        this.labelRes = labelRes;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object itemScopeArg, Object p2, Object p3, Object p4) {
        b0.b_2 itemScope = (b0.b_2)itemScopeArg;
        int index = ((Number)p2).intValue();
        s0.p_2 composer = (s0.p_2)p3;
        int changedFlags = ((Number)p4).intValue();
        int dirty = changedFlags;
        if((6 & changedFlags) == 0) {
            dirty |= (composer.f(itemScope) ? 4 : 2);
        }
        if((0x30 & changedFlags) == 0) {
            dirty |= (composer.d(index) ? 0x20 : 16);
        }
        if((0x93 & dirty) != 0x92 || !composer.x()) {
            String[] parts = new String[2];
            BoardEntry entry = (BoardEntry)this.items.get(index);
            composer.Q(854966291);
            parts[0] = entry.hood;
            parts[1] = entry.gym;
            // Hood and gym are kept in that order, and each part for which w5.g_2.v returns false
            // is kept. The kept parts are joined with a middle-dot separator by b5.l_2.x.
            Iterable partList = b5.m_2.e(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for(Object part : partList) {
                if(!w5.g_2.v((String)part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = b5.l_2.x(nonBlankParts, " \u00b7 ", null, null, null, 62);
            String valueText = s5_2.c(this.labelRes, new Object[]{entry.value}, composer);
            // Rows not yet reviewed are passed to entryRow as held for review.
            boolean isEstimated = !entry.reviewed;
            String id = entry.id;
            boolean isMe = id.equals(this.selected);
            composer.Q(-1773528765);
            n5.a_2 onClicked;
            // The selected row gets a null handler; every other row gets a handler that is rebuilt
            // only when the callback or the entry changes.
            if(!id.equals(this.selected)) {
                composer.Q(-1773528187);
                n5.e_2 callback = this.onClick;
                // The non-short-circuit | makes both composer.f calls run on every pass.
                boolean invalid = composer.f(callback) | composer.f(entry);
                Object rememberedValue = composer.G();
                if(invalid || rememberedValue == s0.l_2.a) {
                    rememberedValue = new EntryClickAction(callback, 0, entry);
                    composer.a0(rememberedValue);
                }
                onClicked = (n5.a_2)rememberedValue;
                composer.p(false);
            }
            else {
                onClicked = null;
            }
            composer.p(false);
            // entry.name is the row title and the joined hood and gym are its subtitle. Here
            // crown and isEstimated come from the entry, unlike team rows, which pass false for
            // both.
            StatsScreens.entryRow(entry.rank, entry.name, subtitle, valueText, entry.crown, isEstimated, isMe, onClicked, composer, 0, 0);
            composer.p(false);
            return a5.o_2.a;
        }
        composer.L();
        return a5.o_2.a;
    }
}
