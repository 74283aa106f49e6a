/*
 * Adapts two function objects to ValueTransform. applyWith passes context and state to the
 * two-argument function, apply passes state alone to the other, and both return the result
 * unchanged.
 */
package unnamed;

public final class LambdaPair implements ValueTransform {
    public final SuspendFunction2 twoArgAction;
    public final Callback2 oneArgAction;

    public LambdaPair(SuspendFunction2 twoArgAction, Callback2 oneArgAction) {
        this.twoArgAction = twoArgAction;
        this.oneArgAction = oneArgAction;
    }

    @Override
    public final Object applyWith(gb2 orbitContext, Object state) {
        return twoArgAction.invoke(orbitContext, state);
    }

    @Override
    public final Object apply(Object state) {
        return oneArgAction.invoke(state);
    }
}
