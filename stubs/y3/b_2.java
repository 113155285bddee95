/* Stand-in: datatransport's Dagger provider (javax.inject.Provider) under its R8 name. */
package y3;

public interface b_2 {
    Object get();
}
