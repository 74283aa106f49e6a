/*
 * Maps each managed configuration emission to the enabled flag of its EMM location policy, giving
 * a Boolean flow.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.prilelix.managedinfo.data.local.ManagedConfiguration

fun Flow<ManagedConfiguration>.locationEnabled(): Flow<Boolean> =
    this.map { managedConfig ->
        managedConfig.emmConfiguration.locationPolicy.enabled
    }
