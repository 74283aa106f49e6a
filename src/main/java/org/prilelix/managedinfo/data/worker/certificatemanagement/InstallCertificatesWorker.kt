/*
 * Makes the device's installed CA certificates and key pairs match the certificate list in the
 * managed configuration, running as a WorkManager coroutine worker on the IO dispatcher. doWork
 * reads the configuration and first removes ids from the previous run that are no longer listed,
 * when uninstallIfMissing is on. It then handles each listed entry in turn: get the bytes, check
 * the digest, decide from stored metadata and status whether to skip, and install through
 * DevicePolicyManager. State is kept in preferences per certificate id (status, status message,
 * metadata JSON), plus a JSON index of the ids assigned in the last run. Metadata is written only
 * after a successful install, and later presence checks and uninstalls read it back, while each
 * outcome is also sent to KeyedAppFeedbackReporter.
 */
package org.prilelix.managedinfo.data.worker.certificatemanagement

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.CertificateSpec
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.json.JSONArray
import org.json.JSONObject

class InstallCertificatesWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    private val TAG = "InstallCertificatesWorker"
    /**
     * Built on first use, so a run whose certificates all carry an inline payload never creates a
     * client.
     */
    internal val http: OkHttpClient by lazy { createHttpClient() }

    companion object {
        /**
         * Connect, read and write limits apply per phase, while the 60-second call timeout bounds
         * the whole request, redirects and retries included.
         */
        private const val CONNECT_TIMEOUT_SECONDS = 15L
        private const val READ_TIMEOUT_SECONDS = 30L
        private const val WRITE_TIMEOUT_SECONDS = 30L
        private const val CALL_TIMEOUT_SECONDS = 60L

        private fun createHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        }
    }

    /**
     * Converges the device on the configured certificates: each one is fetched (or decoded from
     * its payload), checked against its SHA-256 and installed with the delegated certificate
     * scope; certificates no longer configured are removed.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // loadManagedConfigurations runs before configuration.value is read, and the value is read
        // once into mgmt, so changes made during this run are not seen until the next one.
        val dpm = applicationContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val manager = ManagedConfigManager.getInstance(applicationContext)
        manager.loadManagedConfigurations()
        val mgmt = manager.configuration.value.certificateManagement
        // Entries are keyed by certId, so two specs with the same type, url, sha256 and alias
        // collapse into one, and the later one wins. A disabled section yields an empty map, so
        // every earlier id counts as missing and the index is cleared at the end.
        val desired = if (mgmt.enabled) mgmt.certificates.associateBy { certId(it) } else emptyMap()
        if (mgmt.uninstallIfMissing) {
            (getPrevAssignedIndex() - desired.keys).forEach { uninstallCertificate(dpm, it) }
        }
        for ((id, spec) in desired) {
            try {
                val bytes = when {
                    // A blank payload means download. A hex-only payload (even length, digits 0-9
                    // and a-f in any case) is always read as hex before Base64 is tried, so "0aFF"
                    // becomes the two bytes 0x0a, 0xff.
                    spec.payload.isBlank() -> downloadToFile(spec.url, File(applicationContext.cacheDir, "cert_$id.bin")).let { f -> f.readBytes().also { f.delete() } }
                    isHexOnly(spec.payload) -> decodeHex(spec.payload)
                    else -> decodeBase64OrUrlSafe(spec.payload)
                }
                val digest = sha256Hex(bytes)
                // A blank sha256 gives null, and then any content is accepted. A value that is
                // neither hex nor Base64 throws and lands in the catch below as a FAILURE.
                val expected = normalizeShaToHex(spec.sha256)
                if (expected != null && expected != digest) {
                    setCertStatus(id, "FAILURE", "SHA-256 mismatch")
                    continue
                }
                val meta = getCertMeta(id)
                // Skipping is only possible after an earlier SUCCESS with readable metadata. A
                // missing or FAILURE status always leads to a fresh install.
                if (meta != null && getCertStatus(id) == "SUCCESS") {
                    val changed = meta.optString("sha256") != digest
                    // Presence is checked the same way the entry was installed: p12 by key-pair
                    // alias, CA by the DER bytes stored in metadata.
                    val present = if (meta.optString("type") == "p12") dpm.hasKeyPair(meta.optString("alias"))
                        else dpm.hasCaCertInstalled(null, Base64.decode(meta.optString("encodedBase64"), Base64.DEFAULT))
                    // Skip when the content is unchanged (or reinstall is off) and the item is
                    // still on the device (or drift protection is off). For example, unchanged
                    // bytes with the CA removed by the user and driftProtection on fall through
                    // and reinstall.
                    if ((!changed || !mgmt.reinstallIfChanged) && (present || !mgmt.driftProtection)) continue
                    // Changed content with reinstallIfChanged on removes the old item first.
                    // uninstallCertificate also clears this id's status and metadata before the
                    // new ones are written.
                    if (changed && mgmt.reinstallIfChanged) uninstallCertificate(dpm, id)
                }
                val newMeta = JSONObject().put("url", spec.url).put("sha256", digest)
                if (spec.type == "p12") {
                    val (key, chain, alias) = parsePkcs12(bytes, spec.password, spec.alias)
                    val leaf = pickLeaf(chain)
                    // The chosen leaf goes first and the rest of the chain keeps its order after
                    // it. The null admin argument is the delegated-caller form named in the KDoc
                    // above, and the final true asks for the installing app to be granted access
                    // to the key. A false return becomes an IllegalStateException and so a
                    // FAILURE.
                    check(dpm.installKeyPair(null, key, (listOf(leaf) + (chain - leaf)).toTypedArray(), alias, true)) { "Key pair not installed" }
                    newMeta.put("type", "p12").put("alias", alias)
                } else {
                    val encoded = parseX509Cert(bytes).encoded
                    check(dpm.installCaCert(null, encoded)) { "CA certificate not installed" }
                    // The DER bytes are stored NO_WRAP so later presence checks and uninstalls can
                    // rebuild them without downloading again.
                    newMeta.put("type", "ca").put("encodedBase64", Base64.encodeToString(encoded, Base64.NO_WRAP))
                }
                putCertMeta(id, newMeta)
                setCertStatus(id, "SUCCESS")
            } catch (t: Throwable) {
                Log.w(TAG, "Certificate $id failed", t)
                // Any Throwable, including the check, require and error calls above, becomes a
                // FAILURE with its message, or the exception class name when there is none, and
                // the loop goes on with the next id.
                setCertStatus(id, "FAILURE", t.message ?: t::class.java.simpleName)
            }
        }
        // Failed ids are included too, so they stay tracked and are removed later if they leave
        // the configuration.
        setAssignedIndex(desired.keys)
        // Called once, after every per-certificate report of this run has been made.
        KeyedAppFeedbackReporter.keyedAppStateFlush()
        // Failures stay in the per-certificate status; the hourly reconcile tries them again.
        Result.success()
    }

    // Stable ID for a certificate entry (hash of its key parameters)
    private fun certId(spec: CertificateSpec): String {
        // Each field is trimmed and joined with ":", and the id is the first 20 hex chars (80
        // bits) of the SHA-256 of that UTF-8 string. The payload is not part of the id, so editing
        // only the payload keeps the id, while editing the url creates a new id and leaves the old
        // one to removal.
        val key = listOf(spec.type, spec.url, spec.sha256, spec.alias).joinToString(":") { it.trim() }
        return sha256Hex(key.toByteArray(Charsets.UTF_8)).take(20) // compact id
    }

    private fun sha256Hex(bytes: ByteArray): String {
        val md = java.security.MessageDigest.getInstance("SHA-256")
        // Java's Formatter adds 256 to negative Byte values for %x, so each byte gives exactly two
        // lowercase chars and a digest gives 64.
        return md.digest(bytes).joinToString("") { "%02x".format(it) }
    }

    private fun decodeBase64OrUrlSafe(s: String): ByteArray {
        // Url-safe "-" and "_" are mapped to "+" and "/", then padding is added to a multiple of
        // four: length 6 gets "==", length 8 gets nothing. A length of 1 mod 4 stays invalid and
        // the decoder throws.
        val std = s.replace('-', '+').replace('_', '/')
        val pad = "=".repeat((4 - (std.length % 4)) % 4)
        return Base64.decode(std + pad, Base64.DEFAULT)
    }

    private fun decodeHex(s: String): ByteArray {
        // Used only after isHexOnly has passed in doWork, but it checks itself anyway: odd length
        // or a non-hex char throws IllegalArgumentException.
        require(s.length % 2 == 0) { "Hex length must be even" }
        val out = ByteArray(s.length / 2)
        var i = 0
        while (i < s.length) {
            val hi = Character.digit(s[i], 16)
            val lo = Character.digit(s[i + 1], 16)
            require(hi != -1 && lo != -1) { "Invalid hex at position $i" }
            // Two hex digits form one byte: "a" and "F" give (10 shl 4) or 15 = 0xAF.
            out[i / 2] = ((hi shl 4) or lo).toByte(); i += 2
        }
        return out
    }

    private suspend fun downloadToFile(url: String, dest: File): File = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(url).get().build()
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) {
                // Any status outside 200-299 is an IOException, so the caller records a FAILURE or
                // logs the failed uninstall.
                throw IOException("HTTP ${resp.code}")
            }
            val body = resp.body ?: throw IOException("Empty body")
            dest.sink().buffer().use { sink ->
                body.source().use { src ->
                    src.readAll(sink)
                }
            }
            // A 2xx response with an empty body still fails here, so zero bytes never reach the
            // digest or the parsers.
            if (!dest.exists() || dest.length() == 0L) {
                throw IOException("Empty response")
            }
            dest
        }
    }

    private fun isHexOnly(s: String): Boolean {
        if (s.isBlank()) return false
        if (s.length % 2 != 0) return false
        return s.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
    }

    private fun normalizeShaToHex(input: String): String? {
        val s = input.trim()
        if (s.isEmpty()) return null
        // Already a 64-char hex digest
        if (Pattern.compile("^[0-9a-fA-F]{64}$").matcher(s).matches()) {
            return s.lowercase()
        }
        // Attempt Base64 (std or url-safe), with or without padding
        return try {
            val std = s.replace('-', '+').replace('_', '/')
            val pad = "=".repeat((4 - (std.length % 4)) % 4)
            val raw = Base64.decode(std + pad, Base64.DEFAULT)
            // A 44-char Base64 digest decodes to 32 bytes and so to 64 hex chars. Input that
            // decodes to some other length simply never matches the digest.
            raw.joinToString("") { "%02x".format(it) }
        } catch (t: Throwable) {
            throw IllegalArgumentException("SHA-256 value is neither hex nor Base64", t)
        }
    }

    // Returns the private key, its certificate chain and the alias used
    private fun parsePkcs12(bytes: ByteArray, password: String, aliasPref: String?): Triple<PrivateKey, List<Certificate>, String> {
        val ks = KeyStore.getInstance("PKCS12")
        ks.load(ByteArrayInputStream(bytes), password.toCharArray())
        val aliases = Collections.list(ks.aliases())
        // A preferred alias that is blank or absent from the store falls back to the first alias
        // the keystore lists, and the alias actually used is returned and stored in metadata.
        val alias: String = if (aliasPref.isNullOrBlank() || !ks.containsAlias(aliasPref)) {
            if (aliases.isEmpty()) error("No alias found in PKCS#12")
            aliases.first()
        } else aliasPref
        // The store password also unlocks the key. A non-private-key entry, such as a trusted
        // certificate, fails through error().
        val keyAny = ks.getKey(alias, password.toCharArray())
        val key: PrivateKey = keyAny as? PrivateKey ?: error("No private key found in PKCS#12 for alias $alias")
        val chainArr = ks.getCertificateChain(alias)
        val chain = chainArr?.toList() ?: error("No certificate chain found in PKCS#12 for alias $alias")
        return Triple(key, chain, alias)
    }

    private fun parseX509Cert(bytes: ByteArray): X509Certificate {
        val text = runCatching { String(bytes, Charsets.US_ASCII) }.getOrNull()
        val cf = CertificateFactory.getInstance("X.509")
        // PEM text may hold a bundle, and then only the first certificate is used. If that path
        // fails or the data is DER, generateCertificate below reads the bytes directly.
        if (text != null && text.contains("BEGIN CERTIFICATE")) {
            val certs = runCatching { cf.generateCertificates(ByteArrayInputStream(bytes)) }.getOrNull()
            val first = certs?.firstOrNull()
            if (first is X509Certificate) {
                if (certs != null && certs.size > 1) Log.i(TAG, "PEM bundle detected; using first certificate from bundle")
                return first
            }
        }
        return cf.generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
    }

    private fun pickLeaf(chain: List<Certificate>): X509Certificate {
        val xch = chain.filterIsInstance<X509Certificate>()
        // basicConstraints is -1 for a certificate that is not a CA, so the first end-entity
        // certificate is chosen, else the first certificate. A chain with no X509 entries throws
        // here.
        return xch.firstOrNull { it.basicConstraints < 0 } ?: xch.first()
    }

    // Preference helpers
    private suspend fun getCertStatus(id: String): String? = PreferenceUtils.getPreference(applicationContext, ManagedConfigPreferenceKeys.certStatusKey(id), "").first()
    private suspend fun setCertStatus(id: String, status: String, msg: String = "") {
        // Preference write errors are swallowed, but the feedback report below is still sent. A
        // blank msg falls back to a default text.
        kotlin.runCatching {
            PreferenceUtils.putPreference(applicationContext, ManagedConfigPreferenceKeys.certStatusKey(id), status)
            PreferenceUtils.putPreference(applicationContext, ManagedConfigPreferenceKeys.certStatusMsgKey(id), msg)
        }
        when (status) {
            "SUCCESS" -> KeyedAppFeedbackReporter.keyedAppStateReportSuccess("cert.$id", if (msg.isBlank()) "Certificate installed" else msg)
            "FAILURE" -> KeyedAppFeedbackReporter.keyedAppStateReportError("cert.$id", if (msg.isBlank()) "Certificate installation failed" else msg)
        }
    }
    private suspend fun getCertStatusMsg(id: String): String? = PreferenceUtils.getPreference(applicationContext, ManagedConfigPreferenceKeys.certStatusMsgKey(id), "").first()
    private suspend fun getCertMeta(id: String): JSONObject? {
        val txt = PreferenceUtils.getPreference(applicationContext, ManagedConfigPreferenceKeys.certMetaKey(id), "").first()
        if (txt.isNullOrBlank()) return null
        // Text that does not parse as JSON is treated as missing metadata, which leads to a fresh
        // install, or to local cleanup only on uninstall.
        return runCatching { JSONObject(txt) }.getOrNull()
    }
    private suspend fun putCertMeta(id: String, meta: JSONObject) {
        PreferenceUtils.putPreference(applicationContext, ManagedConfigPreferenceKeys.certMetaKey(id), meta.toString())
    }
    private suspend fun getPrevAssignedIndex(): Set<String> {
        // The default "[]" makes a first run start with an empty index.
        val s = PreferenceUtils.getPreference(applicationContext, ManagedConfigPreferenceKeys.CERT_ASSIGNED_INDEX, "[]").first()
        val arr = JSONArray(s)
        return (0 until arr.length()).map { arr.getString(it) }.toSet()
    }
    private suspend fun setAssignedIndex(index: Set<String>) {
        val arr = JSONArray(index.toList()).toString()
        PreferenceUtils.putPreference(applicationContext, ManagedConfigPreferenceKeys.CERT_ASSIGNED_INDEX, arr)
    }

    private suspend fun uninstallCertificate(dpm: DevicePolicyManager, certId: String) {
        // Without metadata there are no bytes or alias to remove, so only the local keys are
        // cleared.
        val metaJson = getCertMeta(certId)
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
                        val tmp = java.io.File(applicationContext.cacheDir, "cert_un_${certId}.cer")
                        try {
                            downloadToFile(url, tmp)
                            encoded = parseX509Cert(tmp.readBytes()).encoded
                        } catch (t: Throwable) {
                            Log.w(TAG, "Cannot reconstruct CA bytes for uninstall (id=$certId): ${t.message}")
                        } finally {
                            // The temporary download is deleted whether parsing worked or not.
                            tmp.delete()
                        }
                    }
                }

                if (encoded != null) {
                    // Success is reported under a separate "cert.<id>.removed" key, so it does not
                    // overwrite the install status key.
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
                        // Refused delegation is logged and not raised, so cleanup still runs.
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
            // These keys are cleared in every case, success or not, so an id whose removal failed
            // is not retried by a later run.
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certStatusMsgKey(certId))
            PreferenceUtils.removePreference(applicationContext, ManagedConfigPreferenceKeys.certMetaKey(certId))
        }
    }
}
