/* Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a readable name. */
package config;

public final class Configuration {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration a;

    public Configuration(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        this.a = configuration;
    }
}
