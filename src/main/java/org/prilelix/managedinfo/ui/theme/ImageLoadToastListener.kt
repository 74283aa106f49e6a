/*
 * Shows a short toast for failed Coil image requests; start, cancel and success callbacks do
 * nothing, so only errors reach the user.
 */
package org.prilelix.managedinfo.ui.theme

import android.content.Context
import android.widget.Toast
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class ImageLoadToastListener(private val context: Context) : ImageRequest.Listener {

    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {
        // The ErrorResult is not read, so every failure shows the same fixed message.
        Toast.makeText(context, "Failed to load kiosk background image", Toast.LENGTH_SHORT).show()
    }

    override fun onStart(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
    }
}
