/*
 * Supplies an offset by asking the held source for it with the stored flag, recomputed on each
 * call.
 */
package unnamed;

public final class AnchoredOffset implements OffsetProvider {
    public final OffsetSource source;
    public final boolean x;

    public AnchoredOffset(OffsetSource offsetSource, boolean z) {
        this.source = offsetSource;
        this.x = z;
    }

    @Override
    public final long getOffset() {
        return this.source.k(this.x);
    }
}
