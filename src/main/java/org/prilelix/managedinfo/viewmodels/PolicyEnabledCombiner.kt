package org.prilelix.managedinfo.viewmodels

/**
 * A transform function that combines the various policy enabled flows.
 */
internal val policyEnabledCombined: suspend (
    passwordPolicyEnabled: Boolean, exemptPropertiesRequested: Boolean
) -> Boolean = { passwordPolicyEnabled, exemptPropertiesRequested ->
    passwordPolicyEnabled || exemptPropertiesRequested
}
