/*
 * Hands values to an EventSink, and the kind fixed at construction picks how. Kind 0 passes a
 * TimeoutCommand's value to onCommand. Any other kind turns a Message into a payload for
 * onPayload.
 */
package unnamed;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public final EventSink sink;

    public DispatchFunction(final EventSink sink, final int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0 -> {
                this.sink.onCommand(((TimeoutCommand) value).value);
                return Unit.INSTANCE;
            }
            default -> {
                final Message message = (Message) value;
                this.sink.onPayload(MessageMapper.toPayload(message, false));
                // The message is released only after MessageMapper has built the payload from it.
                message.release();
                return Unit.INSTANCE;
            }
        }
    }
}
