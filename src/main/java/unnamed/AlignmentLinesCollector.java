/*
 * Tracks a kind code, a shared list, and two float values and two axis ranges that all start
 * unset. The object counts as valid only while the shared list it was given still contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlignmentLinesCollector implements ScopeOwner {
    public final int kind;
    public final List group;
    public Float firstValue;
    public Float secondValue;
    public AxisRange firstLine;
    public AxisRange secondLine;

    public AlignmentLinesCollector(int i, ArrayList arrayList) {
        this.kind = i;
        this.group = arrayList;
        this.firstValue = null;
        this.secondValue = null;
        this.firstLine = null;
        this.secondLine = null;
    }

    @Override
    public final boolean isValid() {
        // Validity depends only on list membership, so removing this object from the list makes it
        // invalid at once.
        return this.group.contains(this);
    }
}
