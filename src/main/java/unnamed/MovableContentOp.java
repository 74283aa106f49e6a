package unnamed;

public final class MovableContentOp extends SpacedLayoutBase {
    /**
     * Shared instance; the three integers go unchanged to SpacedLayoutBase.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    /**
     * Reads four entries from the state (reference, host and two slots), passes slot 2 to the
     * host, then reports through Check.d and throws RuntimeFailure. As a result, this measure
     * never returns normally.
     */
    @Override
    public final void measure(MovableContentState movableContentState, SlotDispatcher slotDispatcher, SlotTable slotTable, ApplyWriter applyWriter, ContentScope contentScope) {
        MovableSlot movableSlot = (MovableSlot) movableContentState.d(2);
        MovableSlot movableSlot2 = (MovableSlot) movableContentState.d(3);
        MovableContentHost host = (MovableContentHost) movableContentState.d(1);
        MovableReference reference = (MovableReference) movableContentState.d(0);
        host.l(movableSlot);
        Check.d("Could not resolve state for movable content");
        throw new RuntimeFailure(0);
    }

    public MovableContentOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
