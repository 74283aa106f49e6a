/*
 * Tree node for a named block with a start, an end, attributes and a parent link, plus a child
 * list that is filled elsewhere. setEndRecursive closes a block and its open descendants with one
 * end position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TreeBlock extends Block {
    /**
     * Stays null until children are added; a null list means no recursion.
     */
    public ArrayList children;
    public final TreeBlock parent;

    public TreeBlock(String name, int start, Map attrs, TreeBlock parent) {
        super(name, start, attrs);
        this.parent = parent;
    }

    @Override
    public final Map getAttributes() {
        return this.c;
    }

    @Override
    public final TreeBlock asBlock() {
        return this;
    }

    @Override
    public final boolean isBlock() {
        return true;
    }

    /**
     * Stops at any block where d() is true, leaving it and its whole subtree unchanged. Every
     * other block gets the end, and the call then descends into its children.
     */
    public final void setEndRecursive(int end) {
        if (d()) {
            return;
        }
        this.d = end;
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((TreeBlock) obj).setEndRecursive(end);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockImpl{name='");
        sb.append(this.a);
        sb.append("', start=");
        sb.append(this.b);
        sb.append(", end=");
        sb.append(this.d);
        sb.append(", attributes=");
        sb.append(this.c);
        // Only the parent's name is printed. The parent's children include this block, so printing
        // it in full would loop forever.
        sb.append(", parent=");
        TreeBlock treeBlock = this.parent;
        sb.append(treeBlock != null ? treeBlock.a : null);
        sb.append(", children=");
        sb.append(this.children);
        sb.append('}');
        return sb.toString();
    }
}
