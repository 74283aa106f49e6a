package org.prilelix.managedinfo.data.playintegrity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.util.Log
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.model.StandardIntegrityErrorCode
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

/** The device's verdict: [ok] with no message when it passes, else the reason. */
data class IntegrityVerdict(val ok: Boolean, val message: String?, val token: String?, val checkedAtMillis: Long)

/**
 * Verdicts come from the standard Play Integrity API and are decoded by a call from the device to
 * Google's server.
 */
class DeviceIntegrityRepository(private val context: Context) {

  /**
   * Created on the first request, not when the repository is built.
   */
  private val standardIntegrityManager: StandardIntegrityManager by lazy { IntegrityManagerFactory.createStandard(context) }

  /** Requests a verdict and keeps it under [RestrictionPreferenceKeys.INTEGRITY_VERDICT_JSON]. */
  suspend fun requestAndPersistIntegrity(): IntegrityVerdict =
    requestIntegrity().also { PreferenceUtils.putPreference(context, RestrictionPreferenceKeys.INTEGRITY_VERDICT_JSON, Gson().toJson(it)) }

  /**
   * A passing verdict has no message, otherwise it carries a readable reason. Every failure ends in
   * a message and nothing is thrown, because the catch takes any Throwable.
   */
  private suspend fun requestIntegrity(): IntegrityVerdict {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    val network = connectivityManager?.activeNetwork
    val capabilities = network?.let { connectivityManager?.getNetworkCapabilities(it) }
    // A missing manager, network or capabilities all count as offline, so the request is skipped
    // with a message rather than failing later.
    val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    if (!connected) {
      return IntegrityVerdict(false,
        "No network connection. Play Integrity cannot be validated and device trust signals may not reflect the current device state.", null, System.currentTimeMillis())
    }

    // Every step up to the parse sits in this one try, so a failure at any step gives a failed
    // verdict with a message.
    return try {
      val integrityManager = standardIntegrityManager
      val prepareRequest = StandardIntegrityManager.PrepareIntegrityTokenRequest
        .builder()
        .setCloudProjectNumber(910115422651L)
        .build()
      val prepareTask = integrityManager.prepareIntegrityToken(prepareRequest)
      // A provider is prepared on every call, so a retry after an expired provider gets a fresh
      // one.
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
      val responseJson = withContext(Dispatchers.IO) { decodeIntegrityToken(token) }

      Log.d("PlayIntegrity", "Decoded response: $responseJson")

      val (ok, reason) = parseIntegrity(responseJson)
      // checkedAtMillis is taken after decoding, so it marks when the verdict arrived. A null
      // reason on failure gets the generic text.
      IntegrityVerdict(ok, if (ok) null else reason ?: "Integrity requirements not met", token, System.currentTimeMillis())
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
          // Play Store missing and outdated share one message, as do Play services missing and
          // outdated.
          when (code) {
            StandardIntegrityErrorCode.API_NOT_AVAILABLE,
              -> "Play Integrity (Standard) isn't available on this device/build."

            StandardIntegrityErrorCode.PLAY_STORE_NOT_FOUND,
              -> "Google Play Store needs to be installed or updated to validate Play Integrity."

            StandardIntegrityErrorCode.PLAY_SERVICES_VERSION_OUTDATED,
              -> "Google Play services needs to be installed or updated to validate Play Integrity."

            StandardIntegrityErrorCode.PLAY_SERVICES_NOT_FOUND,
              -> "Google Play services needs to be installed or updated to validate Play Integrity."

            StandardIntegrityErrorCode.CANNOT_BIND_TO_SERVICE,
              -> "Couldn't bind to the Play Store service. This can happen if Play Store is outdated or the device is busy. Please try again."

            StandardIntegrityErrorCode.NETWORK_ERROR,
              -> "A network connection is required. Play Integrity cannot be validated and the below signals may not reflect the current device state."

            StandardIntegrityErrorCode.TOO_MANY_REQUESTS,
              -> "Too many Play Integrity requests have been made. Please wait and try again."

            StandardIntegrityErrorCode.GOOGLE_SERVER_UNAVAILABLE,
              -> "Google servers are temporarily unavailable for Play Integrity. Please try again shortly."

            StandardIntegrityErrorCode.INTEGRITY_TOKEN_PROVIDER_INVALID,
              -> "Integrity token provider expired. Retrying will refresh it."

            StandardIntegrityErrorCode.CLIENT_TRANSIENT_ERROR,
              -> "Temporary client error while requesting Play Integrity. Try again in a moment."

            StandardIntegrityErrorCode.PLAY_STORE_VERSION_OUTDATED,
              -> "Google Play Store needs to be installed or updated to validate Play Integrity."

            StandardIntegrityErrorCode.INTERNAL_ERROR,
              -> "Play Integrity service encountered an internal error (temporary). Please try again shortly."

            else -> t.message ?: "Integrity request failed"
          }
        }

        is UnknownHostException ->
          "Network name resolution failed while contacting Play Integrity. This may be due to DNS or firewall restrictions."

        else -> t.message ?: "Integrity request failed"
      }
      // A failed verdict never carries a token.
      IntegrityVerdict(false, message, null, System.currentTimeMillis())
    }
  }

  /** Google's Play Integrity server decodes the token into its verdict payload. */
  private fun decodeIntegrityToken(token: String): String {
    // An HTTP error status makes inputStream throw, which the caller's catch turns into a failed
    // verdict.
    val connection = URL("https://playintegrity.googleapis.com/v1/${context.packageName}:decodeIntegrityToken")
      .openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    // The body is {"integrity_token": token}; Kotlin's toByteArray encodes it as UTF-8.
    connection.outputStream.use { it.write(JSONObject().put("integrity_token", token).toString().toByteArray()) }
    return connection.inputStream.bufferedReader().use { it.readText() }
  }

  /**
   * Parses an integrity payload into (ok, reason). The device passes when it meets
   * device or strong integrity and Play Protect reports no medium or high risk.
   */
  fun parseIntegrity(payload: String?): Pair<Boolean, String?> {
    // Null, empty and whitespace-only payloads all fail with the same no-response message.
    if (payload.isNullOrBlank()) return false to
      "No integrity response received. The device signals below are not verified against device integrity, and may not reflect the current device state."
    return try {
      // A payload without this object fails outright, before any verdict is read.
      val ext = JSONObject(payload).optJSONObject("tokenPayloadExternal")
        ?: return false to "Invalid integrity payload"
      // With no deviceIntegrity section or verdict array the device counts as insufficient.
      val verdicts = ext.optJSONObject("deviceIntegrity")
        ?.optJSONArray("deviceRecognitionVerdict")
      val hasVerdict = verdicts?.let {
        (0 until it.length()).any { i ->
          val v = it.optString(i)
          // Either of these labels is enough; only "MEETS_BASIC_INTEGRITY" in the array
          // would count as insufficient.
          v == "MEETS_DEVICE_INTEGRITY" || v == "MEETS_STRONG_INTEGRITY"
        }
      } ?: false
      // A missing environment section is reported as "UNEVALUATED", which does not count as
      // risky.
      val playProtect = ext.optJSONObject("environmentDetails")
        ?.optString("playProtectVerdict") ?: "UNEVALUATED"
      // Only these two count as risky; any other value, known or not, passes.
      val risky = playProtect == "MEDIUM_RISK" || playProtect == "HIGH_RISK"
      // Example: MEETS_DEVICE_INTEGRITY with LOW_RISK passes; the same with HIGH_RISK fails
      // as "Device integrity: OK; Play Protect: HIGH_RISK".
      val ok = hasVerdict && !risky
      if (ok) true to null else false to
          "Device integrity: ${if (hasVerdict) "OK" else "INSUFFICIENT"}; " +
          "Play Protect: $playProtect"
    } catch (e: Throwable) {
      // Malformed JSON lands here instead of propagating, so callers always get a pair.
      false to "Integrity parse failed: ${e.message}"
    }
  }
}
