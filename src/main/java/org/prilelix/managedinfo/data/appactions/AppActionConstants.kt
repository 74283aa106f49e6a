/*
 * Intent action, extra keys, action names and sound limits: 25 × 1024 × 1024 = 26,214,400 bytes
 * and 30,000 ms.
 */
package org.prilelix.managedinfo.data.appactions

object AppActionConstants {
    const val ACTION_APP_ACTION = "org.prilelix.managedinfo.action.APP_ACTION"

    const val EXTRA_ACTION = "action"
    const val EXTRA_ID = "id"
    const val EXTRA_TOKEN = "token"

    const val ACTION_PLAY_SOUND = "play_sound"
    const val ACTION_SHOW_MODAL = "show_modal"
    const val ACTION_DISMISS_MODAL = "dismiss_modal"

    const val MAX_SOUND_BYTES = 25L * 1024L * 1024L
    const val MAX_SOUND_DURATION_MS = 30L * 1000L
}
