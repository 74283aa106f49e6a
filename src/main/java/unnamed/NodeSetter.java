/*
 * A callback that pairs its fixed entry with the source passed in and stores that pair in the
 * holder's state. Both kind branches do the same thing, so the kind code does not change the
 * outcome; every call returns the unit result.
 */
package unnamed;

public final class NodeSetter implements Callback2 {
    public final int kind;
    public final InsetsStateHolder holder;
    public final InsetsSource entry;

    public NodeSetter(InsetsStateHolder holder, InsetsSource entry, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        InsetsSource entry = this.entry;
        InsetsStateHolder holder = this.holder;
        // The argument must be an InsetsSource; the fixed entry always takes the first position in
        // the pair.
        InsetsSource other = (InsetsSource) obj;
        switch (i) {
            case 0:
                {
                    InsetsPair pair = new InsetsPair(entry, other);
                    holder.state.setValue(pair);
                    return unit;
                }
            default:
                {
                    InsetsPair pair = new InsetsPair(entry, other);
                    holder.state.setValue(pair);
                    return unit;
                }
        }
    }
}
