/*
 * Sizes and places a SearchView's suggestion dropdown so it lines up with the anchor view z each
 * time a layout changes. The width and offset are built from the anchor width, the start padding
 * of t, the dropdown background's padding and, when O is set, the icon width plus text padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import org.prilelix.managedinfo.R;

public final class DropdownWidthUpdater implements View.OnLayoutChangeListener {
   public final SearchView searchView;

   public DropdownWidthUpdater(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      SearchView searchView = this.searchView;
      AutoCompleteTextView textView = searchView.r;
      View anchor = searchView.z;
      // A width of 1 or less is skipped, so the dropdown is not sized before the anchor is
      // measured.
      if (anchor.getWidth() > 1) {
         Resources resources = searchView.getContext().getResources();
         int paddingLeft = searchView.t.getPaddingLeft();
         Rect padding = new Rect();
         boolean isRtl = q83.a(searchView);
         int iconOffset;
         if (searchView.O) {
            iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
         } else {
            iconOffset = 0;
         }

         textView.getDropDownBackground().getPadding(padding);
         int offset;
         if (isRtl) {
            offset = -padding.left;
         } else {
            offset = paddingLeft - (padding.left + iconOffset);
         }

         textView.setDropDownHorizontalOffset(offset);
         // Example: anchor 300, padding left and right 8, iconOffset 0 and paddingLeft 16 give a
         // width of 300+8+8+0-16 = 300 and a left-to-right offset of 16-8 = 8; right-to-left the
         // offset is -8.
         textView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset - paddingLeft);
      }

   }
}
