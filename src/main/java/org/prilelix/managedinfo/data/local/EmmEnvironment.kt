/*
 * Holds seventeen plain string settings for one environment, each defaulting to an empty string,
 * so no field is null, though any may be blank.
 */
package org.prilelix.managedinfo.data.local

/**
 * No field is checked or parsed here.
 */
data class EmmEnvironment(
    val apiBaseDomain: String = "",
    val authBearer: String = "",
    val deviceId: String = "",
    val enterpriseId: String = "",
    val deviceName: String = "",
    val groupName: String = "",
    val policyName: String = "",
    val ownership: String = "",
    val deploymentScenario: String = "",
    val apiRegistrationEndpoint: String = "",
    val apiDeviceEndpoint: String = "",
    val emailAddress: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val variable1: String = "",
    val variable2: String = "",
    val variable3: String = ""
)
