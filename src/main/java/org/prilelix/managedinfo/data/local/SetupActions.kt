/*
 * Immutable setup settings whose defaults give a welcome title and subtitle, with all four boolean
 * flags set true.
 */
package org.prilelix.managedinfo.data.local

data class SetupActions(
    val enabled: Boolean = true,
    val title: String = "Welcome",
    val subTitle: String = "Your device will soon be ready to use",
    val enrolmentDetails: Boolean = true,
    val allowReset: Boolean = true,
    val allowFailedIntegrity: Boolean = true
)
