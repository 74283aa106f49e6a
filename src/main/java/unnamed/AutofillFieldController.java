/*
 * Holds what one autofill field needs: the scope, session, view, callback and hint it was built
 * with, a bounds rectangle, a value cache and the view's platform AutofillId. The constructor
 * resolves that id up front and throws if none is found, so every constructed instance carries a
 * non-null id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillFieldController extends AutofillFieldBase {
    public boolean dirty;
    public final AutofillScope scope;
    public final AutofillSession session;
    public final AutofillView view;
    public final AutofillCallback autofillCallback;
    public final String hint;
    /**
     * Final, so the same Rect object stays with the controller for its whole life, though its
     * coordinates can still change.
     */
    public final Rect bounds = new Rect();
    public final AutofillId autofillId;
    public final ValueCache valueCache;

    public AutofillFieldController(AutofillScope scope, AutofillSession session, AutofillView view, AutofillCallback autofillCallback, String hint) {
        this.scope = scope;
        this.session = session;
        this.view = view;
        this.autofillCallback = autofillCallback;
        this.hint = hint;

        Checks.checkNotNull(view);
        AutofillResult autofillResult = AutofillUtils.findAutofillId(view);

        AutofillId autofillId = (autofillResult != null)
                ? (AutofillId) autofillResult.value
                : null;

        // A missing lookup result and a result with a null value both end here, so the constructor
        // throws instead of storing a null id.
        if (autofillId == null) {
            throw NodeInserter.createException("Required value was null.");
        }
        this.autofillId = autofillId;
        this.valueCache = new ValueCache();
    }
}
