package data.sqlite;

import java.io.Closeable;

/**
 * A statement whose parameters can be bound.
 */
public interface Program extends Closeable {

    /**
     * Binds null to the parameter at the given index.
     *
     * @param index The index of the parameter to bind null to.
     */
    void bindNull(int index);

    /**
     * Binds a long to the parameter at the given index.
     *
     * @param value The value to bind.
     * @param index The index of the parameter to bind.
     */
    void bindLong(long value, int index);

    /**
     * Binds a double to the parameter at the given index.
     *
     * @param value The value to bind.
     * @param index The index of the parameter to bind.
     */
    void bindDouble(double value, int index);

    /**
     * Binds the given String to the given statement parameter.
     *
     * @param index The index at which to bind.
     * @param value The String value to bind.
     */
    void bindString(int index, String value);

    /**
     * Binds the given bytes to the given statement parameter.
     *
     * @param index The index at which to bind.
     * @param value The bytes to bind.
     */
    void bindBlob(int index, byte[] value);
}
