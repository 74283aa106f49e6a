package unnamed;

import android.content.DialogInterface;

/**
 * Dialog fragment whose cancel callback deliberately does nothing on cancel.
 */
public class DialogCancelHandler extends DialogFragmentBase {

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
