package org.prilelix.managedinfo.data.worker.certificatemanagement

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.util.Base64
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils

class InstallCertificatesWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    private val TAG = "InstallCertificatesW"

    /**
     * The type field selects the path: "ca" removes by certificate bytes, "p12" by alias, and
     * anything else only clears local state.
     */
    private suspend fun uninstallCertificate(dpm: DevicePolicyManager, certId: String) {
        val metaJson = getCertMeta(certId)
        // With no meta there is no type, bytes or alias to act on, so only the local keys are
        // cleared and nothing is removed from the device.
        if (metaJson == null) {
            Log.w(TAG, "Missing meta for $certId; cleaning up local state and skipping uninstall")
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certStatusKey(certId))
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certStatusMsgKey(certId))
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certMetaKey(certId))
            return
        }
        val type = metaJson.optString("type", "")

        try {
            if (type == "ca") {
                // Try to reconstruct encoded bytes: prefer stored base64, else re-download
                var encoded: ByteArray? = try {
                    val b64 = metaJson.optString("encodedBase64", "")
                    if (b64.isNotBlank()) Base64.decode(b64, Base64.DEFAULT) else null
                } catch (_: IllegalArgumentException) {
                    null
                }

                if (encoded == null) {
                    val url = metaJson.optString("url", "")
                    if (url.isNotBlank()) {
                        // The file name is derived from certId, so the temp file is unique per
                        // certificate and is deleted in the finally block whether the download or
                        // parse succeeds or not.
                        val tmp = java.io.File(applicationContext.cacheDir, "cert_un_${certId}.cer")
                        try {
                            downloadToFile(url, tmp)
                            // Taking the parsed certificate's encoded form, rather than the raw
                            // downloaded bytes, yields DER even when the server returns PEM.
                            encoded = parseX509Cert(tmp.readBytes()).encoded
                        } catch (t: Throwable) {
                            Log.w(TAG, "Cannot reconstruct CA bytes for uninstall (id=$certId): ${t.message}")
                        } finally {
                            tmp.delete()
                        }
                    }
                }

                if (encoded != null) {
                    dpm.uninstallCaCert(null, encoded)
                    Log.i(TAG, "Uninstalled CA cert for $certId")
                    KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
                        key = "cert.${certId}.removed",
                        data = "CA certificate removed from device"
                    )
                } else {
                    Log.w(TAG, "Cannot uninstall CA for $certId: no valid encoded bytes in meta and re-download/parse failed. Cleaning up local state to avoid orphaned record.")
                }
            } else if (type == "p12") {
                val alias = metaJson.optString("alias", "")
                if (alias.isNotBlank()) {
                    try {
                        dpm.removeKeyPair(null, alias)
                        Log.i(TAG, "Removed key pair for alias $alias")
                        KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
                            key = "cert.${certId}.removed",
                            data = "Key pair removed for alias $alias"
                        )
                    } catch (se: SecurityException) {
                        Log.w(TAG, "Delegation not permitted for removeKeyPair: ${se.message}")
                    }
                } else {
                    Log.w(TAG, "Missing alias for P12 uninstall (id=$certId); cleaning up local state")
                }
            } else {
                Log.w(TAG, "Unknown cert type in meta for $certId: '$type'; cleaning up local state")
            }
        } finally {
            // Clean up local persistence regardless of success
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certStatusKey(certId))
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certStatusMsgKey(certId))
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certMetaKey(certId))
        }
    }

}
