/*
 * Reloads the managed configurations and enqueues AmapiReceiverWorker only when that load returns
 * true.
 */
package org.prilelix.managedinfo

import org.prilelix.managedinfo.data.worker.amapi.AmapiReceiverWorker

internal suspend fun handleRestrictionsReceive(manager: ManagedConfigManager) {
    if (manager.loadManagedConfigurations()) {
        AmapiReceiverWorker.enqueue(manager.appContext)
    }
}
