/*
 * Tracks the current values and visibility of one inset type in observable state holders, starting
 * with no insets and visible. update copies both from a compat insets object when the mask is zero
 * or overlaps this type. The side getters read the current values and ignore the density and
 * layout direction passed in. Equality and hashing use only the type code, so two entries with
 * different names but the same type compare equal.
 */
package unnamed;

public final class NamedInsetsEntry implements InsetsSource {
    public final int type;
    public final String name;
    public final StateHolder insets;
    public final StateHolder visible;

    public NamedInsetsEntry(int i, String str) {
        this.type = i;
        this.name = str;
        this.insets = StateFactory.newState(InsetValues.NONE);
        this.visible = StateFactory.newState(Boolean.TRUE);
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDir) {
        return currentInsets().left;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return currentInsets().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDir) {
        return currentInsets().right;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return currentInsets().bottom;
    }

    public final InsetValues currentInsets() {
        return (InsetValues) this.insets.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NamedInsetsEntry) && this.type == ((NamedInsetsEntry) obj).type;
    }

    public final void update(InsetsCompat windowInsets, int i) {
        int i2 = this.type;
        // A mask of 0 always updates; otherwise only overlapping bits count. For example, type 2
        // with mask 6 updates, but type 2 with mask 5 does not.
        if (i == 0 || (i & i2) != 0) {
            this.insets.setValue(windowInsets.impl.getInsets(i2));
            this.visible.setValue(windowInsets.impl.isVisible(i2));
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Builds name(left, top, right, bottom), reading the current insets once for each side.
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(currentInsets().left);
        sb.append(", ");
        sb.append(currentInsets().top);
        sb.append(", ");
        sb.append(currentInsets().right);
        sb.append(", ");
        return StringUtils.finish(sb, currentInsets().bottom, ')');
    }
}
