/* Stand-in: the Compose Column measure policy under its R8 name. */
package a0;

public final class v {
}
