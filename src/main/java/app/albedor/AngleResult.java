/*
 * The outcome of an import: Done with its ImportResult, or Failed with the string resource of
 * its message.
 */
package app.albedor;

public interface AngleResult {
}
