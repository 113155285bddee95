/*
 * Draws static list entries: titled cards and single bullet lines. Each ItemLambda carries an id
 * fixed at construction, and k picks one of eight bodies by it. Ids 0 and 5 show an InfoCard with
 * a title and body string, ids 1 to 3 and 6 to 7 show one BulletItem each, and id 4 shows plain
 * text inside a TextButton row scope. Every string is fetched through s5_2.b with the current
 * composer, and every branch returns a5.Unit.a.
 */
package app.ui;

import com.synl0rd.gta.R;

import app.exercises.ui.CardKt;

import V3.s5_2;

import a0.m0;

import o5.Intrinsics;

import p0.e3_2;

import s0.p_2;

public final class ItemLambda implements n5.Function3 {
    /**
     * These eight shared instances are the only ones this file creates; ComposableSingletons and
     * ComposableSingletonsExtra reference them, so each id maps to exactly one object.
     */
    public static final ItemLambda item0 = new ItemLambda(0);
    public static final ItemLambda item1 = new ItemLambda(1);
    public static final ItemLambda item2 = new ItemLambda(2);
    public static final ItemLambda item3 = new ItemLambda(3);
    public static final ItemLambda item4 = new ItemLambda(4);
    public static final ItemLambda item5 = new ItemLambda(5);
    public static final ItemLambda item6 = new ItemLambda(6);
    public static final ItemLambda item7 = new ItemLambda(7);
    public final int id;

    public ItemLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Any id outside 0 to 6 falls to the default branch, so id 7 and any stray value both draw
        // the guide_tips bullet.
        switch (this.id) {
            case 0:
                // The three arguments arrive untyped: the item scope, the composer and the changed
                // flags as a Number.
                b0.b_2 itemScope = (b0.b_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                // This skip test is shared by every branch. The mask 17 keeps the bits worth 1 and
                // 16, and the body is left out only when 16 is set, 1 is clear and composer.x()
                // returns true. For example, changed 16 gives 16 and may skip, while 17 or 0
                // always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return a5.Unit.a;
                }
                CardKt.InfoCard(s5_2.b(R.string.title_features, composer), s5_2.b(R.string.feat_body, composer), null, composer, 0);
                return a5.Unit.a;
            case 1:
                b0.b_2 itemScope2 = (b0.b_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return a5.Unit.a;
                }
                CardKt.BulletItem(s5_2.b(R.string.feat_export, composer2), null, null, composer2, 0, 6);
                return a5.Unit.a;
            case 2:
                b0.b_2 itemScope3 = (b0.b_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return a5.Unit.a;
                }
                CardKt.BulletItem(s5_2.b(R.string.feat_watch, composer3), null, null, composer3, 0, 6);
                return a5.Unit.a;
            case 3:
                b0.b_2 itemScope4 = (b0.b_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    return a5.Unit.a;
                }
                CardKt.BulletItem(s5_2.b(R.string.feat_privacy, composer4), null, null, composer4, 0, 6);
                return a5.Unit.a;
            // Unlike the other ids, id 4 receives an a0.m0 row scope and is checked against the
            // TextButton receiver name, so it must only be used as button content; a b0.b_2 here
            // would fail the cast.
            case 4:
                m0 rowScope = (m0) obj;
                p_2 composer5 = (p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.g(rowScope, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                    return a5.Unit.a;
                }
                // Shows the same feat_privacy string as the id 3 bullet, as plain text with the
                // remaining arguments passed as zeros, nulls and false.
                e3_2.b(s5_2.b(R.string.feat_privacy, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return a5.Unit.a;
            case 5:
                b0.b_2 itemScope5 = (b0.b_2) obj;
                p_2 composer6 = (p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope5, "$this$item");
                if ((changed6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                    return a5.Unit.a;
                }
                CardKt.InfoCard(s5_2.b(R.string.guide_title, composer6), s5_2.b(R.string.guide_body, composer6), null, composer6, 0);
                return a5.Unit.a;
            case 6:
                b0.b_2 itemScope6 = (b0.b_2) obj;
                p_2 composer7 = (p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope6, "$this$item");
                if ((changed7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                    return a5.Unit.a;
                }
                CardKt.BulletItem(s5_2.b(R.string.guide_under_barbell, composer7), null, null, composer7, 0, 6);
                return a5.Unit.a;
            default:
                b0.b_2 itemScope7 = (b0.b_2) obj;
                p_2 composer8 = (p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope7, "$this$item");
                if ((changed8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                    return a5.Unit.a;
                }
                CardKt.BulletItem(s5_2.b(R.string.guide_tips, composer8), null, null, composer8, 0, 6);
                return a5.Unit.a;
        }
    }
}
