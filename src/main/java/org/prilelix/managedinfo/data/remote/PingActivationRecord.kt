package org.prilelix.managedinfo.data.remote

/**
 * The device's activation record as PeriodicActivationRecordWorker sends it; service names the app
 * the record belongs to, since sibling apps share the device UUID.
 */
data class PingActivationRecord(
    val androidSdk: String,
    val buildId: String,
    val buildSpl: String,
    val manufacturer: String,
    val model: String,
    val deviceId: String,
    val orgId: String,
    val owningPackage: String,
    val myPackage: String,
    val appVersion: String,
    val countryCode: String,
    val deviceUptimeInUse: Long,
    val deviceUptimeTotal: Long,
    val lastAppliedManagedConfigJson: String,
    val service: String = owningPackage
)
