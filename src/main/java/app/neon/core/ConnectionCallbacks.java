/*
 * Callback interface adding one readiness notification to its H3.a_2 base.
 */
package app.neon.core;

public interface ConnectionCallbacks extends H3.a_2 {
    void notifyReady();
}
