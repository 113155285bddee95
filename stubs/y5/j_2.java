/* Stand-in: kotlinx.coroutines' ChildHandle under its R8 name: getParent() the parent job. Type only. */
package y5;

public interface j_2 {
    W_2 getParent();
}
