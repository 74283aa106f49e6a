package unnamed;

/**
 * Records a selection handle's anchor (start or end), its current packed position and its side
 * (left or right) under the Selection semantics property.
 */
public final class SelectionSemanticsSetter implements Function1 {
    public final PositionProvider $position;
    public final boolean $start;
    public final boolean $selectLeft;

    public SelectionSemanticsSetter(PositionProvider position, boolean start, boolean selectLeft) {
        this.$position = position;
        this.$start = start;
        this.$selectLeft = selectLeft;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsScope scope = (SemanticsScope) o;
        // The position is read when the semantics block runs, not when this setter is built.
        long position = this.$position.current();
        // The mask used below clears the top bit of each 32-bit half of the position before it is
        // compared with the sentinel.
        SemanticsPropertyKey key = SemanticsProperties.Selection;
        // the last argument is true when the packed offset is not the unspecified sentinel
        SelectionInfo info = new SelectionInfo($start ? AnchorType.SelectionStart : AnchorType.SelectionEnd, position,
                $selectLeft ? SelectionSide.Left : SelectionSide.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L);
        ((SemanticsConfiguration) scope).set(key, info);
        return Unit.INSTANCE;
    }
}
