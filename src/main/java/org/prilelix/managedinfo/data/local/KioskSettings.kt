package org.prilelix.managedinfo.data.local

/**
 * Every field has a default, so a partial configuration still builds; empty strings mean no custom
 * value was set, and overrideTheme falls back to "automatic".
 */
data class KioskSettings(
    val enableTopBar: Boolean = true, //Enables or disables the top bar
    val enableManagedSettings: Boolean = false, //Enables or disables managed settings
    val overrideTheme: String = "automatic", //theme to use
    val customBackgroundImage: String = "", //path to background image
    val customDeviceWallpaper: String = "", //path to device wallpaper
    val customBackgroundColour: String = "", //hex code
    val customBgTextColour: String = "", //hex code
    val customCardColour: String = "", //hex code
    val customTextColour: String = "", //hex code
    val backgroundGridCardTransparency: Boolean = false, //enables or disables transparent card in grid
    val backgroundCardWithTextTransparency: Float = 1f, //sets the transparency of the cards with text
    val enableLauncher: Boolean = false, //enables the launcher portion of the app.
    val launcherAppDrawerPermittedPackages: List<String> = emptyList(),
    val adminPassword: String = "",
    val enableAdminOverride: Boolean = false,
    val enableAppDrawer: Boolean = true
)
