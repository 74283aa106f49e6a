package org.prilelix.managedinfo.data.remote

/**
 * Every field is a non-null String with no default, so each value must be supplied. The last three
 * are generic variable slots kept as plain strings.
 */
data class DeviceDataResponse(
    val deviceId: String,
    val enterpriseId: String,             // Enterprise ID
    val groupName: String,                // Group name
    val deviceName: String,               // Device name
    val policyName: String,               // Policy name
    val ownership: String,                // Ownership
    val deploymentScenario: String,       // Deployment scenario
    val emailAddress: String,             // User email
    val firstName: String,                // User first name
    val lastName: String,                 // User last name
    val variable1: String,
    val variable2: String,
    val variable3: String,
)
