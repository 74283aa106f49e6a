package org.prilelix.managedinfo.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.prilelix.managedinfo.ui.webview.WebViewContent

/**
 * A minimal activity for in-app HTTPS navigation.
 *
 * Only `https://` URLs are accepted via the `extra_url` extra; otherwise the activity finishes.
 * The `extra_title` extra is passed on as the title.
 */
class WebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rawUrl = intent.getStringExtra("extra_url")?.takeIf { it.startsWith("https://") }

        if (rawUrl == null) {
            finish()
            return
        }

        // The title may be null when the extra is absent; it is passed through unchanged.
        val title = intent.getStringExtra("extra_title")

        setContent {
            WebViewContent(url = rawUrl, title = title, activity = this)
        }
    }
}
