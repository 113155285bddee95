/* Stand-in: a Dagger provider (javax.inject.Provider) under its R8 name. */
package Z4;

public interface a_2 {
    Object get();
}
