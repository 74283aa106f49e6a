package org.prilelix.managedinfo.viewmodels

import org.prilelix.managedinfo.data.local.ManagedConfiguration

/**
 * Utility to pair a configuration with a boolean flag.
 */
internal fun configurationWithFlag(configuration: ManagedConfiguration, flag: Boolean) =
    configuration to flag
