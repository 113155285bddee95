/* Stand-in: Guava's direct executor under its R8 name: runs each task at once on the calling thread. */
package B;

public final class a_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
