/*
 * Reacts to list item selection for one of two targets chosen by mode: mode 0 holds an m91 whose
 * popup c gets setListSelectionHidden(false), and any other mode passes the selected position to a
 * SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;

    public ItemSelectedListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void onNothingSelectedInPopup(AdapterView parent) {
    }

    private final void onNothingSelectedInSearchView(AdapterView parent) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                Object obj = this.target;
                // Position -1 and a null popup are both ignored; only a real position with a popup
                // calls setListSelectionHidden(false).
                if (i != -1) {
                    cf0 listPopup = ((m91) obj).c;
                    if (listPopup != null) {
                        listPopup.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) this.target).m(i);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
        switch (this.mode) {
            case 0:
            default:
                return;
        }
    }
}
