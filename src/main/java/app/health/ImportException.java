/*
 * A workout export that cannot be read: the message names what is wrong ("empty", "unknown
 * header", "no weight column", "missing column <name>").
 */
package app.health;

public final class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }
}
