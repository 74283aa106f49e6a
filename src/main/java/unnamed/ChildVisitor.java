package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A visitor which hands the children of a block to the visitors registered for them.
 *
 */
public abstract class ChildVisitor {
    /**
     * Visits children of the supplied block; children without a visitor of their own are descended into
     *
     * @param ctx   visit context
     * @param mapper renderer used to look up the visitor of a child
     * @param block Block to process
     */
    public static void visitChildren(VisitContext ctx, NodeRenderer mapper, TreeBlock block) {
        // A null child list is treated as empty; otherwise it is read through an unmodifiable
        // view, so visitors cannot alter it through this list.
        List list = block.children;
        if (list == null) {
            list = Collections.EMPTY_LIST;
        } else {
            list = Collections.unmodifiableList(list);
        }
        List<TreeBlock> children = (List<TreeBlock>) list;

        for (TreeBlock child : children) {
            // ignore undefined nodes
            if (!child.isDefined()) {
                continue;
            }

            // A child whose type has a visitor goes to it whole; otherwise recursion descends, so
            // depth follows the tree.
            ChildVisitor visitHandler = mapper.getVisitor(child.type);
            if (visitHandler != null) {
                visitHandler.visitNode(ctx, mapper, child);
            } else {
                // if there is no specific handler for the node, then just visit its children
                visitChildren(ctx, mapper, child);
            }
        }
    }

    /**
     * Visit a node
     *
     * @param ctx   visit context
     * @param mapper renderer used to look up visitors
     * @param block Block node instance
     */
    public abstract void visitNode(VisitContext ctx, NodeRenderer mapper, Block block);

    /**
     * @return collection of the types this visitor handles
     */
    public abstract Collection getChildren();
}
