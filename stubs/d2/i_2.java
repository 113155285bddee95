/* Stand-in: kotlin Continuation under an older build's R8 name; only its type is used. */
package d2;

public interface i_2 {
}
