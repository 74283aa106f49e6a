/*
 * Passes semantics changes of one layout node on to each registered autofill field controller. For
 * every controller it compares the node's editable text before and after the change, and reports
 * through the controller's bridge that the field appeared, disappeared or got a new value. It also
 * keeps the controller's list of tracked ids in step with the TRACKED property. rootSemanticsNode
 * builds an entry for the root node with an empty config.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {

    public final ModifierNode outerNode;
    public final ObjectList listeners;
    public final LayoutNode rootNode;
    public final IntMap nodes;

    public AutofillNotifier(LayoutNode rootNode, ModifierNode outerNode, MutableIntMap nodes) {
        this.rootNode = rootNode;
        this.outerNode = outerNode;
        this.nodes = nodes;
        // Initial capacity is two and the list starts empty, so notifyChanged loops over nothing
        // until controllers are in it.
        this.listeners = new ObjectList(2);
    }

    public final ItemEntry rootSemanticsNode() {
        SemanticsConfig config = new SemanticsConfig();
        return new ItemEntry(this.outerNode, false, this.rootNode, config);
    }

    public final void notifyChanged(LayoutNode layoutNode, SemanticsConfig previousConfig) {
        ObjectList objectList = this.listeners;
        Object[] content = objectList.content;
        int size = objectList.size;
        // The loop stops at size rather than at the array's length, because the backing array can
        // hold more slots than there are entries.
        for (int index = 0; index < size; index++) {
            AutofillFieldController controller = (AutofillFieldController) content[index];
            OwnerView view = controller.view;
            AutofillBridge bridge = controller.bridge;
            SemanticsConfig config = layoutNode.semanticsConfig();
            int id = layoutNode.semanticsId;
            String previousText = null;
            if (previousConfig != null) {
                AnnotatedText text = (AnnotatedText) previousConfig.props.get(SemanticsProperties.EDITABLE_TEXT);
                if (text != null) {
                    previousText = text.text;
                }
            } else {
                previousText = null;
            }
            String currentText = null;
            if (config != null) {
                AnnotatedText text = (AnnotatedText) config.props.get(SemanticsProperties.EDITABLE_TEXT);
                if (text != null) {
                    currentText = text.text;
                }
            }
            // This is a reference comparison. If the text was absent and is now present, the field
            // is reported visible; if it was present and is now absent, it is reported hidden.
            // When both exist, only content of the SnapshotHolder data type is sent as a new
            // autofill value, and two distinct strings with equal text also reach this branch.
            if (previousText != currentText) {
                if (previousText == null) {
                    bridge.notifyViewVisibilityChanged(view, id, true);
                } else if (currentText == null) {
                    bridge.notifyViewVisibilityChanged(view, id, false);
                } else if (Intrinsics.areEqual((ContentDataType) SemanticsHelpers.getOrNull(config, SemanticsProperties.CONTENT_DATA_TYPE), ComposeHelper.SnapshotHolder)) {
                    AutofillValue forText = AutofillValue.forText(currentText.toString());
                    ((AutofillManager) bridge.autofillManager).notifyValueChanged(view, id, forText);
                }
            }
            boolean wasTracked = previousConfig != null && previousConfig.props.contains(SemanticsProperties.TRACKED);
            boolean isTracked = config != null && config.props.contains(SemanticsProperties.TRACKED);
            // The id list is touched only when TRACKED presence flips, so repeated calls in the
            // same state never add an id twice.
            if (wasTracked != isTracked) {
                IdList idList = controller.trackedIds;
                if (isTracked) {
                    idList.add(id);
                } else {
                    idList.remove(id);
                }
            }
        }
    }
}
