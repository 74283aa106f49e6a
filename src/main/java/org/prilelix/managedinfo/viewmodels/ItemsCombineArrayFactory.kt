/*
 * Supplies the combine step with a null-filled array, one slot per input flow.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.Flow

class ItemsCombineArrayFactory(
    private val flows: Array<Flow<AppInstallUi>>
) : Function0<Array<AppInstallUi?>> {
    override fun invoke(): Array<AppInstallUi?> = arrayOfNulls(flows.size)
}
