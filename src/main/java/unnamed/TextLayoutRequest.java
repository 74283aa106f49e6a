/*
 * Bundles the inputs for one text layout pass. layout copies the given entries, puts a
 * LeadingEntry first, runs the layouter from params and hands the result to the callback. The
 * other fields are only stored here, and codec is fixed to the default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutRequest {
    public final LayoutParams params;
    public final TextConstraints constraints;
    public final LayoutNode rootNode;
    public final boolean isMultiline;
    public final boolean isEditable;
    public final TextStyleResolver resolver;
    public final FontProvider fontProvider;
    public final LayoutDensity density;
    public final LayoutDirection layoutDirection;
    public final ConfigCodec codec = ViewModelKt.DEFAULT_CODEC;
    public final Callback2 callback;
    public final int maxLines;

    public TextLayoutRequest(LayoutParams layoutParams, TextConstraints textConstraints, LayoutNode layoutNode, boolean multiline, boolean editable, TextStyleResolver textStyleResolver, FontProvider fontProvider, LayoutDensity layoutDensity, LayoutDirection layoutDirection, Callback2 callback, int maxLines) {
        this.params = layoutParams;
        this.constraints = textConstraints;
        this.rootNode = layoutNode;
        this.isMultiline = multiline;
        this.isEditable = editable;
        this.resolver = textStyleResolver;
        this.fontProvider = fontProvider;
        this.density = layoutDensity;
        this.layoutDirection = layoutDirection;
        this.callback = callback;
        this.maxLines = maxLines;
    }

    public final void layout(List list) {
        TextLayouter textLayouter = this.params.layouter;
        // Copying leaves the caller's list unchanged. The leading entry goes to index 0, so two
        // entries are laid out as three.
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(0, new LeadingEntry());
        this.callback.invoke(textLayouter.layout(arrayList));
    }
}
