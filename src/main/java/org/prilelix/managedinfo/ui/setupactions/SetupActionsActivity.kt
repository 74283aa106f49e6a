/*
 * Renders SetupActionsContent with the activity itself and exposes a public launcher for starting
 * activities for a result.
 */
package org.prilelix.managedinfo.ui.setupactions

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Hosts the setup actions screen.
 */
class SetupActionsActivity : ComponentActivity() {
    /**
     * Registered in a property initializer, before STARTED, as the Activity Result API requires;
     * the empty callback discards each result.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            SetupActionsContent(activity = this)
        }
    }
}
