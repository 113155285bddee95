/*
 * Supplies seven pieces of dialog and icon content from one class. h casts its arguments to a
 * J.p_2 composer and an int flag word, then switches on index to emit fixed text through J3.b or
 * an icon through g1.a. The vertical-dots icon used by case 3 is built from path data on first use
 * and kept in a.a_2.j. Every path returns the same X1.n_2.a value.
 */
package workout;

import G.J3;
import G.g1;

import J.W0_2;

import c0.U_2;

import app.theme.Palette;

// Composable contents of the training screen's dialogs and icons, selected by index.
public final class TrainingDialogContents implements k2.e_2 {
    public static final TrainingDialogContents DISCARD_TITLE = new TrainingDialogContents(0);
    public static final TrainingDialogContents DISCARD_MESSAGE = new TrainingDialogContents(1);
    public static final TrainingDialogContents DELETE_SET_ICON = new TrainingDialogContents(2);
    public static final TrainingDialogContents MORE_ICON = new TrainingDialogContents(3);
    public static final TrainingDialogContents DISCARD_WORKOUT_LABEL = new TrainingDialogContents(4);
    public static final TrainingDialogContents ADD_LABEL = new TrainingDialogContents(5);
    public static final TrainingDialogContents ADD_ICON = new TrainingDialogContents(6);
    /**
     * Set once. The constants use 0 to 6, and any other value falls to the default branch, which
     * emits the a.a_2.R() icon.
     */
    public final int index;

    public TrainingDialogContents(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object o, Object o1) {
        X1.n_2 unit = X1.n_2.a;
        J.p_2 composer = (J.p_2) o;
        // Only bits 0 and 1 of changed are read below.
        int changed = ((Number) o1).intValue();
        switch (this.index) {
            case 0:
                // Content is emitted unless changed & 3 equals 2 and composer.x() is true. For
                // example, changed 2 gives 2 & 3 = 2 and defers to composer.x(), while changed 0,
                // 1 or 3 emits at once. Otherwise composer.L() runs instead.
                if ((changed & 3) != 2 || !composer.x()) {
                    J3.b("Discard workout?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    J3.b("All sets logged in this session will be deleted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Unlike case 6, this icon call passes the text "Delete set" and the
                    // Palette.textMuted color, along with different trailing ints.
                    g1.a(l0.c_2.t(), "Delete set", null, Palette.textMuted, composer, 3120, 4);
                    return unit;
                }
                composer.L();
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Built once and cached in the icon holder.
                    i0.e_2 moreIcon = a.a_2.j;
                    if (moreIcon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.MoreVert", false);
                        int tint = i0.y_2.a;
                        U_2 fill = new U_2(c0.v_2.b);
                        // Three subpaths follow. Each is started by h at x 12 (y 8, 10 and 16),
                        // shaped by one c call and three j calls, and ended by a(). Their points
                        // are then handed with the fill to i0.d_2.a.
                        W0_2 pathBuilder = new W0_2(1);
                        pathBuilder.h(12.0f, 8.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 10.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 16.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        i0.d_2.a(builder, pathBuilder.a, fill);
                        moreIcon = builder.b();
                        a.a_2.j = moreIcon;
                    }
                    // Passes "More" and color 0L, while case 6 passes null in that text slot.
                    g1.a(moreIcon, "More", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.L();
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    J3.b("Discard workout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.x()) {
                    J3.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    g1.a(a.a_2.R(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.L();
                return unit;
        }
    }
}
