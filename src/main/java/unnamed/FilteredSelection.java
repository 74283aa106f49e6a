/*
 * Keeps an ItemEntry's adapter and collects, in child order, the id of each child whose id passes
 * the predicate. The IdList is sized to the full child count.
 */
package unnamed;

import java.util.List;

public final class FilteredSelection {

    public final ListAdapter originalList;
    public final IdList indexList;

    public FilteredSelection(ItemEntry list, Predicate predicate) {
        this.originalList = list.adapter;
        this.indexList = new IdList(ItemEntry.getChildren(4, list).size());
        List children = ItemEntry.getChildren(4, list);
        int len = children.size();
        for (int i = 0; i < len; i++) {
            ItemEntry child = (ItemEntry) children.get(i);
            if (predicate.test(child.id)) {
                indexList.add(child.id);
            }
        }
    }
}
