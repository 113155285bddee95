/* Stand-in: Guava Futures under its R8 name: f is transformAsync, the function applied on the executor once the input is done. */
package C;

import java.util.concurrent.Executor;

public final class i_2 {
    public static b_2 f(b_2 input, B3.k_2 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.set(function.a(input.get()));
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }
}
