/* Stand-in: a Compose MeasurePolicy under an older build's R8 name; layout is not measured. */
package r0;

public final class F_2 {
}
