/*
 * Base class for suspend lambdas with a fixed parameter count, which is set at construction and
 * reported by getArity.
 */
package unnamed;

public abstract class ArityContinuation extends ContinuationBase implements ArityFunction {
    private final int arity;

    public ArityContinuation(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // With no completion attached, the object is rendered as a lambda description instead of
        // the default text.
        if (getCompletion() == null) {
            ReflectionAccess.factory.getClass();
            String lambda = LambdaRenderer.render(this);
            return lambda;
        } else {
            return super.toString();
        }
    }
}
