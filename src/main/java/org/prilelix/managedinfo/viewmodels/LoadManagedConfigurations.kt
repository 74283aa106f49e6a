package org.prilelix.managedinfo.viewmodels

import org.prilelix.managedinfo.ManagedConfigManager

/**
 * Loads managed configurations.
 */
internal suspend fun MainViewModel.loadManagedConfigurations() = managedConfigManager.loadManagedConfigurations()
