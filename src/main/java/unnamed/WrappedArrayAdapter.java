/*
 * Concrete adapter that passes its config and item array straight to the base class.
 */
package unnamed;

public final class WrappedArrayAdapter extends ArrayAdapterBase {
    public WrappedArrayAdapter(AdapterConfig adapterConfig, AdapterItem[] adapterItemArr) {
        super(adapterConfig, adapterItemArr);
    }
}
