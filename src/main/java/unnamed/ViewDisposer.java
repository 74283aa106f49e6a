package unnamed;

/**
 * Disposable handle that releases a ViewResource and then reads its owner, which throws a
 * NullPointerException if the owner is null.
 */
public final class ViewDisposer implements DisposableHandle {
    public final int kind;
    public final ViewResource resource;

    public ViewDisposer(ViewResource resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        ViewResource viewResource = this.resource;
        // Each kind value runs the same release and then the same owner check.
        switch (i) {
            case 0:
                viewResource.release();
                viewResource.owner.getClass();
                return;
            default:
                viewResource.release();
                viewResource.owner.getClass();
                return;
        }
    }
}
