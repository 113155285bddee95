/* Stand-in: Compose Brush under the older build's R8 name; it is not drawn. */
package c0;

public class E {
}
