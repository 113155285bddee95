/* Stand-in: Compose RowScope under its R8 name. */
package a0;

public interface m0 {
    /** The scope content gets; a column's content reads it as a ColumnScope (a0.w_2), a button's as the older RowScope (r.i0_2). */
    m0 INSTANCE = new Both();

    final class Both implements m0, w_2, layout.ColumnScope, r.u_2, layout.CardScope, layout.SectionTitleScope, r.i0_2 {
    }
}
