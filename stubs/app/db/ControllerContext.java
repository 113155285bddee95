/* Stand-in: a Compose pointer/focus bookkeeping holder (merged into ExerciseDao_Impl's roles): its items, added to one by one. */
package app.db;

public final class ControllerContext {
    public Object items;

    public ControllerContext(int capacity) {
        items = new nodes.NodeSet();
    }

    public void add(Object node) {
        ((nodes.NodeSet) items).add(node);
    }
}
