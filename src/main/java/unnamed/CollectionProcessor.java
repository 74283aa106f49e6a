package unnamed;

import java.util.Set;

/**
 * Stateless processor shared through INSTANCE that files a remembered set under its observer.
 */
public final class CollectionProcessor extends SpacedLayoutBase {
    public static final CollectionProcessor INSTANCE = new CollectionProcessor(0, 1, 1);

    @Override
    public final void process(MovableContentState movableContentState, SlotDispatcher slotDispatcher, SlotWriter slotTable, ApplyWriter applyWriter, ContentScope contentScope) {
        // Slot 0 of the state holds the observer used as the map key.
        Abandonable rememberObserver = (Abandonable) movableContentState.getObject(0);

        Set s = applyWriter.rememberedSet;
        // Without a remembered set nothing is recorded: no map is created and no effect is queued.
        if (s == null) {
            return;
        }
        ObserverSet observerSet = new ObserverSet(s);

        ObserverMap observerMap = applyWriter.observerMap;
        // The map is created on first use and stored on the writer so later calls share it.
        if (observerMap == null) {
            long[] emptyGroup = MapConstants.EMPTY;
            observerMap = new ObserverMap();
            applyWriter.observerMap = observerMap;
        }

        observerMap.set(rememberObserver, observerSet);
        applyWriter.effects.add(new RememberObserver(observerSet, null));
    }

    public CollectionProcessor(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
