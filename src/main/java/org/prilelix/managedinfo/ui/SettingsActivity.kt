package org.prilelix.managedinfo.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.prilelix.managedinfo.ui.theme.PrilelixTheme

/**
 * The settings/about screen: the content of SetupActionsActivity.kt, with the licence state the
 * licence check stored.
 */
class SettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PrilelixTheme {
                // Both flags start false, so the footer shows the unlicensed state until the
                // loader fills them in.
                val licensed = remember { mutableStateOf(false) }
                val overLimit = remember { mutableStateOf(false) }
                // Keyed on Unit, the load runs once when this content enters composition, not on
                // each recomposition.
                LaunchedEffect(Unit) { LicenseStateLoader(this@SettingsActivity, licensed, overLimit).load() }
                Column {
                    TopBar1(onBackClick = { finish() })
                    FooterContent1(isLicensed = licensed.value, isOverLimit = overLimit.value)
                }
            }
        }
    }
}
