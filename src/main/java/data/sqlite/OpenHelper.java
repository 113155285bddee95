/*
 * Closeable holder that hands out a writable Database and takes a write-ahead-logging flag.
 */
package data.sqlite;

import java.io.Closeable;

import db.Database;

public interface OpenHelper extends Closeable {

    Database getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
