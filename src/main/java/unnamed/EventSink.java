/*
 * A node capability that receives NodeEvent values through a single accept method.
 */
package unnamed;

public interface EventSink extends NodeCapability {
    void accept(NodeEvent event);
}
