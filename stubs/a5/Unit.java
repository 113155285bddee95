/* Stand-in: kotlin.Unit under the name the newest build's app/ui files give it; a is the one a5.o_2.a. */
package a5;

public final class Unit {
    public static final o_2 a = o_2.a;

    private Unit() {
    }
}
