/*
 * Wraps an input method's InputConnection for an EditorView and intercepts both surrounding-text
 * delete calls. Each call first goes to DeleteHelper.handleDelete with the editor's current
 * Editable, along with whether the counts are code points. Only when that returns false does the
 * wrapped connection perform the delete.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EditorInputConnection extends InputConnectionWrapper {

    public final EditorView editor;
    public final DeleteHelper deleteHelper;

    public EditorInputConnection(EditorView editor, InputConnection target, EditorInfo outAttrs) {
        // false makes the wrapper non-mutable, so its target stays fixed for its lifetime.
        super(target, false);
        this.editor = editor;
        this.deleteHelper = new DeleteHelper(18);

        // outAttrs is recorded only while tracking is on; otherwise the constructor has no side
        // effect.
        if (InputMethodTracker.isTracking()) {
            InputMethodTracker.getInstance().record(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int before, int after) {
        Editable text = editor.getEditableText();
        return DeleteHelper.handleDelete(this, text, before, after, false)
                || super.deleteSurroundingText(before, after);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
        Editable text = editor.getEditableText();
        return DeleteHelper.handleDelete(this, text, before, after, true)
                || super.deleteSurroundingTextInCodePoints(before, after);
    }
}
