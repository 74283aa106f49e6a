package unnamed;

/**
 * Owns one ValueStore, created with the holder and never replaced.
 */
public final class StoreHolder {
    public final ValueStore store = new ValueStore();
}
