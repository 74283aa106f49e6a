package org.prilelix.managedinfo.data.worker.wallpaper

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.WallpaperManager
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.ManagedConfigManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.DeviceWallpaper
import stubs.FileServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceWallpaper::class])
class WallpaperConvergenceWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Configures [url] as the device wallpaper, runs the convergence and returns the wallpaper id. */
    private fun converge(url: String): Int {
        val kiosk = Bundle().apply { putString("kiosk_custom_device_wallpaper", url) }
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle().apply { putBundle("kiosk_settings", kiosk) })
        ManagedConfigManager.getInstance(context).requestWallpaperSpecCheck(context)
        val workManager = WorkManager.getInstance(context)
        // The main looper is idled on each poll. Robolectric only runs what is posted to the main
        // thread when told to.
        while (!workManager.getWorkInfosForUniqueWork("wallpaper_convergence_now").get().all { it.state.isFinished }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The id changes only when a new system wallpaper is set.
        return WallpaperManager.getInstance(context).getWallpaperId(WallpaperManager.FLAG_SYSTEM)
    }

    /**
     * A 4×4 image where only pixel (0,0) takes [rgb]. This is enough to give each colour different
     * bytes.
     */
    private fun png(rgb: Int) = ByteArrayOutputStream().also { out ->
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, rgb) }, "png", out)
    }.toByteArray()

    @Test
    fun changedWallpaperUrlIsAppliedOnceUnchangedNotAgain() {
        // Granted so the posted notification can be counted.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FileServer(mapOf("a.png" to png(0xff0000), "b.png" to png(0x00ff00))).start().use {
            val first = converge(FileServer.url("a.png"))
            assertTrue(first > 0)
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            // Applying the wallpaper once posts exactly one notification.
            assertEquals(1, notifications.size)
            // Same URL again: the id is unchanged, so the wallpaper was not set a second time.
            assertEquals(first, converge(FileServer.url("a.png")))
            assertNotEquals(first, converge(FileServer.url("b.png")))
        }
    }
}
