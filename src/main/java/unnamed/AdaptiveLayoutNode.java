/*
 * Keeps a layout modifier node in step with its inputs. It picks either cachedState or inputState,
 * adopts that state's node as a delegate when the node is not attached elsewhere, and forwards
 * density, constraints, orientation, config, scroll direction and mirroring to a Measurer child.
 * updateParams and onLocalsChanged rebuild the delegate when the state source changes, while
 * onLayoutDirectionChanged reruns updateParams when mirroring flips. onAttach must run before the
 * Measurer exists; it creates the Measurer once, and onDetach detaches the delegate but keeps the
 * reference.
 */
package unnamed;

public final class AdaptiveLayoutNode extends DelegatingNode implements ModifierNode, LayoutAware {
    public NodeHolder cachedState;
    public NodeHolder inputState;
    public Density density;
    public boolean useCachedState;
    public boolean reverseScroll;
    public Orientation orientation;
    public LayoutConfig layoutConfig;
    public BoundKey boundKey;
    public Constraints constraints;
    public Measurer measurer;
    public DelegateNode delegate;
    public boolean mirrored;

    /**
     * An existing delegate is only reattached if it has become unattached. A null delegate is
     * looked up afresh from the selected state and stays null when that state is null or its node
     * is already attached.
     */
    public final void ensureDelegate() {
        DelegateNode delegate = this.delegate;
        NodeHolder state;
        if (delegate == null) {
            if (useCachedState) {
                Image.post(this, new SwitchCallable(this, 29));
            }

            if (this.useCachedState) {
                state = this.cachedState;
            } else {
                state = this.inputState;
            }

            if (state != null) {
                AttachableNode node = state.node;
                // Only a node that is not yet attached elsewhere is taken over as the delegate.
                if (!node.coordinator.isAttached) {
                    this.attachNode(node);
                    this.delegate = node;
                }
            }
        } else if (!((AttachableNode) delegate).coordinator.isAttached) {
            this.attachNode(delegate);
        }
    }

    /**
     * While detached, the owner is not consulted and the direction is taken as Ltr.
     */
    public final boolean isLtrOrVertical() {
        LayoutDirection layoutDirection;
        if (isAttached) {
            layoutDirection = PermissionChecker.ownerOf(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Only Rtl with horizontal orientation gives false; for example, Rtl with Vertical gives
        // true.
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateParams(NodeHolder inputState, Density density, Constraints constraints, Orientation orientation, LayoutConfig layoutConfig, boolean useCachedState, boolean reverseScroll) {
        this.layoutConfig = layoutConfig;
        this.orientation = orientation;

        boolean changed;
        if (this.useCachedState != useCachedState) {
            this.useCachedState = useCachedState;
            changed = true;
        } else {
            changed = false;
        }

        boolean changed2;
        if (!RangesKt.areEqual(this.inputState, inputState)) {
            this.inputState = inputState;
            changed2 = true;
        } else {
            changed2 = false;
        }

        // Precedence makes this changed || (changed2 && !useCachedState). A new inputState forces
        // a swap only while inputState is in use, but toggling useCachedState always does.
        if (changed || changed2 && !useCachedState) {
            DelegateNode delegate = this.delegate;
            if (delegate != null) {
                this.detachNode(delegate);
            }
            // Clearing the field first makes ensureDelegate take a node from the state instead of
            // reattaching the old delegate.
            this.delegate = null;
            this.ensureDelegate();
        }
        this.reverseScroll = reverseScroll;
        this.density = density;
        this.constraints = constraints;
        // Computed after orientation is stored above, since isLtrOrVertical reads it.
        this.mirrored = this.isLtrOrVertical();
        Measurer measurer = this.measurer;
        if (measurer != null) {
            measurer.updateParams(this.useCachedState ? this.cachedState : this.inputState, density, constraints, orientation, layoutConfig, reverseScroll, this.mirrored);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean t = this.isLtrOrVertical();
        // Only a flip in mirroring reruns updateParams with the current values, so the Measurer
        // receives the new flag.
        if (this.mirrored != t) {
            this.mirrored = t;
            this.updateParams(this.useCachedState ? this.cachedState : this.inputState, this.density, this.constraints, this.orientation, this.layoutConfig, this.useCachedState, this.reverseScroll);
        }
    }

    @Override
    public final void onLocalsChanged() {
        BoundKey boundKey = (BoundKey) ModifierLocals.read(this, ProviderKey.INSTANCE);
        // A changed bound key clears cachedState and rebuilds the delegate, then pushes the
        // resulting state to the Measurer.
        if (!RangesKt.areEqual(boundKey, this.boundKey)) {
            this.boundKey = boundKey;
            this.cachedState = null;
            DelegateNode delegate = this.delegate;
            if (delegate != null) {
                this.detachNode(delegate);
            }
            this.delegate = null;
            this.ensureDelegate();
            Measurer measurer = this.measurer;
            if (measurer != null) {
                LayoutConfig layoutConfig = this.layoutConfig;
                NodeHolder state;
                if (this.useCachedState) {
                    state = this.cachedState;
                } else {
                    state = this.inputState;
                }
                measurer.updateParams(state, density, constraints, orientation, layoutConfig, reverseScroll, mirrored);
            }
        }
    }

    @Override
    public final void onAttach() {
        // Computed before the Measurer is built so it starts with the right mirroring.
        this.mirrored = this.isLtrOrVertical();
        this.ensureDelegate();
        // The Measurer is created and attached only on the first attach; later attaches reuse it.
        if (this.measurer == null) {
            LayoutConfig layoutConfig = this.layoutConfig;
            NodeHolder state;
            if (this.useCachedState) {
                state = this.cachedState;
            } else {
                state = this.inputState;
            }

            Density density = this.density;
            Orientation orientation = this.orientation;
            boolean reverseScroll = this.reverseScroll;
            boolean mirrored = this.mirrored;
            Constraints constraints = this.constraints;
            Measurer measurer = new Measurer(state, density, constraints, orientation, layoutConfig, reverseScroll, mirrored);

            this.attachNode(measurer);
            this.measurer = measurer;
        }
    }

    @Override
    public final void onDetach() {
        // The delegate reference is kept, so the next ensureDelegate reattaches the same node.
        DelegateNode delegate = this.delegate;
        if (delegate != null) {
            this.detachNode(delegate);
        }
    }
}
