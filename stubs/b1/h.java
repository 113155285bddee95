/* Stand-in: Compose foundation's WindowInsets under its R8 name; only its type is used. */
package b1;

public interface h {
}
