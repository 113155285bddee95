/* Stand-in: a Compose MeasurePolicy under its R8 name. Layout is not measured. */
package a1;

public final class F_2 {
}
