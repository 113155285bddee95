/* Stand-in: kotlin.Result.Failure under its R8 name: a the exception. */
package a5;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
