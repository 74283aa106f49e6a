/*
 * Callback that filters package names and registers one lazy list item per kept name. Filtering is
 * a nested scan of the entry list for each name. The item content is an AppIconListItem that gets
 * the filtered names along with the full entry list, scale, package manager and enabled flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class PackageFilter implements Callback2 {
    public final Context context;
    public final boolean enabled;
    public final ArrayList list;
    public final PackageManager manager;
    public final ArrayList packageList;
    public final float scale;
    public final boolean showSystemPackages;

    public PackageFilter(ArrayList arrayList, boolean z, ArrayList arrayList2, float f, PackageManager packageManager, Context context, boolean z2) {
        this.packageList = arrayList;
        this.showSystemPackages = z;
        this.list = arrayList2;
        this.scale = f;
        this.manager = packageManager;
        this.context = context;
        this.enabled = z2;
    }

    /**
     * Keeps names in their original order and keeps duplicates; an empty package list registers
     * zero items.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = this.packageList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            // A name passes directly when StringsKt.R accepts it or when system packages are
            // shown.
            if (!StringsKt.R(str) && !this.showSystemPackages) {
                // otherwise only keep names that have an entry with a value
                boolean found = false;
                Iterator it2 = this.list.iterator();
                while (it2.hasNext()) {
                    PackageEntry packageEntry = (PackageEntry) it2.next();
                    if (packageEntry.a.equals(str) && packageEntry.b != null) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        // The item count and the FilterList must both come from the same filtered list so
        // positions line up.
        int size = arrayList.size();
        FilterList filterList = new FilterList(arrayList, 0);
        AppIconListItem appIconListItem = new AppIconListItem(arrayList, this.list, this.scale, this.manager, this.context, this.enabled);
        // Registers size items at once, each using the filtered list and a composite lambda around
        // the icon item.
        lazyScope.Q.a(size, new LazyItem(null, LazyScope.R, filterList, new CompositeLambda(appIconListItem, true, -1117249557)));
        return Unit.a;
    }
}
