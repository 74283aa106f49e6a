package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.util.Log
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager
import java.net.UnknownHostException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

internal class PlayIntegrityCheck(private val viewModel: DeviceTrustViewModel) {

  /**
   * Sets viewModel._integrity to null when the verdict passes, otherwise to a readable reason.
   * Every failure ends in a message and nothing is thrown, because the catch takes any Throwable.
   */
  suspend operator fun invoke() {
    val connectivityManager = viewModel.context.getSystemService(ConnectivityManager::class.java)
    val network = connectivityManager?.activeNetwork
    val capabilities = network?.let { connectivityManager?.getNetworkCapabilities(it) }
    // A missing manager, network or capabilities all count as offline, so the request is skipped
    // with a message rather than failing later.
    val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    if (!connected) {
      viewModel._integrity.value =
        "No network connection. Play Integrity cannot be validated and device trust signals may not reflect the current device state."
      return
    }

    try {
      val integrityManager = viewModel.standardIntegrityManager
      val prepareRequest = StandardIntegrityManager.PrepareIntegrityTokenRequest
        .builder()
        .setCloudProjectNumber(910115422651L)
        .build()
      val prepareTask = integrityManager.prepareIntegrityToken(prepareRequest)
      val tokenProvider = prepareTask.await()

      // The hash binds the token to this fixed action payload. The server-side check has to hash
      // the same UTF-8 bytes and encode them the same way: URL-safe Base64 with no padding and no
      // line breaks.
      val requestHash = MessageDigest
        .getInstance("SHA-256")
        .digest("{\"action\":\"device_trust_snapshot\"}".toByteArray(Charsets.UTF_8))
        .let { Base64.encodeToString(it, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE) }
      val integrityTokenRequest = StandardIntegrityManager.StandardIntegrityTokenRequest
        .builder()
        .setRequestHash(requestHash)
        .build()
      val integrityTokenResponse = tokenProvider.request(integrityTokenRequest).await()
      val token = integrityTokenResponse.token()

      // Decoding runs on the IO dispatcher so the caller's dispatcher is not blocked.
      val responseJson = withContext(Dispatchers.IO) { viewModel.decodeIntegrityToken(token) }

      Log.d("PlayIntegrity", "Decoded response: $responseJson")

      val (ok, reason) = viewModel.parseIntegrity(responseJson)
      if (ok) viewModel._integrity.value = null else viewModel._integrity.value = reason ?: "Integrity requirements not met"
    } catch (t: Throwable) {
      Log.e("PlayIntegrity", "Token request failed", t)
      // Known StandardIntegrityException codes get a fixed user-facing message. Unlisted codes and
      // other errors fall back to the exception message.
      val message = when (t) {
        is StandardIntegrityException -> {
          val code = t.errorCode
          Log.w(
            "PlayIntegrity",
            "StandardIntegrityException: errorCode=$code statusCode=${t.statusCode}",
          )
          when (code) {
            -1,
              -> "Play Integrity (Standard) isn't available on this device/build."

            -2,
              -> "Google Play Store needs to be installed or updated to validate Play Integrity."

            -15,
              -> "Google Play services needs to be installed or updated to validate Play Integrity."

            -6,
              -> "Google Play services needs to be installed or updated to validate Play Integrity."

            -9,
              -> "Couldn't bind to the Play Store service. This can happen if Play Store is outdated or the device is busy. Please try again."

            -3,
              -> "A network connection is required. Play Integrity cannot be validated and the below signals may not reflect the current device state."

            -8,
              -> "Too many Play Integrity requests have been made. Please wait and try again."

            -12,
              -> "Google servers are temporarily unavailable for Play Integrity. Please try again shortly."

            -19,
              -> "Integrity token provider expired. Retrying will refresh it."

            -18,
              -> "Temporary client error while requesting Play Integrity. Try again in a moment."

            -14,
              -> "Google Play Store needs to be installed or updated to validate Play Integrity."

            -100,
              -> "Play Integrity service encountered an internal error (temporary). Please try again shortly."

            else -> t.message ?: "Integrity request failed"
          }
        }

        is UnknownHostException ->
          "Network name resolution failed while contacting Play Integrity. This may be due to DNS or firewall restrictions."

        else -> t.message ?: "Integrity request failed"
      }
      viewModel._integrity.value = message
    }
  }
}
