/*
 * Wraps one Delegate reference and tags it with DelegateMarker.
 */
package unnamed;

public final class DelegateHolder implements DelegateMarker {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
