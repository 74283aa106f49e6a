package org.prilelix.managedinfo.data.worker

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.ManagedConfigManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.DeviceCertStore
import stubs.FileServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceCertStore::class])
class InstallCertificatesWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Sets certificate management on with these certificate URLs (each with [sha256], if given) and runs the reconcile. */
    private fun reconcile(vararg urls: String, sha256: String = "") {
        val certs = urls.map { Bundle().apply { putBundle("certificate_management_certificate", Bundle().apply { putString("certificate_url", it); putString("certificate_sha256", sha256) }) } }
        val restrictions = Bundle().apply {
            putBundle("certificate_management", Bundle().apply {
                putBoolean("certificate_management_enabled", true)
                putParcelableArray("certificate_management_certificates", certs.toTypedArray())
            })
        }
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
        ManagedConfigManager.getInstance(context).requestCertificateReconcile(context)
        val workManager = WorkManager.getInstance(context)
        // Polls every 50 ms until all work under the unique name has finished. all() on an empty
        // list is true, so if nothing was enqueued the wait ends at once.
        while (!workManager.getWorkInfosForUniqueWork("InstallCertificatesWorker").get().all { it.state.isFinished }) Thread.sleep(50)
    }

    /**
     * Reads the certificate under alias "stubs" from the JVM trust store named by
     * javax.net.ssl.trustStore.
     */
    private fun stubsCa() = KeyStore.getInstance("PKCS12").apply {
        File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { load(it, "changeit".toCharArray()) }
    }.getCertificate("stubs").encoded.toList()

    @Test
    fun certificateRemovedFromConfigurationIsUninstalled() {
        val ca = stubsCa()
        FileServer(mapOf("ca.cer" to ca.toByteArray())).start().use {
            reconcile(FileServer.url("ca.cer"))
            assertEquals(setOf(ca), DeviceCertStore.caCerts)
            // No URLs means an empty certificate list, so the earlier certificate is no longer
            // configured.
            reconcile()
            assertEquals(emptySet<List<Byte>>(), DeviceCertStore.caCerts)
        }
    }

    @Test
    fun certificateWhoseSha256CannotBeReadIsNotInstalled() {
        val ca = stubsCa()
        // This is the correct digest, written as upper-case bytes joined by colons (e.g.
        // "3F:A0:…"). The test expects this form to be refused rather than normalised.
        val colonHex = MessageDigest.getInstance("SHA-256").digest(ca.toByteArray()).joinToString(":") { "%02X".format(it) }
        FileServer(mapOf("ca.cer" to ca.toByteArray())).start().use {
            reconcile(FileServer.url("ca.cer"), sha256 = colonHex)
            assertEquals(emptySet<List<Byte>>(), DeviceCertStore.caCerts)
        }
    }
}
