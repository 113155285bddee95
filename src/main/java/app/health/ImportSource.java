/*
 * Two constants that let a caller choose which import format to read.
 */
package app.health;

public enum ImportSource {
    STRONG,
    HEVY;

    ImportSource() {
    }
}
