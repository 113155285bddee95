/* Stand-in: Compose EditCommand (the text edit commands' interface), under the tree's name. */
package text.edit;

public interface EditCommand {
    void applyTo(j_2 buffer);
}
