/* Stand-in: the list type ML Kit keeps a pose's landmarks in, under its R8 name. */
package V3;

public final class w_2 extends java.util.ArrayList<Object> {
}
