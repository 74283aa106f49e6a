/*
 * Answers density, font scale, layout direction, parent width and ruler queries for one of two
 * delegates chosen by kind. Kind 0 means a PlaceableNode; any other value means a ComposeHostView,
 * whose density object and root layout supply the answers. Only kind 0 resolves rulers itself;
 * other kinds defer to the superclass.
 */
package unnamed;

public final class DelegatingDensity extends DensityProvider {
    public final Object delegate;
    public final int kind;

    public DelegatingDensity(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getFontScale();
            default:
                return ((ComposeHostView) this.delegate).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getDensity();
            default:
                return ((ComposeHostView) this.delegate).getDensity().getDensity();
        }
    }

    @Override
    public float rulerValue(RulerAxis rulerAxis) {
        switch (this.kind) {
            case 0:
                Function2 calculation = rulerAxis.calculation;
                float fallback = Float.NaN;
                if (calculation != null) {
                    return ((Number) calculation.invoke(this, Float.NaN)).floatValue();
                }
                PlaceableNode node = (PlaceableNode) this.delegate;
                if (!node.skipsRulers) {
                    // Walk up the placeable chain until one provides a value for this ruler
                    PlaceableNode current = node;
                    while (true) {
                        RulerValueTable table = current.rulerValues;
                        int index;
                        float value;
                        if (table != null && (index = RulerFormat.indexOf((RulerAxis[]) table.rulers, rulerAxis)) >= 0) {
                            value = ((float[]) table.values)[index];
                        } else {
                            value = Float.NaN;
                        }
                        // The node that holds the value records the read against the requesting
                        // node. The value is in the holder's coordinates and is mapped into the
                        // requester's with positionFrom. Offsets pack x in the high 32 bits and y
                        // in the low 32, and getSize packs width and height the same way.
                        if (!Float.isNaN(value)) {
                            current.recordRulerRead(node.getNode(), rulerAxis);
                            ItemView source = current.getCoordinates();
                            ItemView target = node.getCoordinates();
                            switch (rulerAxis.orientation) {
                                // Orientation 0 treats the value as a y coordinate and pairs it
                                // with half the source width as x, then keeps the low half of the
                                // result. For example, a source 100 wide with value 20 maps the
                                // point (50, 20) and returns its y.
                                case 0: {
                                    long halfWidthBits = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0f);
                                    return Float.intBitsToFloat((int) (target.positionFrom(source,
                                            Float.floatToRawIntBits(value) & 4294967295L | halfWidthBits << 32)
                                            & 4294967295L));
                                }
                                default: {
                                    // Other orientations swap roles: the value becomes x, half the
                                    // source height is y, and the high half of the mapped offset
                                    // is returned.
                                    float halfHeight = (int) (source.getSize() & 4294967295L) / 2.0f;
                                    return Float.intBitsToFloat((int) (target.positionFrom(source,
                                            (long) Float.floatToRawIntBits(value) << 32
                                            | 4294967295L & Float.floatToRawIntBits(halfHeight)) >> 32));
                                }
                            }
                        }
                        PlaceableNode parent = current.getParentPlaceable();
                        if (parent == null) {
                            // The root records the read too before the NaN fallback is returned.
                            current.recordRulerRead(node.getNode(), rulerAxis);
                            return fallback;
                        }
                        current = parent;
                    }
                }
                return fallback;
            default:
                return super.rulerValue(rulerAxis);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getLayoutDirection();
            default:
                return ((ComposeHostView) this.delegate).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getMeasuredWidth();
            default:
                // Non-zero kinds report the width from the root's measure pass rather than a
                // node's measured width.
                return ((ComposeHostView) this.delegate).getRoot().layoutState.measurePass.width;
        }
    }
}
