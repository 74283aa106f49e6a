/*
 * Keeps navigation to one allowed host inside the WebView and sends links to any other host to an
 * external ACTION_VIEW activity. It also mirrors page loading into a Compose state that is true
 * from page start until page finish.
 */
package org.prilelix.managedinfo.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.webkit.WebViewClientCompat;

import java.util.Objects;

public final class WebViewUrlClient extends WebViewClientCompat {
    public final MutableState<Boolean> loadingState;
    public final String allowedHost;
    public final Context context;

    public WebViewUrlClient(MutableState<Boolean> loadingState, String allowedHost, Context context) {
        this.loadingState = loadingState;
        this.allowedHost = allowedHost;
        this.context = context;
    }

    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The host must match exactly, so a subdomain counts as a different host; returning false
        // lets the WebView load the URL itself.
        if (Objects.equals(request.getUrl().getHost(), this.allowedHost)) {
            return false;
        }
        // Any exception from startActivity, such as no app handling the link, is ignored; true is
        // returned either way, so the WebView does not load this URL.
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
        } catch (Exception e) {
        }
        return true;
    }

    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.loadingState.setValue(true);
    }

    public final void onPageFinished(WebView view, String url) {
        this.loadingState.setValue(false);
    }
}
