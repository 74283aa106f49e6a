/*
 * Builds the app's Material 3 theme and wraps the screen content in it. Light or dark mode comes
 * from an override string or the system, and caller colors replace single defaults in the chosen
 * scheme. A transparency flag decides whether the status and navigation bars are cleared or
 * painted with the surface color. A side effect applies the bar colors to the hosting window after
 * composition. The content then sits in a Scaffold, above an optional full-screen background image
 * loaded with Coil.
 */
package org.prilelix.managedinfo.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import org.prilelix.managedinfo.ui.Utils

private val LightColorScheme = lightColorScheme(
    // Brand Akzentfarben
    primary = Color(0xFFFF4500),
    primaryContainer = Color(0xFFFFFFFF),
    onPrimaryContainer = Color(0xFF333333),

    secondary = Color(0xFF15B007),
    secondaryContainer = Color(0xFF0077B3),
    onSecondaryContainer = Color(0xFFFFFFFF),

    tertiary = Color(0xFF0077B3),

    // Surfaces
    surface = Color(0xFFF7F7F7),
    onSurface = Color(0xFF333333),

    // Fehler
    error = Color(0xFFC30000),
    errorContainer = Color(0xFFFFDEDE),

    // Background
    onBackground = Color(0xFF333333),
)

private val DarkColorScheme = darkColorScheme(
    primary = Color(0xFFFF4500),
    primaryContainer = Color(0xFF252525),
    onPrimaryContainer = Color(0xFFFFFFFF),

    secondary = Color(0xFF15B007),
    secondaryContainer = Color(0xFF00284D),
    onSecondaryContainer = Color(0xFFFFFFFF),

    tertiary = Color(0xFF0077B3),

    surface = Color(0xFF141218),
    onSurface = Color(0xFFFFFFFF),

    error = Color(0xFFC30000),
    errorContainer = Color(0xFF270000),

    onBackground = Color(0xFFFFFFFF),
)

/**
 * backgroundColor feeds both surface and background, cardColor and textColor set primaryContainer
 * and onPrimaryContainer, and bgTextColor sets onSurface and onBackground. A null argument keeps
 * the built-in default for that role.
 */
