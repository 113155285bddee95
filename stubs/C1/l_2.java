/* Stand-in: the future CallbackToFutureAdapter makes, under its R8 name. */
package C1;

public final class l_2 extends C.b_2 {
}
