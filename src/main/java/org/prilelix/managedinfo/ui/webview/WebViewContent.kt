package org.prilelix.managedinfo.ui.webview

import android.net.Uri
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import org.prilelix.managedinfo.ui.theme.PrilelixTheme

/**
 * Shows [url] in a WebView under a bar with the title (the URL when none is given) and a close
 * action; links to other hosts leave the WebView (see [WebViewUrlClient]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewContent(url: String, title: String?, activity: ComponentActivity) {
    // Starts true so the progress bar shows before the first page; it is handed to
    // WebViewUrlClient, and the bar shows while it is true.
    val loading = remember { mutableStateOf(true) }
    PrilelixTheme {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(title ?: url, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = { activity.finish() }) { Icon(Icons.Filled.Close, "Close") }
                },
            )
            if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        // The starting URL's host is the one pages stay on; it is null for a URL
                        // with no host.
                        webViewClient = WebViewUrlClient(loading, Uri.parse(url).host, context)
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
