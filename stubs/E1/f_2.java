/* Stand-in: Compose Saver under an older build's R8 name; nothing is saved across process death here. */
package E1;

public final class f_2 {
}
