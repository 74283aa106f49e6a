/*
 * Reuses the given node when it is an AlignmentHolder and creates one otherwise. In both cases its
 * policy is replaced with a new AlignmentPolicy built from the current alignment.
 */
package unnamed;

public final class ComposeLayoutInitializer extends ModifierNodeBase implements NodeInitializer {
    public HorizontalAlignment alignment;

    @Override
    public final Object initialize(ModifierContext context, Object node) {
        AlignmentHolder holder = (AlignmentHolder) ((!(node instanceof AlignmentHolder)) ? null : node);
        if (holder == null) {
            holder = new AlignmentHolder();
        }

        HorizontalAlignment alignment = this.alignment;
        holder.policy = new AlignmentPolicy(alignment);
        return holder;
    }
}
