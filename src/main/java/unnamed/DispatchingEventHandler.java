/*
 * Overrides d to call r93.k with field e, oa3.a of the index, and value.d().
 */
package unnamed;

public class DispatchingEventHandler extends z93 {
    public DispatchingEventHandler() {
        super();
    }

    public DispatchingEventHandler(pa3 listener) {
        super(listener);
    }

    @Override
    public void d(int i, tw0 value) {
        r93.k(this.e, oa3.a(i), value.d());
    }
}
