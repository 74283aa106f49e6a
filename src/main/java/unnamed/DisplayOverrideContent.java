/*
 * Composable lambda that renders a DisplayOverride with its tag. Kind 0 renders it as a modal and
 * any other kind renders it fullscreen. Both renderers receive the composer and change flags
 * unchanged.
 */
package unnamed;

import org.prilelix.managedinfo.data.appactions.DisplayOverrideHostActivityKt;
import org.prilelix.managedinfo.data.local.DisplayOverride;

public final class DisplayOverrideContent implements Function2 {
    public final DisplayOverride $displayOverride;
    public final int kind;
    /**
     * Forwarded as-is to whichever renderer kind selects.
     */
    public final int $tag;

    public DisplayOverrideContent(DisplayOverride displayOverride, int tag, int kind) {
        this.kind = kind;
        this.$displayOverride = displayOverride;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (kind) {
            case 0:
                return DisplayOverrideHostActivityKt.renderModalDisplayOverride(this.$displayOverride, this.$tag,
                        composer, changed);
            default:
                return DisplayOverrideHostActivityKt.renderFullscreenDisplayOverride(this.$displayOverride, this.$tag,
                        composer, changed);
        }
    }
}
