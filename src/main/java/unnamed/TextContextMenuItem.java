/*
 * Immutable context menu entry pairing a key, a label, an icon id and an action callback.
 */
package unnamed;

public final class TextContextMenuItem extends MenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Callback2 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Callback2 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // The action callback is not printed, and the label is wrapped in double quotes.
        return NodeInserter.appendInt(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