@Composable
fun PrilelixTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    themeOverride: String? = null,
    backgroundImageUrl: String? = null,
    useDeviceWallpaper: Boolean = false,
    transparentBackground: Boolean = false,
    applyContentInsets: Boolean = true,
    backgroundColor: Color? = null,
    cardColor: Color? = null,
    textColor: Color? = null,
    bgTextColor: Color? = null,
    content: @Composable () -> Unit
) {
    // Only the exact strings "dark" and "light" win over darkTheme. Null, "Dark" or "auto" all
    // fall back to the darkTheme argument.
    val useDarkTheme = when(themeOverride) {
        "dark" -> true
        "light" -> false
        else -> darkTheme
    }
    // A blank URL counts as absent. useDeviceWallpaper=true with url "  " gives transparent, but
    // the same flag with a real URL does not, unless transparentBackground is set.
    val shouldBeTransparent = (useDeviceWallpaper && backgroundImageUrl.isNullOrBlank()) || transparentBackground
    // An explicit backgroundColor beats transparency. Without one, transparent mode gives
    // Color.Transparent, and otherwise null leaves the scheme default in place.
    val effectiveSurface: Color? = backgroundColor ?: if (shouldBeTransparent) Color.Transparent else null

    // Both branches fill the same roles. Only background takes effectiveSurface, so surface never
    // becomes transparent here.
    val colorScheme = when {
        useDarkTheme -> darkColorScheme(
            primary                 = Color(0xFFFF4500),
            onPrimary               = Color(0xFFFFFFFF),
            primaryContainer        = cardColor ?: Color(0xFF252525),
            onPrimaryContainer      = textColor ?: Color(0xFFFFFFFF),

            secondary               = Color(0xFF15B007),
            secondaryContainer      = Color(0xFF00284D),
            onSecondaryContainer    = Color(0xFFFFFFFF),

            tertiary                = Color(0xFF0077B3),

            surface                 = backgroundColor ?: Color(0xFF141218),
            onSurface               = bgTextColor ?: Color(0xFFFFFFFF),
            surfaceContainerHigh    = Color(0xFF25242A),

            background              = effectiveSurface ?: Color(0xFF141218),
            onBackground            = bgTextColor ?: Color(0xFFFFFFFF),

            error                   = Color(0xFFC30000),
            errorContainer          = Color(0xFF270000)
        )
        else -> lightColorScheme(
            primary                 = Color(0xFFFF4500),
            onPrimary               = Color(0xFFFFFFFF),
            primaryContainer        = cardColor ?: Color(0xFFFFFFFF),
            onPrimaryContainer      = textColor ?: Color(0xFF333333),

            secondary               = Color(0xFF15B007),
            secondaryContainer      = Color(0xFF0077B3),
            onSecondaryContainer    = Color(0xFFFFFFFF),

            tertiary                = Color(0xFF0077B3),

            surface                 = backgroundColor ?: Color(0xFFF7F7F7),
            onSurface               = bgTextColor ?: Color(0xFF333333),
            surfaceContainerHigh    = Color(0xFFE9E9E9),

            background              = effectiveSurface ?: Color(0xFFF7F7F7),
            onBackground            = bgTextColor ?: Color(0xFF333333),

            error                   = Color(0xFFC30000),
            errorContainer          = Color(0xFFFFDEDE)
        )
    }

    val view = LocalView.current
    val context = LocalContext.current
    // SideEffect runs after each successful composition, so the window bars follow the current
    // scheme and flags on every recomposition.
    SideEffect {
        // The bars are either fully transparent or use colorScheme.surface, which already holds
        // backgroundColor when one was passed.
        val colorTokenValue = if(shouldBeTransparent) Color.Transparent else colorScheme.surface

        // If the composition context is not an Activity, window is null and none of the bar
        // settings below are applied.
        val window = (context as? Activity)?.window
        window?.apply {
            statusBarColor = colorTokenValue.toArgb()
            navigationBarColor = colorTokenValue.toArgb()
            // The contrast and divider changes are made only in transparent mode and only on API
            // levels that have these properties. Other cases keep the system values.
            if (shouldBeTransparent) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    isNavigationBarContrastEnforced = false
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    navigationBarDividerColor = Color.Transparent.toArgb()
                }
            }

            // A light bar appearance draws dark icons, which is wanted on the light scheme, so
            // both flags are the inverse of useDarkTheme.
            val insetsController = WindowCompat.getInsetsController(this, view)
            insetsController.isAppearanceLightStatusBars = !useDarkTheme
            insetsController.isAppearanceLightNavigationBars = !useDarkTheme
        }

    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography
    ) {
        // When insets are off, zero content insets make the Scaffold padding zero. The inner Box
        // also skips that padding.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = if (applyContentInsets) ScaffoldDefaults.contentWindowInsets else WindowInsets(0, 0, 0, 0)
        ) { padding ->
            // Layer 1: optionales Hintergrundbild (Coil) – nur zeichnen, wenn ein Bild übergeben wurde
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        if (backgroundImageUrl != null && backgroundImageUrl.isNotBlank()) Color.Transparent
                            else if (shouldBeTransparent) Color.Transparent
                            else colorScheme.surface
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The image layer is composed only for a non-blank URL. Otherwise the Box
                // background, transparent or surface, shows through directly.
                val url = backgroundImageUrl
                if (url != null && url.isNotBlank()) {
                    val screenConfig = LocalConfiguration.current
                    // The target size is the screen size in pixels, truncated. For example, 411dp
                    // at density 2.625 is 1078.875, which becomes 1078. Coil loads at about this
                    // size, and ContentScale.Crop fills the screen without distortion.
                    val screenWidthPx = with(LocalDensity.current) { screenConfig.screenWidthDp.dp.toPx() }.toInt()
                    val screenHeightPx = with(LocalDensity.current) { screenConfig.screenHeightDp.dp.toPx() }.toInt()
                    // The disk cache key is the URL's SHA-256 with a fixed prefix, so the same URL
                    // maps to the same disk entry and a different URL gets its own.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(context)
                                .data(url)
                                .size(screenWidthPx, screenHeightPx)
                                .crossfade(true)
                                // Disk and memory caching enabled
                                .diskCachePolicy(CachePolicy.ENABLED)
                                .memoryCachePolicy(CachePolicy.ENABLED)
                                .diskCacheKey("kiosk_background_" + Utils.sha256(url))
                                // Listener for the load lifecycle
                                .listener(
                                    object : coil.request.ImageRequest.Listener {
                                        // The listener only writes debug logs for the request
                                        // lifecycle and does not change what is drawn.
                                        override fun onStart(request: coil.request.ImageRequest) {
                                            android.util.Log.d("PrilelixTheme", "Loader: onStart url=${request.data}")
                                        }
                                        override fun onCancel(request: coil.request.ImageRequest) {
                                            android.util.Log.d("PrilelixTheme", "Loader: onCancel url=${request.data}")
                                        }
                                        override fun onSuccess(request: coil.request.ImageRequest, result: coil.request.SuccessResult) {
                                            android.util.Log.d("PrilelixTheme", "Loader: onSuccess url=${request.data}")
                                        }
                                        // A failed load is logged as a warning with its throwable.
                                        // No fallback image is set, so the Box background stays
                                        // visible.
                                        override fun onError(request: coil.request.ImageRequest, result: coil.request.ErrorResult) {
                                            android.util.Log.w("PrilelixTheme", "Loader: onError url=${request.data} error=${result.throwable}")
                                        }
                                    }
                                )
                                .build()
                        ),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }

                // Layer 2: Inhalte – apply padding only when content insets are enabled
                Box(
                    modifier = if (applyContentInsets) Modifier.padding(padding) else Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // As the later child of the outer Box, the content draws on top of the
                    // background image.
                    content()
                }
            }
        }
    }

}
