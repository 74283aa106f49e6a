/*
 * A blank required token accepts every request. Otherwise a null token fails, and the two byte
 * arrays are compared with MessageDigest.isEqual.
 */
package org.prilelix.managedinfo.data.appactions

import java.security.MessageDigest

internal object AppActionRequestAuthorizer {
    fun isTokenAccepted(requiredToken: String, providedToken: String?): Boolean {
        return requiredToken.isBlank() || MessageDigest.isEqual(
            requiredToken.toByteArray(Charsets.UTF_8),
            providedToken?.toByteArray(Charsets.UTF_8) ?: return false,
        )
    }
}
