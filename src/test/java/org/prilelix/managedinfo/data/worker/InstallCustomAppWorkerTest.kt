package org.prilelix.managedinfo.data.worker

import android.app.Application
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.FileServer

@RunWith(RobolectricTestRunner::class)
class InstallCustomAppWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun apkWhoseSha256DoesNotMatchIsRefusedAndNotInstalled() = runBlocking {
        val apk = "not the configured app".toByteArray()
        // Lower-case hex without separators, but of different bytes, so it never matches the
        // digest of the served APK.
        val configured = MessageDigest.getInstance("SHA-256").digest("the configured app".toByteArray()).joinToString("") { "%02x".format(it) }
        val app = Bundle().apply {
            putString("packagemanager_package_name", "org.example.custom")
            putString("packagemanager_package_versioncode", "3")
            putString("packagemanager_download_url", FileServer.url("custom.apk"))
            putString("packagemanager_package_hash", configured)
        }
        val restrictions = Bundle().apply {
            putParcelableArray("packagemanager_install_applications", arrayOf(Bundle().apply { putBundle("packagemanager_application_settings", app) }))
        }
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
        // The URL is put in the configuration before the server starts, so FileServer.url must not
        // depend on the running server.
        val server = FileServer(mapOf("custom.apk" to apk))
        server.start().use {
            ManagedConfigManager.getInstance(context).requestPackageManagerReconcile(context)
            val workManager = WorkManager.getInstance(context)
            while (!workManager.getWorkInfosForUniqueWork("InstallCustomAppWorker").get().all { it.state.isFinished }) Thread.sleep(50)
            // The APK is fetched exactly once, with no retry after the mismatch.
            assertEquals(1, server.requests["custom.apk"])
        }
        assertEquals("FAILURE", PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.pmStatusKey("org.example.custom"), "").first())
        // The stored status text is generic. The mismatch itself is only in the logs.
        assertEquals("Failed, see logs", PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.pmStatusMsgKey("org.example.custom"), "").first())
        // The download is kept as "<package>-<versioncode>.apk" in filesDir. After a refusal it
        // must be gone.
        assertFalse(File(context.filesDir, "org.example.custom-3.apk").exists())
        // getPackageInfo throws for a package that is not installed, so isSuccess is false.
        assertFalse(runCatching { context.packageManager.getPackageInfo("org.example.custom", 0) }.isSuccess)
    }
}
