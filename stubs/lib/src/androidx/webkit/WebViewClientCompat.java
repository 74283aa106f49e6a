// Stand-in for the AndroidX library androidx.webkit, which is not served here: the WebViewClient
// base class the app's WebView client extends, with the platform's behaviour.
package androidx.webkit;

import android.webkit.WebViewClient;

/**
 * Empty here, so the Compat callback overloads that AndroidX's class adds are absent.
 */
public class WebViewClientCompat extends WebViewClient {
}
