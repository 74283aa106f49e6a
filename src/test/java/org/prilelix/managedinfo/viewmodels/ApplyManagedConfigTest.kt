/*
 * Robolectric tests that hand the app a managed configuration and check what it does with it. The
 * first test builds its files in memory: a wallpaper, a CA certificate, a sound and an APK. A
 * local FileServer serves them, and the configuration is set as application restrictions before
 * MainActivity starts. The test then drives the main looper and WorkManager until the stub stores
 * and preferences show every outcome. The second test calls syncPackageStatus directly with two
 * configurations in turn and reads the package status it stores after each.
 */
package org.prilelix.managedinfo.viewmodels

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.WallpaperManager
import android.content.RestrictionsManager
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.MainActivity
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PackageManagerAppSpec
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.toBundle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.DeviceCertStore
import stubs.DeviceFileRename
import stubs.DeviceWallpaper
import stubs.FileServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceCertStore::class, DeviceWallpaper::class, DeviceFileRename::class])
class ApplyManagedConfigTest {
    /**
     * Both tests share this application context for the preference store, system services and the
     * files directory.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The default is "", so a key that has not been written yet never equals "FAILURE" or
     * "SUCCESS". The wait loop keeps polling until the value is stored.
     */
    private fun pref(key: androidx.datastore.preferences.core.Preferences.Key<String>) =
        runBlocking { PreferenceUtils.getPreference(context, key, "").first() }

    /** The program starts with a configuration naming a wallpaper, a CA certificate, a sound and a custom app. */
    @Test
    fun startAppliesWallpaperCertificateSoundAndCustomApp() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A 4×4 RGB image is encoded as PNG bytes. Real image data is served so that the wallpaper
        // download holds a decodable picture.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // The certificate under alias "stubs" comes from the JVM trust store named by the
        // javax.net.ssl.trustStore property. Its encoded bytes are both served and expected in the
        // assertion below.
        val ca = KeyStore.getInstance("PKCS12").apply {
            File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { load(it, "changeit".toCharArray()) }
        }.getCertificate("stubs").encoded
        val apk = "custom app".toByteArray()
        // This is the lowercase hex SHA-256 of the APK bytes, two digits per byte, so a byte 0x0a
        // becomes "0a". It must equal the hash the app computes over the download.
        val apkSha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // The sound file is 64 bytes holding the values 0 to 63.
        val server = FileServer(mapOf("wall.png" to png, "ca.cer" to ca, "chime.ogg" to ByteArray(64) { it.toByte() }, "custom.apk" to apk))
        val config = JSONObject("""{
            "kiosk_settings": {"kiosk_custom_device_wallpaper": "${FileServer.url("wall.png")}"},
            "certificate_management": {"certificate_management_enabled": true, "certificate_management_certificates":
                [{"certificate_management_certificate": {"certificate_url": "${FileServer.url("ca.cer")}"}}]},
            "app_actions": {"app_actions_enabled": true, "app_action_sounds":
                [{"app_action_sound": {"sound_id": "chime", "sound_url": "${FileServer.url("chime.ogg")}"}}]},
            "packagemanager_install_applications": [{"packagemanager_application_settings": {"packagemanager_package_name": "org.example.custom",
                "packagemanager_package_versioncode": "3", "packagemanager_download_url": "${FileServer.url("custom.apk")}", "packagemanager_package_hash": "$apkSha"}}]
        }""")
        // The restrictions are set before the activity is built, so the configuration is already
        // present when the app starts.
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(config.toBundle())
        server.start().use {
            // The device has been up for a while (the view model debounces enqueues within 1.5 s of uptime).
            SystemClock.sleep(2_000)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Android's part: the network is up and the work's initial delays pass.
            val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
            val workManager = WorkManager.getInstance(context)
            // The loop fails with "the configuration was not applied" if 60 seconds of wall time
            // pass first.
            val deadline = System.currentTimeMillis() + 60_000
            // The loop waits for a FAILURE status on the custom app, the end state it reaches when
            // its install command fails. It also waits for a recorded wallpaper, an installed CA
            // certificate and a stored sound.
            while (pref(ManagedConfigPreferenceKeys.pmStatusKey("org.example.custom")) != "FAILURE" ||
                DeviceWallpaper.ids.isEmpty() || DeviceCertStore.caCerts.isEmpty() ||
                pref(ManagedConfigPreferenceKeys.appActionAssetStatusKey("chime")) != "SUCCESS") {
                check(System.currentTimeMillis() < deadline) { "the configuration was not applied" }
                // Each pass advances Robolectric's main-looper clock by 100 ms, which runs posted
                // and delayed main-thread tasks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Only ENQUEUED work of these two unique names is released. The test driver marks
                // its constraints and initial delay as met, so the work can run.
                for (name in listOf("InstallCertificatesWorker", "InstallCustomApps")) {
                    workManager.getWorkInfosForUniqueWork(name).get().filter { it.state == WorkInfo.State.ENQUEUED }
                        .forEach { driver.setAllConstraintsMet(it.id); driver.setInitialDelayMet(it.id) }
                }
                // A short real sleep gives background threads time to progress between polls.
                Thread.sleep(50)
            }
        }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        println("wallpaper id ${WallpaperManager.getInstance(context).getWallpaperId(WallpaperManager.FLAG_SYSTEM)}, notification: ${notifications.map { it.extras.getString("android.text") }}")
        println("CA certificates installed: ${DeviceCertStore.caCerts.size}")
        println("sound chime: ${File(context.filesDir, "app_action_assets").list()?.toList()}")
        println("custom app: ${server.requests["custom.apk"]} download(s), ${pref(ManagedConfigPreferenceKeys.pmStatusMsgKey("org.example.custom"))}")
        // Exactly one notification must have been posted by the end.
        assertEquals(1, notifications.size)
        // Exactly one CA certificate must be installed. The byte arrays are compared as lists so
        // that equality checks content.
        assertEquals(listOf(ca.toList()), DeviceCertStore.caCerts.toList())
        // The sound is stored under its sound_id with the ".asset" suffix.
        assertTrue(File(context.filesDir, "app_action_assets/chime.asset").isFile)
        // The APK matched its SHA-256 and stays staged; the install command fails without Android Device Policy.
        assertTrue(File(context.filesDir, "org.example.custom-3.apk").isFile)
    }

    /** An app taken out of the configuration stays installed (UNMANAGED); put back, it is managed again. */
    @Test
    fun appPutBackIntoTheConfigurationIsNoLongerUnmanaged() = runBlocking {
        // The shadow package manager now reports org.example.notes as installed on the device.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes" })
        fun config(vararg packages: String) =
            ManagedConfiguration(packageManagerAppSpecs = packages.map { PackageManagerAppSpec(it, downloadUrl = "https://apps.example/$it.apk") })
        // The assigned index, a JSON array, records org.example.notes as an app assigned earlier.
        PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, """["org.example.notes"]""")
        // The configuration now lists only org.example.mail, so notes is installed and assigned
        // but no longer configured.
        syncPackageStatus(context, config("org.example.mail"))
        assertEquals("UNMANAGED", pref(ManagedConfigPreferenceKeys.pmStatusKey("org.example.notes")))
        // With notes listed again, its status must change from UNMANAGED to SUCCESS.
        syncPackageStatus(context, config("org.example.mail", "org.example.notes"))
        assertEquals("SUCCESS", pref(ManagedConfigPreferenceKeys.pmStatusKey("org.example.notes")))
    }
}
