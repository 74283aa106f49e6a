/*
 * Bundles eight configuration sections into one immutable value, each built from its own
 * no-argument default, so calling the constructor with no arguments yields a complete
 * configuration.
 */
package org.prilelix.managedinfo.data.local

/**
 * Generated copy can replace a single section.
 */
data class EmmConfiguration(
    val emmEnvironment: EmmEnvironment = EmmEnvironment(),
    val setupActions: SetupActions = SetupActions(),
    val locationPolicy: LocationPolicy = LocationPolicy(),
    val metadataPolicy: MetadataPolicy = MetadataPolicy(),
    val applicationReportingPolicy: ApplicationReportingPolicy = ApplicationReportingPolicy(),
    val deviceTrustPolicy: DeviceTrustPolicy = DeviceTrustPolicy(),
    val systemFreshnessPolicy: SystemFreshnessPolicy = SystemFreshnessPolicy(),
    val companionConfiguration: CompanionConfiguration = CompanionConfiguration()
)
