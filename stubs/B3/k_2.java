/*
 * Stand-in: an R8 name shared by a Play services client callback type (a parameter type only) and,
 * kind 1, Guava's AsyncFunction that Futures.transform applies: a(input) is the wrapped function's
 * result.
 */
package B3;

public class k_2 {
    public final int kind;
    public final n5.c_2 function;

    public k_2(int kind, n5.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    public Object a(Object input) {
        return function.p(input);
    }
}
