/*
 * Contract for visitor traversal: accept hands the node to a NodeVisitor and may throw
 * VisitException, and getChildren exposes the nodes to walk next.
 */
package unnamed;

import java.util.List;

public interface VisitableNode {
    void accept(NodeVisitor visitor) throws VisitException;

    List getChildren();
}
