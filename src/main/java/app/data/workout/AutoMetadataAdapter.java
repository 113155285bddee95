/*
 * The template DAO's statement that clears a template's exercise rows (DeleteStatementCallable's
 * default branch).
 */
package app.data.workout;

public final class AutoMetadataAdapter extends DaoStatement {
    public AutoMetadataAdapter(final S2.u_2 database, final int kind) {
        super(database, 3 + kind);
    }
}
