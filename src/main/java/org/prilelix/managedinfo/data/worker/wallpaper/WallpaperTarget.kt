package org.prilelix.managedinfo.data.worker.wallpaper

/** Which screens a wallpaper is applied to. */
enum class WallpaperTarget { BOTH, HOME, LOCK }
