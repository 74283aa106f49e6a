/*
 * Shows GrantUsagePermissionContent as the whole screen and passes the activity itself in; nothing
 * is read from savedInstanceState.
 */
package org.prilelix.managedinfo.ui.setupactions

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Prompts the user to grant usage access.
 */
class GrantUsagePermissionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GrantUsagePermissionContent(activity = this)
        }
    }
}
