/*
 * A tree-node condition chosen by kind. Kind 0 matches any node that is not a container with
 * children. Kind 1 matches nodes with no parent. Any other kind matches nothing.
 */
package unnamed;

public final class NodePredicate implements NodeCondition {
    public final int kind;

    public NodePredicate(int kind) {
        this.kind = kind;
    }


    @Override
    public final boolean matches(TreeNode node) {
        boolean result;
        switch (kind) {
                case 0:
                    result = node instanceof ContainerNode && ((ContainerNode) node).getChildren().size() != 0;
                    break;
                case 1:
                    result = node.parent != null;
                    break;
                default:
                    return false;
        }
        // The result is negated here, so each case above computes the opposite of a match. The
        // default case returns before this line.
        return !result;
    }

    @Override
    public final String toString() {
        switch (kind) {
                case 0:
                    return "empty";
                case 1:
                    return "root";
                default:
                    return "target";
        }
    }
}
