/*
 * Captures the arguments of a composable call so it can be replayed later through Function2.invoke
 * with a composer and a changed value. Each constructor fixes kind and fills up to three captured
 * slots plus changedFlags. invoke switches on kind, casts the slots back to the types that branch
 * expects, forwards them with the stored flags and returns Unit. The slot types and their order
 * must therefore match between the constructor used and the branch it selects.
 */
package unnamed;

public final class ComposableSlot implements Function2 {
    /**
     * Selects the branch of invoke. The dedicated constructors set 1, 2, 3, 4 or 7, while the
     * general constructor accepts any value, so 0, 5, 6, 8, 9, 10 and anything else reach their
     * branches only through it.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int changedFlags;

    public ComposableSlot(Modifier modifier, BoxStyle style, CompositeLambda content, int changed) {
        this.kind = 1;
        CompositeLambda spec = CacheConfigs.primarySpec;
        this.captured1 = modifier;
        this.captured2 = style;
        this.captured3 = content;
        this.changedFlags = changed;
    }

    public ComposableSlot(EntryScope scope, Object key, int changed, Object value, int flags) {
        this.kind = 7;
        this.captured1 = scope;
        this.captured2 = key;
        this.changedFlags = changed;
        this.captured3 = value;
    }
    public ComposableSlot(Modifier modifier, PanelState state, Callback2 content, int skipFlag, int changed) {
        this.kind = 4;
        this.captured1 = modifier;
        this.captured2 = state;
        this.captured3 = content;
        this.changedFlags = changed;
    }
    public ComposableSlot(CompositeLambda content, Object first, Object second, int changed) {
        this.kind = 3;
        this.captured3 = content;
        this.captured1 = first;
        this.captured2 = second;
        this.changedFlags = changed;
    }
    public ComposableSlot(DispatcherHolder holder, BooleanStateHolder state, CompositeLambda content, int changed) {
        this.kind = 2;
        this.captured1 = holder;
        this.captured2 = state;
        this.captured3 = content;
        this.changedFlags = changed;
    }

    /**
     * Kind is taken as given; a value outside 0 to 10 falls to the default branch, which expects
     * captured1 to be KeyedContent and captured2 an Object array.
     */
    public ComposableSlot(
            Object first,
            Object second,
            FunctionValue lambda,
            int changed,
            int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = lambda;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Most branches set bit 0 of the stored flags before passing them through
                // ChangedFlags.update.
                LayoutDefaults.offsetLayout((OffsetProvider) this.captured1, (DurationCalculator) this.captured2, (CompositeLambda) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            case 1:
                CompositeLambda spec = CacheConfigs.primarySpec;
                StyledBoxes.styledBox((Modifier) this.captured1, (BoxStyle) this.captured2, (CompositeLambda) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            case 2:
                LayoutDefaults.toggleLayout((DispatcherHolder) this.captured1, (BooleanStateHolder) this.captured2, (CompositeLambda) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            case 3:
                ((CompositeLambda) this.captured3).invoke(this.captured1, this.captured2, composer, ChangedFlags.update(this.changedFlags) | 1);
                break;
            case 4:
                // The panel call receives ChangedFlags.update(1) as its updated value and the
                // stored changedFlags separately as the last argument.
                Panels.panel((Modifier) this.captured1, (PanelState) this.captured2, (Callback2) this.captured3, composer, ChangedFlags.update(1), this.changedFlags);
                break;
            case 5:
                Panels.panelContent((PanelState) this.captured1, (Modifier) this.captured2, (CompositeLambda) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            case 6:
                RowLayouts.itemRow((RowItem) this.captured1, (RowStyle) this.captured2, (PolicyChange) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            case 7:
                // changedFlags travels as the third argument next to the captured key and value,
                // while the updated flags are fixed at ChangedFlags.update(1).
                ArrayUtilsKt.keyedEntry((EntryScope) this.captured1, this.captured2, this.changedFlags, this.captured3, composer, ChangedFlags.update(1));
                break;
            case 8:
                ((ValueProvider) this.captured1).provide(this.captured2, (CompositeLambda) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            case 9:
                ((ScopedProvider) this.captured1).provide(this.captured2, (CompositeLambda) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            case 10:
                DeviceTrustScreens2.actionRow((String) this.captured1, (PolicyChange) this.captured2, (PolicyChange) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            default:
                ((KeyedContent) this.captured1).keyed((Object[]) this.captured2, (Callback2) this.captured3, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
        }
        return unit;
    }
}
