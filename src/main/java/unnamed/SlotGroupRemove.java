/*
 * Slot-table operation that removes the last count slots of the current group. Before removing, it
 * notifies each object stored in those slots. It then checks the range, deletes the slots and
 * moves the table's cursor back by the same amount.
 */
package unnamed;

public final class SlotGroupRemove extends SpacedLayoutBase {
    public static final SlotGroupRemove INSTANCE = new SlotGroupRemove(1, 0, 2);

    @Override
    public final void measure(MovableContentState movableContentState, SlotDispatcher slotDispatcher, SlotTable slotTable, ApplyWriter applyWriter, ContentScope contentScope) {
        // The number of trailing slots to drop comes from the state's first integer.
        int count = movableContentState.c(0);
        int i = slotTable.v;
        int start = slotTable.M(slotTable.b, slotTable.r(i));
        int g = slotTable.g(slotTable.b, slotTable.r(i + 1));
        // Visits only the slots being removed and never goes below the group's start. For a group
        // spanning 10 to 20 with count 3, it visits 17, 18 and 19.
        for (int max = Math.max(start, g - count); max < g; max++) {
            Object obj = slotTable.c[slotTable.h(max)];
            // Remember observers are handed to the writer; abandonable objects get c() called
            // directly.
            if (obj instanceof RememberObserver) {
                applyWriter.e((RememberObserver) obj);
            } else if (obj instanceof Abandonable) {
                ((Abandonable) obj).c();
            }
        }
        // The count must be positive and must fit inside the group, so the removal start is not
        // before the group start.
        if (count <= 0) {
            Check.c("Check failed");
        }
        int i2 = slotTable.v;
        int start2 = slotTable.M(slotTable.b, slotTable.r(i2));
        int g2 = slotTable.g(slotTable.b, slotTable.r(i2 + 1)) - count;
        if (g2 < start2) {
            Check.c("Check failed");
        }
        // With the example above, this removes 3 slots starting at 17 from group v.
        slotTable.I(g2, count, i2);
        int i3 = slotTable.i;
        // A cursor at or after the group start moves back by count so it keeps pointing at the
        // same slot.
        if (i3 >= start2) {
            slotTable.i = i3 - count;
        }
    }

    public SlotGroupRemove(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
