/* Stand-in: a Compose brush as V1.AppColors gets its border (a gradient) under the older build's R8 name; it is not drawn. The base Brush is q_2. */
package c0;

public class E {
}
