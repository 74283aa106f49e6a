// Stand-in for the device's rename(2) behind android.system.Os.rename (the host's part: under
// Robolectric the native call does nothing): moves the file in one step, replacing the target.
package stubs

import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLinux

@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
class DeviceFileRename : ShadowLinux() {
    @Implementation
    fun rename(oldPath: String, newPath: String) {
        // A failure throws IOException here, not the ErrnoException that Os.rename throws.
        Files.move(Paths.get(oldPath), Paths.get(newPath), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    }
}
