/*
 * Presents a KeyMap's keys as an immutable set view. Membership asks the map, while ordering,
 * iteration and array copies come from the paired KeyList, and size comes from the map's size
 * field.
 */
package unnamed;

public final class MapKeySet extends ImmutableSet {
    public final transient KeyMap map;
    public final transient KeyList keyList;

    public MapKeySet(KeyMap map, KeyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object object) {
        // A key whose lookup returns null counts as absent, because only a non-null lookup result
        // counts as present.
        return this.map.get(object) != null;
    }

    @Override
    public final ImmutableList asList() {
        return this.keyList;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.keyList.copyIntoArray(dst);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        // Iteration starts at position 0 of the key list, so it follows the list's order.
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
