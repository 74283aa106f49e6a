// Stand-in for the device's wallpaper service behind WallpaperManager (the host's part; Robolectric's
// own shadow of it names an API 36 class that the API 35 runtime lacks): keeps the id of the
// wallpaper last set on each screen.
package stubs

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(WallpaperManager::class)
class DeviceWallpaper {
    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        val id = ++lastId
        listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).filter { which and it != 0 }.forEach { ids[it] = id }
        return id
    }

    @Implementation
    fun clear(which: Int) { ids.keys.removeAll { which and it != 0 } }

    /**
     * A combined flag gives -1 here, where the platform throws IllegalArgumentException.
     */
    @Implementation
    fun getWallpaperId(which: Int) = ids[which] ?: -1

    @Implementation
    fun getDesiredMinimumWidth() = 0

    @Implementation
    fun getDesiredMinimumHeight() = 0

    companion object {
        private var lastId = 0
        val ids = mutableMapOf<Int, Int>()
    }
}
