package org.prilelix.managedinfo.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private fun open(url: String): WebViewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).putExtra("extra_url", url)
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first search that returns the first WebView in the view tree, or null if there is
     * none.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    @Test
    fun nonHttpsUrlFinishes() {
        // Anything that is not https finishes the activity during setup.
        assertTrue(open("http://example.com/").isFinishing)
    }

    @Test
    fun httpsUrlIsLoadedInTheWebView() {
        // The progress bar animates until the page finishes, which the shadow WebView never reports.
        ShadowChoreographer.setPaused(true)
        val activity = open("https://example.com/page")
        // 100 ms is enough for the posted load to run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(activity.isFinishing)
        // lastLoadedUrl is the URL the WebView was asked to load.
        assertEquals("https://example.com/page", shadowOf(activity.window.decorView.webView()).lastLoadedUrl)
    }
}
