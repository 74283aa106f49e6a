/*
 * Keeps a chain of nodes linked through previous and next references and routes attach, detach,
 * invalidate and refresh calls along it. attachNode keeps the current previous node while it still
 * contains the state's position; otherwise it searches the tree for a new target. It then notifies
 * the old and new nodes depending on whether the target appeared, vanished, changed or stayed the
 * same. Invalidate and refresh forward to next first and fall back to previous. detachNode walks
 * both directions and clears previous, while onDetach drops both links.
 */
package unnamed;

public final class FocusChainNode extends BaseNode implements TraversalNode, RemeasureAware {
    public FocusChainNode previous;
    public FocusChainNode next;
    public long stamp;

    @Override
    public final void onRemeasured(long stamp) {
        this.stamp = stamp;
    }

    @Override
    public final Object traverseKey() {
        return NodeKeys.TRAVERSE_KEY;
    }

    /**
     * Prefers previous over next when both are set; a node with neither link answers false.
     */
    public final boolean hasActiveNode() {
        FocusChainNode previous = this.previous;
        if (previous == null) {
            FocusChainNode next = this.next;
            return next != null && next.hasActiveNode();
        }
        return previous.hasActiveNode();
    }

    public final void invalidateNode() {
        FocusChainNode next = this.next;
        if (next == null) {
            FocusChainNode previous = this.previous;
            if (previous != null) {
                previous.invalidateNode();
                return;
            }
            return;
        }
        next.invalidateNode();
    }

    /**
     * Detaches next before previous, then clears only previous, so next stays linked until
     * onDetach runs.
     */
    public final void detachNode() {
        FocusChainNode next = this.next;
        if (next != null) {
            next.detachNode();
        }
        FocusChainNode previous = this.previous;
        if (previous != null) {
            previous.detachNode();
        }
        this.previous = null;
    }

    public final void attachNode(DataHolder state) {
        FocusChainNode previous = this.previous;
        FocusChainNode target;
        // The current previous node is kept, with no tree search, while the state's position still
        // falls inside it.
        if (previous != null && DragUtils.contains(previous, CommonUtils.positionOf(state))) {
            target = previous;
        } else {
            TraversalNode found;
            // Unattached nodes skip the search and treat the target as absent.
            if (!node.isAttached) {
                found = null;
            } else {
                ResultRef local = new ResultRef(0);
                // The visitor gets the ResultRef, and whatever it stores there is read back as the
                // candidate target.
                TraversalUtils.traverse(this, new TraversalVisitor(local, this, state, 3));
                found = (TraversalNode) local.value;
            }
            target = (FocusChainNode) found;
        }
        // A target appeared where there was none: prepare and attach it, then detach the chain
        // through next.
        if (target != null && previous == null) {
            target.invalidateNode();
            target.attachNode(state);
            FocusChainNode next = this.next;
            if (next != null) {
                next.detachNode();
            }
        } else if (target == null && previous != null) {
            FocusChainNode next = this.next;
            if (next != null) {
                next.invalidateNode();
                next.attachNode(state);
            }
            previous.detachNode();
        } else if (!CommonUtils.areEqual(target, previous)) {
            if (target != null) {
                target.invalidateNode();
                target.attachNode(state);
            }
            if (previous != null) {
                previous.detachNode();
            }
        } else {
            if (target != null) {
                target.attachNode(state);
            } else {
                FocusChainNode next = this.next;
                if (next != null) {
                    next.attachNode(state);
                }
            }
        }
        // previous is assigned only at the end, so every branch above compares against the old
        // value.
        this.previous = target;
    }

    public final void refreshNode() {
        FocusChainNode next = this.next;
        if (next == null) {
            FocusChainNode previous = this.previous;
            if (previous != null) {
                previous.refreshNode();
                return;
            }
            return;
        }
        next.refreshNode();
    }

    @Override
    public final void onDetach() {
        this.next = null;
        this.previous = null;
    }
}
