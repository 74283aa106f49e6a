/*
 * Callback bound to a pager view that passes 8 to its base constructor. It forwards primary and
 * secondary events, with their integer argument, to the view's static handlers.
 */
package unnamed;

public final class PagerCallback extends BaseCallback {

    public final PagerView view;

    public PagerCallback(PagerView pagerView) {
        super(pagerView, 8);
        this.view = pagerView;
    }

    @Override
    public final void onPrimary(int i) {
        PagerView.handlePrimary(this.view, i);
    }

    @Override
    public final void onSecondary(int i) {
        PagerView.handleSecondary(this.view, i);
    }
}
