package org.prilelix.managedinfo.ui.devicetrust

/**
 * The tone of a status card.
 */
enum class PillTone { Success, Info, Warning, Danger, Neutral }
