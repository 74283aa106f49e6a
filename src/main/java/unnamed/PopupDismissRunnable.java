/*
 * Runnable that acts on a SpinnerOwner's drop-down list. Kind 0 hides the list selection and
 * requests a new layout. Any other kind reshows the popup with input method mode 2 when the list
 * is attached and reports more items than child views.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class PopupDismissRunnable implements Runnable {
    public final int kind;
    public final SpinnerOwner owner;

    public PopupDismissRunnable(SpinnerOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SpinnerOwner owner = this.owner;
        switch (kind) {
            case 0: {
                DropDownListView listView = owner.dropDownView;
                // Does nothing while no drop-down list exists.
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                return;
            }
            default: {
                View listView = owner.dropDownView;
                if (listView != null) {
                    Field field = ViewCompatHelper.cachedField;
                    // getCount above getChildCount means the adapter holds rows that have no child
                    // view yet.
                    if (listView.isAttachedToWindow() && owner.dropDownView.getCount() > owner.dropDownView.getChildCount()
                            && owner.dropDownView.getChildCount() <= Integer.MAX_VALUE) {
                        owner.popupWindow.setInputMethodMode(2);
                        owner.show();
                    }
                }
                return;
            }
        }
    }
}
