/*
 * Input filter that runs inserted text through a processor owned by a tracker, once that tracker
 * has loaded. Before loading, it registers one reused callback and returns the input unchanged. In
 * edit mode and in the other states it also leaves the input alone.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmojiInputFilter implements InputFilter {

    public final PagerView textView;
    public InputWatcher initCallback;

    public EmojiInputFilter(PagerView pagerView) {
        this.textView = pagerView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        PagerView pagerView = this.textView;
        if (pagerView.isInEditMode()) {
            return source;
        }
        int loadState = InputMethodTracker.get().getLoadState();
        // States 0 and 3 register the callback; the callback is created on the first such call and
        // reused after that.
        if (loadState == 0 || loadState == 3) {
            InputMethodTracker tracker = InputMethodTracker.get();
            if (this.initCallback == null) {
                this.initCallback = new InputWatcher(pagerView, this);
            }
            tracker.registerInitCallback(this.initCallback);
            return source;
        } else if (loadState != 1) {
            return source;
        } else {
            // Processing is skipped when the view's whole current text is set into an empty field
            // (both offsets zero, empty destination, source equal to the view's text), or when
            // source is null. Otherwise only the start..end slice is processed; for example, start
            // 2 and end 5 pass a 3-character subsequence.
            if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != pagerView.getText()) && source != null) {
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return InputMethodTracker.get().process(0, source.length(), 0, source);
            }
            return source;
        }
    }
}
