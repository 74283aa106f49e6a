/*
 * Runnable that performs one of two actions on a search view, chosen by action code: 0 refreshes
 * the view's focused state, and any other code clears the suggestions adapter's cursor.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int action;

    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.searchView.updateFocusedState();
                return;
            default:
                // The cursor is cleared only when the adapter is a SuggestionsAdapter; a null
                // adapter or any other type is left untouched.
                CursorAdapter adapter = this.searchView.mSuggestionsAdapter;
                if (adapter instanceof SuggestionsAdapter) {
                    adapter.changeCursor(null);
                    return;
                }
                return;
        }
    }
}
