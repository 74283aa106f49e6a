/*
 * Two nullable clock flags, where the default null stays distinct from false.
 */
package org.prilelix.managedinfo.data.local

data class ClockConfiguration(
    val autoTimeSetting: Boolean? = null,
    val autoTimeZoneSetting: Boolean? = null
)
