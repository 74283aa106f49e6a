/*
 * Orders EscapeLauncherApp entries by label alone, handing both labels to the supplied String
 * comparator, so case and locale rules come from the caller.
 */
package org.prilelix.managedinfo

import org.prilelix.managedinfo.viewmodels.AppInfoViewModel

class EscapeLauncherAppLabelComparator(
    private val comparator: Comparator<in String>,
) : Comparator<AppInfoViewModel.EscapeLauncherApp> {
    override fun compare(
        o1: AppInfoViewModel.EscapeLauncherApp,
        o2: AppInfoViewModel.EscapeLauncherApp,
    ): Int = comparator.compare(o1.label, o2.label)
}
