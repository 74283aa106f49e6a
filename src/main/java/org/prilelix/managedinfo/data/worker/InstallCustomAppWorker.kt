/*
 * Downloads the APKs listed in the managed configuration, checks them against an optional pinned
 * SHA-256, and installs them silently through the Android Management API local command client.
 * doWork reads the specs and builds a fingerprint from the version, package and hash triples. It
 * leaves early when that fingerprint matches the stored one, and otherwise stages each APK in
 * filesDir and routes it either to a fresh install or to an uninstall-then-install signature
 * replacement. Every package step writes a pm status and message into preferences and a keyed app
 * state under "pm.<package>". The fingerprint is stored only after all specs succeed, so a partial
 * run is redone the next time the worker runs.
 */
package org.prilelix.managedinfo.data.worker

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.android.managementapi.commands.LocalCommandClient
import com.google.android.managementapi.commands.LocalCommandClientFactory
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.commands.model.IssueCommandRequest
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PackageManagerAppSpec
import org.prilelix.managedinfo.data.local.PreferenceUtils

class InstallCustomAppWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Built lazily on first use by downloadToFile. callTimeout caps a whole request, including
     * OkHttp's own connection retries, at 60 s, while downloadToFile adds up to three
     * application-level attempts on top.
     */
    internal val http: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .callTimeout(60L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /* region Housekeeping & helpers */

    private companion object {
        private const val TAG = "InstallCustomAppWorker"

        // Staged APKs older than this are deleted by sweepOldApks
        private const val APK_RETENTION_HOURS = 60L

        // How the custom apps are installed, part of the work fingerprint
        private const val CONFIG_VAL_INSTALLED_VIA_SYSTEM_APPS = "system_apps"
    }

    /** SHA-256 of the installed package's signing certificate (first signer). */
    private fun installedSignatureShaOrNull(pkg: String): String? {
        // getPackageInfo throws when the package is absent, and callers wrap this in runCatching
        // so that case becomes null. The result is 64 lowercase hex characters, which can be
        // compared with normalizeShaToHex output.
        val pi = applicationContext.packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES)
        val cert = pi.signingInfo?.apkContentsSigners?.firstOrNull() ?: return null
        return MessageDigest.getInstance("SHA-256").digest(cert.toByteArray()).joinToString("") { b -> "%02x".format(b) }
    }

    /**
     * For example, prefix "Installing via AMAPI command: ", pkg "com.x", versionCode "12" and
     * suffix ": url" give "Installing via AMAPI command: com.x (12): url". A null or blank
     * versionCode drops the parenthesised part.
     */
    private fun buildInstallMsgWithVersion(prefix: String, suffix: String, pkg: String, versionCode: String?): String =
        prefix + pkg + (versionCode?.takeIf { it.isNotBlank() }?.let { " ($it)" } ?: "") + suffix

    /** The install status a command reports, or null when it holds none. */
    private fun commandStatusName(cmd: Command): String? =
        runCatching { cmd.status.installCustomAppStatus().operationStatus.name }.getOrNull()

    /**
     * Probe AMAPI's custom APK staging directory.
     * If the SDK throws for this call, return null and continue.
     */
    private fun amapiApkDirOrNull(client: LocalCommandClient): File? = try {
        client.installCustomAppCommandHelper.customApksStorageDirectory
    } catch (_: Throwable) {
        null
    }

    /**
     * Reads the version code of an APK file, trying several flag sets before a final fallback.
     */
    private fun apkVersionCode(apkPath: String): Long? {
        val pm = applicationContext.packageManager
        // The flag sets are tried in order, and the first one whose archive parse yields a
        // PackageInfo decides the result.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intArrayOf(0, PackageManager.GET_SIGNING_CERTIFICATES, PackageManager.GET_META_DATA)
        } else {
            intArrayOf(0, PackageManager.GET_SIGNATURES, PackageManager.GET_META_DATA)
        }

        for (f in flags) {
            try {
                // getPackageArchiveInfo returns null when it cannot parse the file with these
                // flags, so the loop moves on to the next set.
                val pi = pm.getPackageArchiveInfo(apkPath, f) ?: continue

                // Give resources a chance to load
                try {
                    // The archive's ApplicationInfo is pointed at the file itself so that later
                    // reads that need the APK's resources can resolve them. Failures here are
                    // ignored because the version code does not depend on it.
                    pi.applicationInfo?.sourceDir = apkPath
                    pi.applicationInfo?.publicSourceDir = apkPath
                } catch (_: Throwable) {}

                // getLongVersionCode is called reflectively, and if it cannot be invoked or cast,
                // the 32-bit versionCode is widened instead.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    try {
                        pi.javaClass.getMethod("getLongVersionCode").invoke(pi) as Long
                    } catch (_: Throwable) {
                        @Suppress("DEPRECATION")
                        pi.versionCode.toLong()
                    }
                } else {
                    @Suppress("DEPRECATION")
                    pi.versionCode.toLong()
                }
            } catch (e: Throwable) {
                // A throw for one flag set is only logged at debug level, and the next set is
                // still tried.
                Log.d(TAG, "apkVersionCode attempt failed (flags=$f) for $apkPath: ${e::class.java.simpleName}: ${e.message}")
            }
        }

        // Last attempt with GET_ACTIVITIES after all three flag sets gave nothing. A null parse
        // here returns null directly, without the final log line.
        try {
            val pi = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES) ?: return null
            try {
                pi.applicationInfo?.sourceDir = apkPath
                pi.applicationInfo?.publicSourceDir = apkPath
            } catch (_: Throwable) {}
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    pi.javaClass.getMethod("getLongVersionCode").invoke(pi) as Long
                } catch (_: Throwable) {
                    @Suppress("DEPRECATION")
                    pi.versionCode.toLong()
                }
            } else {
                @Suppress("DEPRECATION")
                pi.versionCode.toLong()
            }
        } catch (e: Throwable) {
            Log.d(TAG, "apkVersionCode final fallback failed for $apkPath: ${e::class.java.simpleName}: ${e.message}")
        }
        Log.d(TAG, "apkVersionCode could not be determined for $apkPath (returning null)")
        return null
    }

    /**
     * Compute SHA-256 of the APK signing certificate (first signer).
     */
    private fun computeApkCertSha256(apkFile: File): String? {
        val pm = applicationContext.packageManager
        val path = apkFile.absolutePath
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
            // The signer flag comes first because only it fills signingInfo or signatures. With 0
            // or GET_META_DATA, cert stays null and the loop just continues.
            intArrayOf(PackageManager.GET_SIGNING_CERTIFICATES, 0, PackageManager.GET_META_DATA)
        else
            intArrayOf(PackageManager.GET_SIGNATURES, 0, PackageManager.GET_META_DATA)

        for (f in flags) {
            try {
                val pi = pm.getPackageArchiveInfo(path, f) ?: continue
                try {
                    pi.applicationInfo?.sourceDir = path
                    pi.applicationInfo?.publicSourceDir = path
                } catch (_: Throwable) {}

                val cert: Signature? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    pi.signingInfo?.apkContentsSigners?.firstOrNull()
                } else {
                    @Suppress("DEPRECATION")
                    pi.signatures?.firstOrNull()
                }
                // Only the first signer is hashed, the DER encoding of the certificate, so the
                // result matches installedSignatureShaOrNull for the same signer.
                if (cert != null) {
                    val der = cert.toByteArray()
                    val digest = MessageDigest.getInstance("SHA-256").digest(der)
                    return digest.joinToString("") { b -> "%02x".format(b) }
                }
            } catch (_: Throwable) {
                // try next flag set
            }
        }
        Log.w(TAG, "Cannot read APK info for ${apkFile.name}")
        return null
    }

    /**
     * Returns the list of specs that are currently NOT installed.
     */
    private fun computeMissing(specs: List<PackageManagerAppSpec>): List<PackageManagerAppSpec> {
        // An empty spec list returns before the installed-application query is made.
        if (specs.isEmpty()) return emptyList()
        // Installed names go into a hash set so each spec is a constant-time lookup. Duplicate
        // specs for one package are kept or dropped together.
        val installed = applicationContext.packageManager
            .getInstalledApplications(0)
            .map { it.packageName }
            .toHashSet()
        return specs.filter { it.packageName !in installed }
    }

    /* endregion Housekeeping & helpers */

    /* region Network download with retry */
    private suspend fun downloadToFile(url: String, dest: File): File = withContext(Dispatchers.IO) {
        // Counts failed attempts. Only IOException is retried, and non-2xx responses and a missing
        // body are turned into IOException so they are retried too.
        var attempt = 0
        while (true) {
            try {
                // Clears any earlier partial file so each attempt writes from byte zero.
                if (dest.exists()) dest.delete()
                http.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                    if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                    val body = resp.body ?: throw IOException("Empty body")
                    dest.outputStream().use { out -> body.byteStream().copyTo(out) }
                }
                return@withContext dest
            } catch (e: IOException) {
                attempt++
                if (attempt >= 3) { dest.delete(); throw e }
                // Exponential backoff with jitter: after the first failure the wait is 500–750 ms
                // and after the second 1000–1250 ms. The third failure deletes dest and rethrows.
                val delayMs = (500L * (1L shl (attempt - 1))) + (0..250).random()
                delay(delayMs)
            }
        }
        @Suppress("UNREACHABLE_CODE") dest
    }
    /* endregion Network download with retry */

    /**
     * Redownloads the staged APK once if its version code is below the target.
     * Skipped when no target is given or a hash is pinned for the spec.
     */
    private suspend fun ensureMeetsMcTargetVersionOrRedownloadOnce(
        spec: PackageManagerAppSpec,
        target: File,
        mcTargetVer: Long?
    ) {
        // A null target turns the whole check off.
        if (mcTargetVer == null) return

        // A pinned hash256 takes precedence, since the hash check later in doWork decides whether
        // the file is usable.
        if (!spec.hash256.isNullOrBlank()) return


        // An unreadable version code is tolerated rather than treated as below target.
        val staged = apkVersionCode(target.absolutePath)
        if (staged == null) {
            Log.w(TAG, "Staged APK version code unknown for ${spec.packageName}; cannot enforce version code target $mcTargetVer. Proceeding without redownload.")
            return
        }
        if (staged >= mcTargetVer) return

        Log.w(TAG, "Staged APK version ($staged) for ${spec.packageName} is below version code target $mcTargetVer. Redownloading.")
        // The same path is overwritten, because downloadToFile deletes it before writing.
        downloadToFile(url = spec.downloadUrl, dest = target)

        val after = apkVersionCode(target.absolutePath)
        // For example, with target 42, a staged 41 triggers one redownload. If the new file still
        // reads 41 or cannot be read, the exception reaches doWork's per-spec catch and the spec
        // is marked FAILURE.
        if (after == null || after < mcTargetVer) {
            throw IllegalStateException(
                "Staged APK version code still below target for ${spec.packageName}: ${after ?: "unknown"} < $mcTargetVer"
            )
        }
    }

    private fun fileSha256Hex(file: File): String {
        val md = MessageDigest.getInstance("SHA-256")
        // Streams the file in 64 KiB chunks, so memory use does not grow with APK size.
        file.inputStream().use { ins ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = ins.read(buf)
                // read returns -1 at end of stream, which ends the loop.
                if (n <= 0) break
                md.update(buf, 0, n)
            }
        }
        return md.digest().joinToString("") { b -> "%02x".format(b) }
    }

    /**
     * True if the staged APK's signing certificate (or the file itself) hashes to [expectedHex].
     */
    private fun stagedApkMatches(apk: File, expectedHex: String): Boolean {
        // The configured hash256 may be either the signer certificate digest or the digest of the
        // whole file, and either one is accepted. Hex case is ignored.
        val cert = computeApkCertSha256(apk)
        if (cert != null && cert.equals(expectedHex, ignoreCase = true)) return true
        // A read error while hashing the file counts as a mismatch rather than an exception.
        val fileHex = runCatching { fileSha256Hex(apk) }.getOrNull()
        return fileHex != null && fileHex.equals(expectedHex, ignoreCase = true)
    }

    internal fun isPackageInstalled(pkg: String): Boolean {
        val pm = applicationContext.packageManager
        return try {
            // From Android 13 the PackageInfoFlags overload is used, and the int-flag overload is
            // used on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(pkg, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(pkg, 0)
            }
            true
        } catch (_: Throwable) { false }
    }

    /**
     * Returns lowercase hex, or null for blank input. A null here leaves expectedHex null in
     * doWork, which turns signature enforcement off for that spec.
     */
    private fun normalizeShaToHex(input: String): String? {
        val t = input.trim()
        if (t.isEmpty()) return null
        // Exactly 64 hex digits are taken as hex already and only lowercased.
        if (t.matches(Regex("^[0-9a-fA-F]{64}$"))) return t.lowercase()
        return try {
            // URL-safe Base64 is mapped to the standard alphabet and padded to a multiple of four.
            // For example, 43 characters get one "=", since (4 − 43 % 4) % 4 = 1, and 44
            // characters get none.
            val b64 = t.replace('-', '+').replace('_', '/').let {
                it + "=".repeat((4 - it.length % 4) % 4)
            }
            val bytes = Base64.decode(b64, Base64.DEFAULT)
            bytes.joinToString("") { "%02x".format(it) }
        } catch (t: Throwable) {
            // Base64.decode throws IllegalArgumentException on bad input, and it is rethrown here
            // with a clearer message. doWork's per-spec catch turns it into a FAILURE status.
            throw IllegalArgumentException("SHA-256 value is neither hex nor Base64", t)
        }
    }

    /**
     * Run a silent package operation through AMAPI command channels with verification.
     */
    private suspend fun runAmapiCommand(
        pkg: String,
        pendingMsg: String,
        issue: suspend () -> Command,
        extractStatus: (Command) -> String?,
        checkSuccess: suspend () -> Boolean,
        permanentFailures: Set<String> = emptySet()
    ): Boolean {
        // publish PENDING
        setPmStatus(pkg, "PENDING", pendingMsg)

        return try {
            // The issue lambdas block on the returned future with get(), so this call can throw.
            // Any such throw lands in the catch below.
            val cmd = issue()
            // Waits at most 180 s. On timeout completed is null, so status is null and the polling
            // fallback decides.
            val completed = withTimeoutOrNull(180_000) {
                awaitCommandCompletion(cmd)
            }
            val status = completed?.let { extractStatus(it) }
            // If explicitly SUCCESS, we're done. Otherwise, poll six times and keep the last result.
            var ok = (status == "STATUS_SUCCESS")
            if (!ok) {
                var polled = false
                // Each false result is followed by a 10 s delay, so the fallback can add up to 60
                // s per command.
                repeat(6) {
                    polled = checkSuccess()
                    if (!polled) delay(10_000)
                }
                ok = polled
            }
            if (ok) {
                setPmStatus(pkg, "SUCCESS")
                true
            } else {
                setPmStatus(pkg, "FAILURE", status ?: "Unknown error")
                // Only statuses listed in permanentFailures escape as an exception. Every other
                // failure returns false so doWork can continue with the next spec.
                val shouldAbort = status != null && permanentFailures.contains(status)
                if (shouldAbort) {
                    throw PermanentDownloadException("Permanent failure for $pkg: $status")
                }
                false
            }
        } catch (e: PermanentDownloadException) {
            // Rethrown ahead of the catch-all so it reaches doWork, which rethrows it again and
            // ends the run.
            throw e
        } catch (t: Throwable) {
            // Any other throw from issuing, waiting or polling is recorded as FAILURE with its
            // message.
            setPmStatus(pkg, "FAILURE", t.message ?: "Exception")
            false
        }
    }

    private suspend fun setPmStatus(pkg: String, state: String, msg: String = "") {
        try {
            // The state and the message are written as separate keys, and failures are ignored so
            // the status write never stops an install.
            PreferenceUtils.putPreference(
                applicationContext,
                ManagedConfigPreferenceKeys.pmStatusKey(pkg),
                state
            )
            PreferenceUtils.putPreference(
                applicationContext,
                ManagedConfigPreferenceKeys.pmStatusMsgKey(pkg),
                msg
            )
        } catch (_: Throwable) {
            // best-effort
        }

        // Also publish keyed app state so pm.<pkg> shows up in the feedback channel.
        when (state) {
            "SUCCESS" -> {
                // Only SUCCESS and FAILURE reach the keyed channel. PENDING and other states
                // update preferences alone.
                KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
                    "pm.$pkg",
                    if (msg.isBlank()) "Package installed" else msg
                )
            }
            "FAILURE" -> {
                KeyedAppFeedbackReporter.keyedAppStateReportError(
                    "pm.$pkg",
                    if (msg.isBlank()) "Package installation failed" else msg
                )
            }
            else -> {}
        }
    }

    private fun sweepOldApks(dir: File) {
        // Cutoff is now minus 60 h, which is 216,000,000 ms.
        val cutoff = System.currentTimeMillis() - (APK_RETENTION_HOURS * 60L * 60L * 1000L)
        // Every plain file directly in dir whose modification time is before the cutoff is
        // deleted, whatever its name. Subdirectories are left alone, and a null listing (missing
        // dir) does nothing.
        dir.listFiles()?.forEach { f ->
            try {
                if (f.isFile && f.lastModified() < cutoff) {
                    if (f.delete()) Log.d(TAG, "Deleted stale staged APK: ${f.name}")
                }
            } catch (_: Throwable) { /* best-effort */ }
        }
    }

    /**
     * The whole run is on the IO dispatcher because it does blocking file, network and future
     * calls.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        val installedVia = CONFIG_VAL_INSTALLED_VIA_SYSTEM_APPS
        Log.d(TAG, "doWork")

        // Report the managed configuration state when configured.
        try {
            // Runs before the fingerprint check, so the configuration state is reported even when
            // the run exits early.
            KeyedAppFeedbackReporter.reportIfConfigured(applicationContext)
        } catch (_: Throwable) {
            // best-effort only
        }

        // The sweep runs only when the work input sets force_sweep to true.
        if (inputData.getBoolean("force_sweep", false)) {
            // No-op if there isn’t a dir yet
            val f = applicationContext.filesDir
            if (f != null && f.exists()) {
                Log.d(TAG, "Manual sweep requested")
                sweepOldApks(f)
            }
        }

        /* region Parse config */
        val cfg = ManagedConfigManager.getInstance(applicationContext)
        // The spec list drives everything below. An empty list still proceeds, and then stores the
        // fingerprint after an empty loop.
        val customApks = cfg.readCustomApkSpecs()
        Log.d(TAG, "Read ${customApks.size} customApks configuration(s)")
        /* endregion Parse config */

        /* region Short-circuits / work fingerprint */
        val desiredTargets: Set<String> = customApks.mapTo(mutableSetOf()) { spec ->
            val sig = spec.hash256?.takeIf { it.isNotBlank() }?.let { " / $it" } ?: ""
            "${spec.versionCode} / ${spec.packageName}$sig"
        }

        // Computed before the short-circuit so the early exit can report how many packages are
        // still absent.
        val missing = computeMissing(customApks)
        val allSatisfied = missing.isEmpty()
        val targetsNonEmpty = desiredTargets.isNotEmpty()

        // The fingerprint covers the install mode and the set of "version / package[ / hash]"
        // strings, such as "12 / com.x / abcd". Reordering or duplicating specs therefore does not
        // change it.
        val fp = cfg.getWorkFingerprint(
            installedVia = installedVia,
            versionTargets = desiredTargets,
            extra = ""
        )

        // Always read the fingerprint that was last *applied*
        val stored = cfg.getStoredFingerprint()

        // The stored value is written only at the end of a fully successful run, so equality means
        // this exact target set already completed once.
        val noChange = (fp == stored)

        // With an unchanged fingerprint, missing packages are not retried. Only a configuration
        // change or a new fingerprint makes the loop run again.
        if (targetsNonEmpty && noChange) {
            if (allSatisfied) {
                Log.i(TAG, "Fingerprint unchanged; all targets satisfied. Exiting.")
            } else {
                Log.i(TAG, "Fingerprint unchanged; skipping re-issue. Missing ${missing.size} app(s).")
            }
            // The output data lets callers see why nothing was done and how many packages were
            // absent.
            return@withContext Result.success(
                workDataOf(
                    "known_targets" to desiredTargets.size,
                    "skipped" to "fingerprint_unchanged",
                    "missing_count" to missing.size
                )
            )
        }

        Log.i(TAG, "Proceeding: fingerprint changed or has targets. missing=${missing.size}")
        /* endregion Short-circuits / work fingerprint */

        /* region Process custom apps */
        // Ensure staging dir exists
        val stagingDir = applicationContext.filesDir
        // filesDir doubles as the staging directory. If creating it throws, the whole run is
        // retried through WorkManager backoff.
        try {
            if (!stagingDir.exists()) {
                val created = stagingDir.mkdirs()
                Log.d(TAG, "Created staging dir ${stagingDir.absolutePath}: $created")
            }
        } catch (e: Throwable) {
            Log.e(TAG, "Cannot create staging dir: ${stagingDir.absolutePath}", e)
            return@withContext Result.retry()
        }

        // Make sure preference channels are present (idempotent)
        try { cfg.ensurePmStatusPreferencesExist() } catch (_: Throwable) {}

        var allOk = true
        for (spec in customApks) {
            try {
                // The file name is keyed by package and version, so an existing non-empty file for
                // the same pair is reused without downloading again.
                val target = File(stagingDir, "${spec.packageName}-${spec.versionCode}.apk")

                if (!target.exists() || target.length() == 0L) {
                    downloadToFile(url = spec.downloadUrl, dest = target)
                }

                ensureMeetsMcTargetVersionOrRedownloadOnce(spec, target, null)

                // Decide preflight vs install path
                val preInstalled = isPackageInstalled(spec.packageName)

                // A malformed hash throws here and is caught per spec as a FAILURE, without
                // touching the download or installed package.
                val expectedHex: String? = spec.hash256?.let { normalizeShaToHex(it) }

                var ok: Boolean
                // The signature replace path is taken only for a package that is already installed
                // and has a pinned hash. Every other case installs or updates directly.
                if (preInstalled && !expectedHex.isNullOrBlank()) {
                    // A null client means no command channel, and the spec fails without any
                    // package change.
                    val amapi = runCatching { LocalCommandClientFactory.create(applicationContext) }.getOrNull()
                    if (amapi == null) {
                        Log.w(TAG, "AMAPI unavailable: cannot preflight signature for ${spec.packageName}; skipping per failure policy.")
                        ok = false
                    } else {
                        // Read failures and an absent signer both become null and count as a
                        // mismatch.
                        val installedSig = runCatching { installedSignatureShaOrNull(spec.packageName) }.getOrNull()
                        if (installedSig.isNullOrBlank()) {
                            Log.w(TAG, "AMAPI could not read signature for installed ${spec.packageName}; treating as mismatch per failure policy.")
                            ok = false
                        } else if (expectedHex.equals(installedSig, ignoreCase = true)) {
                            // Signature preflight OK, and the package is installed -> declare SUCCESS without installing again.
                            setPmStatus(spec.packageName, "SUCCESS", "Already installed (signature matches)")
                            // A matching installed signer needs no command. The staged file is
                            // left in place for the retention sweep.
                            ok = true
                        } else if (!stagedApkMatches(target, expectedHex)) {
                            // The installed package is kept when the staged file matches neither
                            // the certificate nor the file hash, and the bad file is removed so
                            // the next run downloads it again.
                            Log.w(TAG, "Staged APK for ${spec.packageName} does not match configured hash256; not replacing installed package.")
                            try { target.delete() } catch (_: Throwable) {}
                            ok = false
                        } else {
                            // Must remove existing package to install the new one
                            ok = runAmapiCommand(
                                pkg = spec.packageName,
                                pendingMsg = "Preparing signature replace: removing existing package",
                                issue = {
                                    // issue uninstall now
                                    amapi.issueCommand(
                                        IssueCommandRequest.builder()
                                            .setUninstallCustomApp(
                                                IssueCommandRequest.UninstallCustomApp.builder()
                                                    .setPackageName(spec.packageName)
                                                    .build()
                                            )
                                            .build()
                                    ).get()
                                },
                                extractStatus = { _ ->
                                    // Treat the uninstall step as done and continue with the install
                                    "STATUS_SUCCESS"
                                },
                                checkSuccess = {
                                    val nowInstalled = isPackageInstalled(spec.packageName)
                                    if (!nowInstalled) true else {
                                        // Still installed: accept only if the signature no longer matches
                                        val cur = runCatching { installedSignatureShaOrNull(spec.packageName) }.getOrNull()
                                        // extractStatus always answers success, so this check runs
                                        // only when the 180 s wait times out. Absence of the
                                        // package, or a signer that no longer matches, counts as
                                        // removed.
                                        cur.isNullOrBlank() || !expectedHex.equals(cur, true)
                                    }
                                }
                            )
                            // If uninstall (or already absent) succeeded, proceed to install
                            if (ok) {
                                // Runs only after the uninstall step reported success. A failure
                                // here leaves the package uninstalled, and it is marked FAILURE.
                                ok = runAmapiCommand(
                                    pkg = spec.packageName,
                                    pendingMsg = buildInstallMsgWithVersion("Installing via AMAPI command: ", ": ${spec.downloadUrl}", spec.packageName, spec.versionCode),
                                    issue = {
                                        amapi.issueCommand(
                                            IssueCommandRequest.builder()
                                                .setInstallCustomApp(
                                                    IssueCommandRequest.InstallCustomApp.builder()
                                                        .setPackageName(spec.packageName)
                                                        .setPackageUri(Uri.fromFile(target).toString())
                                                        .build()
                                                )
                                                .build()
                                        ).get()
                                    },
                                    extractStatus = { cmd -> commandStatusName(cmd) },
                                    checkSuccess = { isPackageInstalled(spec.packageName) },
                                    permanentFailures = setOf("STATUS_PERMANENT_DOWNLOADING_FAILURE")
                                )
                            }
                        }
                    }
                } else {
                    // Not preinstalled or no signature enforcement: install (or update) via command
                    val amapi = runCatching { LocalCommandClientFactory.create(applicationContext) }.getOrNull()
                    if (amapi == null) {
                        Log.w(TAG, "AMAPI unavailable: cannot install via command for ${spec.packageName}; skipping per failure policy.")
                        ok = false
                    } else if (!expectedHex.isNullOrBlank() && !stagedApkMatches(target, expectedHex)) {
                        // The same hash gate as the replace path: no install command is issued for
                        // a staged file that matches neither digest.
                        Log.w(TAG, "Staged APK for ${spec.packageName} does not match configured hash256; not installing.")
                        try { target.delete() } catch (_: Throwable) {}
                        ok = false
                    } else {
                        // Only STATUS_PERMANENT_DOWNLOADING_FAILURE aborts the whole run, and
                        // other failures just mark this spec.
                        ok = runAmapiCommand(
                            pkg = spec.packageName,
                            pendingMsg = buildInstallMsgWithVersion("Installing via AMAPI command: ", ": ${spec.downloadUrl}", spec.packageName, spec.versionCode),
                            issue = {
                                amapi.issueCommand(
                                    IssueCommandRequest.builder()
                                        .setInstallCustomApp(
                                            IssueCommandRequest.InstallCustomApp.builder()
                                                .setPackageName(spec.packageName)
                                                .setPackageUri(Uri.fromFile(target).toString())
                                                .build()
                                        )
                                        .build()
                                ).get()
                            },
                            extractStatus = { cmd -> commandStatusName(cmd) },
                            checkSuccess = { isPackageInstalled(spec.packageName) },
                            permanentFailures = setOf("STATUS_PERMANENT_DOWNLOADING_FAILURE")
                        )
                    }
                }

                // A successful command is checked again against the package manager before the
                // final success report.
                if (ok) {
                    // Report success only once the package is actually visible
                    if (isPackageInstalled(spec.packageName)) {
                        // This replaces the keyed state message that setPmStatus published for the
                        // same "pm.<package>" key.
                        KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
                            "pm.${spec.packageName}",
                            "Digital signatures match (and installed)"
                        )
                        Log.d(TAG, "Comparison success after install for ${spec.packageName}")
                    } else {
                        // The status preference may still read SUCCESS from runAmapiCommand, but
                        // allOk is cleared so the fingerprint is not stored.
                        allOk = false
                        Log.d(TAG, "Install flow returned STATUS_SUCCESS but package not yet visible; deferring SUCCESS mark")
                    }
                } else {
                    // Signature/version could not be proven; do not mark success
                    allOk = false
                    // Overwrites the message from runAmapiCommand with a generic one, and clearing
                    // allOk keeps the fingerprint unstored.
                    setPmStatus(spec.packageName, "FAILURE", "Failed, see logs")
                    Log.w(TAG, "Conformance failed or unavailable; not marking PM channel SUCCESS for ${spec.packageName}")
                }
            } catch (e: PermanentDownloadException) {
                // Rethrown out of doWork, so the remaining specs are not processed and the
                // fingerprint is not stored.
                Log.e(TAG, "Permanent download failure for ${spec.packageName}; failing loudly.", e)
                throw e
            } catch (e: Throwable) {
                // Any other error affects only this spec, and the loop continues with the next
                // one.
                allOk = false
                setPmStatus(spec.packageName, "FAILURE", e.message ?: e::class.java.simpleName)
                Log.e(TAG, "Error installing ${spec.packageName}", e)
            }
        }
        /* endregion Process custom apps */
        // The fingerprint counts as applied once every app went through
        if (allOk) cfg.storeFingerprint(fp)

        // Success is returned even when some specs failed. Their outcome is recorded only in the
        // pm status channels and in the fingerprint not being stored.
        Result.success(workDataOf("known_targets" to desiredTargets.size))
    }
}
