package org.prilelix.managedinfo.ui.devicetrust

/**
 * Private to this file, so only code here can pick a tone.
 */
private enum class PillTone { Success, Info, Warning, Danger, Neutral }
