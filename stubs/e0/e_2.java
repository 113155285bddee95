/* Stand-in: Compose DrawStyle under the older build's R8 name: Fill (g_2) or Stroke (h_2). */
package e0;

public abstract class e_2 {
}
