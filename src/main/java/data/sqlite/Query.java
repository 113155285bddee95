/*
 * Pairs SQL text with a step that binds its arguments onto a Program.
 */
package data.sqlite;

public interface Query {

    String getSql();

    void bindTo(Program program);
}
