/*
 * Collects items into a children list by running the supplied block against the new builder inside
 * the constructor.
 */
package unnamed;

public final class ScopeBuilder extends ComposeSupport {
    public final KeyFunction children = new KeyFunction((byte) 0, 4);

    public ScopeBuilder(Callback2 block) {
        super(0);
        // The block runs before the constructor returns. Field initialisers run after super and
        // before this line, so children already exists when the block adds to it.
        block.invoke(this);
    }

    public static void addItem(ScopeBuilder self, int count, ItemBuilder next, ItemContent currentItem, int callCount) {
        // The 2 bit of callCount drops the next builder: callCount 2 or 3 passes null, while 0 or
        // 1 keeps it.
        ItemBuilder actualNext = (callCount & 2) != 0 ? null : next;
        ItemKind kind = ItemKind.DEFAULT;
        Item item = new Item(actualNext, kind, currentItem);
        KeyFunction children = self.children;
        children.add(count, item);
    }

    @Override
    public final KeyFunction getChildren() {
        return this.children;
    }
}
