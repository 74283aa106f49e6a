/*
 * Collects stateless Android helpers used by the UI and background work. They cover location
 * permission and service checks, downscaling drawables to small bitmaps, checking a device-policy
 * delegation scope, posting a quiet status notification, and opening links. They also download an
 * image with Coil and set it as wallpaper. getCardAppDetails passes app icons through
 * drawableToBitmap, and the four handle*Click methods build a URI and pass it to openUrl. openUrl
 * picks a launch path from the link's prefix, and it catches its own errors and shows a toast
 * instead of throwing.
 */
package org.prilelix.managedinfo.ui

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import java.io.IOException

import kotlin.math.min

import androidx.compose.ui.graphics.Color
import java.security.MessageDigest
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.local.ContactInfo
import org.prilelix.managedinfo.data.worker.wallpaper.WallpaperTarget

object Utils {
    /**
     * Returns (foreground, background). The first is true when either fine or coarse location is
     * granted. The second is true below Android 10 (Q), where background location is not a
     * separate permission, and from Q on it needs ACCESS_BACKGROUND_LOCATION.
     */
    fun checkLocationPermissions(context: Context): Pair<Boolean, Boolean> {
        val hasLocationPermission =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED

        val backgroundGranted =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                true
            } else {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED
            }

        return Pair(hasLocationPermission, backgroundGranted)
    }

    /**
     * Caps the result at 96dp on each side and keeps the aspect ratio. At density 2.75 the cap is
     * 264px, so a 1024x512 bitmap gets scale min(0.258, 0.516) = 0.258 and becomes 264x132.
     */
    fun drawableToBitmap(
        context: Context,
        drawable: Drawable,
    ): Bitmap {
        val targetSizeDp = 96f

        val density = context.resources.displayMetrics.density
        // The floor of 96px matters only when density is below 1. For example, 0.75 would give
        // 72px, which is raised to 96.
        val maxSizePx = (targetSizeDp * density).toInt().coerceAtLeast(96)

        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val w = bitmap.width
            val h = bitmap.height

            if (w <= maxSizePx && h <= maxSizePx) {
                // A bitmap that already fits is returned as is, so the caller shares it with the
                // drawable rather than getting a new bitmap.
                return bitmap
            }

            val scale = min(maxSizePx.toFloat() / w, maxSizePx.toFloat() / h)
            val newWf = w * scale
            val newHf = h * scale
            val newW = newWf.toInt().coerceAtLeast(1)
            val newH = newHf.toInt().coerceAtLeast(1)

            return Bitmap.createScaledBitmap(bitmap, newW, newH, true)
        }

        var intrinsicWidth = drawable.intrinsicWidth
        var intrinsicHeight = drawable.intrinsicHeight

        // Drawables with no intrinsic size, such as plain colour drawables that report -1, are
        // drawn at 64x64.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 64
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 64
        }

        // The coerceAtMost(1f) shrinks non-bitmap drawables but never enlarges them. With the
        // 64x64 fallback and a 264px cap, the scale stays 1 and the bitmap is 64x64.
        val scale =
            min(
                maxSizePx.toFloat() / intrinsicWidth,
                maxSizePx.toFloat() / intrinsicHeight,
            ).coerceAtMost(1f)

        val scaledWf = intrinsicWidth * scale
        val scaledHf = intrinsicHeight * scale
        // The minimum of 1 keeps createBitmap from getting a zero size. A 1000x1 drawable capped
        // at 264 would otherwise get a height of 0.26, which truncates to 0.
        val width = scaledWf.toInt().coerceAtLeast(1)
        val height = scaledHf.toInt().coerceAtLeast(1)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val sCanvas = Canvas(bitmap)
        // Bounds are set to the bitmap's size so the drawable fills the whole canvas instead of
        // using whatever bounds it had before.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(sCanvas)

        return bitmap
    }

    /**
     * Asks which scopes have been delegated to this app's package, passing null for the admin
     * component. Returns true only on API 26+ when the certificate-install scope is among them.
     */
    fun hasDelegationCertInstallScope(context: Context): Boolean {
        // getDelegatedScopes and the delegation constants only exist from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Log.d(
                "DelegationScopeService",
                "API level too low. Requires at least API level 26 (Oreo). Current API level: " + Build.VERSION.SDK_INT,
            )
            return false
        }

        val dpm =
            context.getSystemService(Context.DEVICE_POLICY_SERVICE) as
                    DevicePolicyManager

        val delegations =
            dpm.getDelegatedScopes(
                null,
                context.packageName,
            )

        val hasDelegation =
            delegations.contains(DevicePolicyManager.DELEGATION_CERT_INSTALL)

        Log.d("DelegationScopeService", "DELEGATION_CERT_INSTALL scope granted: $hasDelegation")
        return hasDelegation
    }

    /**
     * Returns false when there is no LocationManager or it lists no providers. Otherwise it uses
     * the system switch from API 28. Earlier versions read the secure LOCATION_MODE setting, where
     * a missing value counts as off. If that read throws, it falls back to whether GPS or network
     * is enabled, and it returns false if that also throws.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(LocationManager::class.java)
        if (lm == null) return false

        val hasProviders = lm.allProviders.isNotEmpty()
        if (!hasProviders) return false

        // LocationManager.isLocationEnabled exists from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return lm.isLocationEnabled
        }

        return try {
            val mode =
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF,
                )
            mode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Throwable) {
            try {
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e1: Throwable) {
                false
            }
        }
    }

    fun showWallpaperNotification(context: Context) {
        // If resource lookup throws, fixed English text is used, so the method still has a title
        // and message.
        val title =
            try {
                context.getString(R.string.app_name)
            } catch (e: Exception) {
                "INFO"
            }
        val message =
            try {
                context.getString(R.string.notification_wallpaper_received)
            } catch (e: Exception) {
                "Device wallpaper received"
            }

        // Below API 26 there are no notification channels, so a short toast is shown instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT,
            ).show()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted: Boolean =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            // From API 33, posting needs POST_NOTIFICATIONS. Without it the method returns quietly
            // and the user sees nothing.
            if (!granted) {
                android.util.Log.w("Utils", "Notification permission not granted; skipping silent notification.")
                return
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = nm.getNotificationChannel("managedinfo_status")
            // The channel is only created when it is missing. The first call's title and message
            // become its name and description, and later calls do not change its low-importance,
            // silent settings.
            if (channel == null) {
                val ch = NotificationChannel("managedinfo_status", title, NotificationManager.IMPORTANCE_LOW)
                ch.description = message
                ch.setShowBadge(false)
                ch.setSound(null, null)
                ch.enableVibration(false)
                ch.enableLights(false)
                nm.createNotificationChannel(ch)
            }
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "managedinfo_status"

        val builder =
            NotificationCompat.Builder(
                context,
                channelId,
            )
        builder.setSmallIcon(R.drawable.managed_info_spiral_round)
        builder.setContentTitle(title)
        builder.setContentText(message)
        // Tapping the notice dismisses it.
        builder.setAutoCancel(true)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setCategory(NotificationCompat.CATEGORY_STATUS)
        // The fixed ID 1001 makes each new notice replace the previous one rather than stack.
        notificationManager.notify(
            1001,
            builder.build(),
        )
    }

    fun openUrl(
        context: Context,
        link: String,
    ) {
        if (link.startsWith("cct://")) {
            val url = link.removePrefix("cct://")
            try {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                val uri = Uri.parse(url)
                val intent = customTabsIntent.intent
                intent.data = uri
                context.startActivity(
                    intent,
                    customTabsIntent.startAnimationBundle,
                )
            } catch (e: Exception) {
                Toast
                    .makeText(
                        context,
                        "Could not open link",
                        Toast.LENGTH_LONG,
                    ).show()
            }
            return
        }

        if (link.startsWith("mct://")) {
            val url = link.removePrefix("mct://")
            try {
                val intent =
                    Intent().setClassName(
                        context,
                        "org.prilelix.managedinfo.ui.WebViewActivity",
                    )
                intent.putExtra("extra_url", url)
                // NEW_TASK lets this start the activity when the context is not an Activity, for
                // example an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast
                    .makeText(
                        context,
                        "Could not open link",
                        Toast.LENGTH_LONG,
                    ).show()
            }
            return
        }
        // The intent is built in its own try, so a failure to build it returns before
        // startActivity. A failure to launch it, such as no matching activity, is caught
        // separately below.
        val intent =
            try {
                when {
                    link.startsWith("package:") -> {
                        val packageName = link.removePrefix("package:")
                        // A null launch intent, when the package is missing or has no launcher
                        // activity, is turned into an exception so it reaches the toast.
                        context.packageManager.getLaunchIntentForPackage(
                            packageName,
                        ) ?: throw Exception("No launch intent found for package: $packageName")
                    }

                    link.startsWith("intent://") -> {
                        // URI_INTENT_SCHEME reads the "intent:" form, where the action, package
                        // and extras are encoded after "#Intent;".
                        Intent.parseUri(
                            link,
                            Intent.URI_INTENT_SCHEME,
                        )
                    }

                    else -> {
                        // The "tel:", "mailto:" and "geo:" links from the handle*Click helpers
                        // land here.
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(link),
                        )
                    }
                }
            } catch (e: Exception) {
                Toast
                    .makeText(
                        context,
                        "Could not open link",
                        Toast.LENGTH_LONG,
                    ).show()
                return
            }

        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast
                .makeText(
                    context,
                    "Could not open link",
                    Toast.LENGTH_LONG,
                ).show()
        }
    }

    /**
     * Loads the URL with Coil, converts the result to a bitmap and writes it to the chosen
     * wallpaper targets. It returns false when loading gives no drawable, when the drawable has no
     * intrinsic size, or when setting throws SecurityException. Other exceptions from setBitmap
     * propagate to the caller.
     */
    @Throws(IOException::class)
    suspend fun applyWallpaper(
        context: Context,
        url: String,
        applyTo: WallpaperTarget,
    ): Boolean {
        val logTag = "setWallpaperFromUrl"
        Log.d(logTag, "Requested wallpaper apply. url=$url, applyTo=$applyTo")

        val wm = WallpaperManager.getInstance(context)

        // Non-positive desired sizes become 0, so the size hint below is applied only when the
        // system reports both dimensions.
        val targetWidth = wm.desiredMinimumWidth.takeIf { it > 0 } ?: 0
        val targetHeight = wm.desiredMinimumHeight.takeIf { it > 0 } ?: 0

        Log.d(logTag, "Target wallpaper size from system: ${targetWidth}x${targetHeight}")

        val imageLoader = ImageLoader(context)
        // Hardware bitmaps are off because the canvas drawing and the wallpaper write below need a
        // bitmap readable on the CPU. The disk cache key comes from the URL's hash, so repeat
        // requests for one URL share an entry.
        val requestBuilder =
            ImageRequest
                .Builder(context)
                .data(url)
                .allowHardware(false)
                .diskCacheKey("wall_${url.hashCode()}")

        if (targetWidth > 0 && targetHeight > 0) {
            requestBuilder.size(targetWidth, targetHeight)
            // Scale.FILL makes the decoded image cover the whole desired area rather than fit
            // inside it.
            requestBuilder.scale(Scale.FILL)
        }

        val request = requestBuilder.build()
        val result = imageLoader.execute(request)
        val drawable = result.drawable

        if (drawable == null) {
            Log.w(logTag, "Coil failed to load drawable for wallpaper. url=$url, result=$result")
            return false
        }

        // Non-bitmap drawables are rendered at their intrinsic size, and a drawable with no size
        // yields null.
        val bitmap =
            if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                val w = drawable.intrinsicWidth
                val h = drawable.intrinsicHeight
                if (w <= 0 || h <= 0) {
                    null
                } else {
                    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bmp)
                    drawable.setBounds(0, 0, w, h)
                    drawable.draw(canvas)
                    bmp
                }
            }

        if (bitmap == null) {
            Log.w(
                logTag,
                "Drawable to bitmap conversion returned null. url=$url, intrinsicSize=" +
                        "${drawable.intrinsicWidth}x${drawable.intrinsicHeight}",
            )
            return false
        }

        return try {
            val flags =
                when (applyTo) {
                    // For BOTH, the two flags are OR-ed so the home and lock wallpapers are set in
                    // a single call.
                    WallpaperTarget.BOTH -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                    WallpaperTarget.HOME -> WallpaperManager.FLAG_SYSTEM
                    WallpaperTarget.LOCK -> WallpaperManager.FLAG_LOCK
                }

            // The null crop hint uses the whole bitmap, and true allows the wallpaper to be backed
            // up.
            wm.setBitmap(
                bitmap,
                null,
                true,
                flags,
            )
            true
        } catch (e: SecurityException) {
            Log.e(
                logTag,
                "SecurityException setting wallpaper. url=$url, applyTo=$applyTo. The OEM or policy might not support it.",
                e,
            )
            false
        }
    }

    // The dashboard's quick actions hand the configured contact details to the matching app.
    fun handleCallClick(context: Context, contactInfo: ContactInfo) = openUrl(context, "tel:${contactInfo.phoneNumber.orEmpty()}")

    /**
     * A null address still opens the mail app, with a bare "mailto:".
     */
    fun handleEmailClick(context: Context, contactInfo: ContactInfo) = openUrl(context, "mailto:${contactInfo.emailAddress.orEmpty()}")

    /**
     * A null website is passed on as an empty string.
     */
    fun handleWebClick(context: Context, contactInfo: ContactInfo) = openUrl(context, contactInfo.website.orEmpty())

    fun handleMapClick(context: Context, contactInfo: ContactInfo) =
        openUrl(context, "geo:0,0?q=" + Uri.encode(contactInfo.address.orEmpty()))

    /** The icon and label of an installed package, or null when it is not installed. */
    fun getCardAppDetails(context: Context, packageName: String): Pair<Bitmap, String>? = try {
        // Only a missing package is caught, giving null. The icon is capped in size by
        // drawableToBitmap.
        val pm = context.packageManager
        val info = pm.getApplicationInfo(packageName, 0)
        drawableToBitmap(context, pm.getApplicationIcon(info)) to pm.getApplicationLabel(info).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** A "#RRGGBB"/"#AARRGGBB" colour with or without its "#"; Unspecified when it can't be read. */
    fun parseHexColor(raw: String): Color = try {
        // The "#" is trimmed, stripped and re-added once, so "ff0000", "#ff0000" and " #FF0000 "
        // all parse. A six-digit value gets full alpha. Text that parseColor rejects gives
        // Unspecified.
        Color(android.graphics.Color.parseColor("#" + raw.trim().removePrefix("#")))
    } catch (e: IllegalArgumentException) {
        Color.Unspecified
    }

    fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
