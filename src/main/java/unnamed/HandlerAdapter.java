/*
 * An event-sink node that forwards each event it receives to its mutable handler callback.
 */
package unnamed;

public final class HandlerAdapter extends ModifierNodeBase implements EventSink {
    public Callback1 handler;

    @Override
    public final void accept(NodeEvent event) {
        handler.invoke(event);
    }
}
