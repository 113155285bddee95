/*
 * Gives every caller the store from one static delegate made with the name "champ"; getChampStore
 * passes the context and the champStore property descriptor, whose signature names an androidx
 * DataStore.
 */
package app.board;

import U3.I4_2;
import android.content.Context;

public abstract class ChampStoreKt {
    public static final u5.e_2[] $$delegatedProperties;
    public static final Z1.b_2 storeDelegate;
    static {
        o5.n_2 property = new o5.n_2(ChampStoreKt.class, "champStore", "getChampStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new u5.e_2[]{property};
        storeDelegate = I4_2.a("champ");
    }

    public static final W1.i_2 getChampStore(Context $receiver) {
        return storeDelegate.a($receiver, $$delegatedProperties[0]);
    }
}
