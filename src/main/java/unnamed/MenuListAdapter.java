/*
 * List adapter over a menu's items, showing either only the non-action items or all visible items,
 * with the expanded item hidden from the list. The hidden item's position is recomputed at
 * construction and on every data-set change, and getCount and getItem both shift around that
 * position. getView fills a recycled or newly inflated row, and shows a group divider where the
 * group differs from the row above.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    /**
     * Position of the expanded item within the non-action list, or -1 when there is no expanded
     * item or it is not found.
     */
    public int expandedIndex = -1;

    public boolean forceShowIcon;
    public final boolean overflowOnly;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;

    public final MenuBuilder menu;

    public MenuListAdapter(MenuBuilder menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        this.overflowOnly = overflowOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        findExpandedIndex();
    }

    public final void findExpandedIndex() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl expandedItem = menuBuilder.expandedItem;
        if (expandedItem != null) {
            // This runs before nonActionItems is read, here and in getCount and getItem alike.
            menuBuilder.flagActionItems();
            ArrayList<MenuItemImpl> items = menuBuilder.nonActionItems;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                // The match is by identity and the first hit wins; the position is always measured
                // in nonActionItems, whatever overflowOnly is.
                if (items.get(index) == expandedItem) {
                    this.expandedIndex = index;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList<MenuItemImpl> items;
        if (this.overflowOnly) {
            this.menu.flagActionItems();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        // One row fewer while an item is hidden; for example, 5 items with expandedIndex 2 give a
        // count of 4.
        if (this.expandedIndex >= 0) {
            return items.size() - 1;
        }
        return items.size();
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int previousGroupId;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        // Each row is compared with the group of the row above; row 0 compares with itself, so the
        // first row never gets a divider.
        int groupId = getItem(i).groupId;
        int previous = i - 1;
        if (previous >= 0) {
            previousGroupId = getItem(previous).groupId;
        } else {
            previousGroupId = groupId;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        boolean dividerEnabled = false;
        if (this.menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            dividerEnabled = true;
        }
        listMenuItemView.setGroupDividerEnabled(dividerEnabled);
        MenuItemView menuItemView = (MenuItemView) view;
        // The flag is set only when forceShowIcon is true; when it is false, the view keeps the
        // setting it already had.
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemView.initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are notified, so counts and items read during
        // the refresh already account for the current expanded item.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        ArrayList<MenuItemImpl> items;
        if (this.overflowOnly) {
            this.menu.flagActionItems();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        // Positions at or after the hidden index shift by one: with expandedIndex 2, position 1
        // returns items[1] and position 2 returns items[3].
        int index = this.expandedIndex;
        // Skip over the expanded item, which is not listed.
        if (index < 0 || i < index) {
            return items.get(i);
        }
        return items.get(i + 1);
    }
}
