// Stand-in for the device's credential store behind DevicePolicyManager (the host's part, which
// Robolectric's shadow does not keep): CA certificates and key pairs installed with the delegated
// certificate scope, as the platform would hold them.
package stubs

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import java.security.PrivateKey
import java.security.cert.Certificate
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDevicePolicyManager

@Implements(DevicePolicyManager::class)
class DeviceCertStore : ShadowDevicePolicyManager() {
    @Implementation
    fun installCaCert(admin: ComponentName?, cert: ByteArray) = caCerts.add(cert.toList())

    @Implementation
    fun uninstallCaCert(admin: ComponentName?, cert: ByteArray) { caCerts.remove(cert.toList()) }

    @Implementation
    fun hasCaCertInstalled(admin: ComponentName?, cert: ByteArray) = cert.toList() in caCerts

    /**
     * Only the alias is kept; key, certificates and requestAccess are dropped, unlike the
     * platform.
     */
    @Implementation
    fun installKeyPair(admin: ComponentName?, key: PrivateKey, certs: Array<Certificate>, alias: String, requestAccess: Boolean) =
        keyPairs.add(alias)

    @Implementation
    fun removeKeyPair(admin: ComponentName?, alias: String) = keyPairs.remove(alias)

    @Implementation
    fun hasKeyPair(alias: String) = alias in keyPairs

    companion object {
        val caCerts = mutableSetOf<List<Byte>>()
        val keyPairs = mutableSetOf<String>()
    }
}
