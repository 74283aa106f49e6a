/*
 * A final dialog fragment whose cancel callback is overridden to do nothing.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public class DialogCancelHandler extends DialogFragment {

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
