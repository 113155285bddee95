/*
 * The home header's sensor chip contents: kind 0 its label, kind 1 its leading icon, each telling
 * whether the sensor is connected.
 */
package app.sync.ui;

import G.J3;
import G.g1;

import J.p_2;

public final class SyncButtonContent implements k2.e_2 {
    public final int kind;
    public final boolean syncing;

    public SyncButtonContent(int kind, boolean syncing) {
        this.kind = kind;
        this.syncing = syncing;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            J3.b(this.syncing ? "Sensor ready" : "Connect sensor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            g1.a(new i0.e_2(this.syncing ? "Filled.BluetoothConnected" : "Filled.Bluetooth"), null, null, 0L, composer, 48, 4);
        }
        return X1.n_2.a;
    }
}
