/* Stand-in: the Compose Row measure policy under its R8 name. */
package a0;

public final class l0_2 {
}
