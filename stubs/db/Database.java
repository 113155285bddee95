/* Stand-in: androidx.sqlite's SupportSQLiteDatabase under a readable name. */
package db;

public interface Database extends androidx.sqlite.db.SupportSQLiteDatabase {
}
