package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * Data class describing a size change.
 */
public final class ChangeSizeData {
    /**
     * Alignment of the content.
     */
    public final Alignment alignment;

    /**
     * Target size.
     */
    public final Function1 size;

    /**
     * Animation spec of the size change.
     */
    public final AnimationSpec animationSpec;

    public ChangeSizeData(Alignment alignment, Function1 size, AnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSizeData)) return false;

        ChangeSizeData o = (ChangeSizeData) other;
        // Fields are compared with equals directly, so none of this object's fields may be null.
        return ((this.alignment.equals(o.alignment)) && (this.size.equals(o.size)) && (this.animationSpec.equals(o.animationSpec)));
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        result = result * 31 + size.hashCode();
        result = result * 31 + animationSpec.hashCode();
        // Clip is not stored; it is always true, as toString reports, and adds a constant term.
        return result * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
