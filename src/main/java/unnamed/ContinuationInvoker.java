/*
 * Holds the suspension state for DeviceTrustViewModel.fetchAndroidVersions: spilled text, the
 * resume result and a label. Each resumption re-enters that function with this object.
 */
package unnamed;

public final class ContinuationInvoker extends Continuation {
    public String spilledText;
    public Object result;
    public int label;
    public final DeviceTrustViewModel viewModel;

    public ContinuationInvoker(DeviceTrustViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, apart from the step number.
        this.label |= Integer.MIN_VALUE;
        return DeviceTrustViewModel.fetchAndroidVersions(this.viewModel, this);
    }
}
