/*
 * Creates an OpenHelper for a given Configuration through a single create method.
 */
package data.sqlite;

import config.Configuration;

public interface OpenHelperFactory {
    OpenHelper create(Configuration configuration);
}
