/* Stand-in: Compose FlowRowScope under its R8 name. */
package a0;

public interface Q_2 {
    Q_2 INSTANCE = new Q_2() {
    };
}
