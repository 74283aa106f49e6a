/*
 * Event callback whose before and after hooks both ignore the event source.
 */
package unnamed;

public final class NoOpCallback extends EventCallback {
    @Override
    public final void afterEvent(EventSource source) {
    }

    @Override
    public final void beforeEvent(EventSource source) {
    }
}
