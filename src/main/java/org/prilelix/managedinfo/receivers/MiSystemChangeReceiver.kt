package org.prilelix.managedinfo.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.UserManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.worker.amapi.AmapiReceiverWorker

/**
 * Listens for boot, user-unlock and package-replaced broadcasts and enqueues an
 * [AmapiReceiverWorker] once the user is unlocked.
 *
 * Work is deferred while the user is locked (Direct Boot), since CE storage and WorkManager
 * may be unavailable until `ACTION_USER_UNLOCKED`.
 */
class MiSystemChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        // Any action outside these four returns before goAsync(), so no pending result is left
        // unfinished.
        if (action !in
            listOf(
                Intent.ACTION_LOCKED_BOOT_COMPLETED,
                Intent.ACTION_BOOT_COMPLETED,
                Intent.ACTION_USER_UNLOCKED,
                Intent.ACTION_MY_PACKAGE_REPLACED,
            )
        ) {
            Log.w("MiSystemChangeReceiver", "Ignored unexpected broadcast action: $action")
            return
        }
        Log.d("MiSystemChangeReceiver", "Received $action")

        // Only log a skip message on Direct Boot and wait for ACTION_USER_UNLOCKED.
        if (action == Intent.ACTION_LOCKED_BOOT_COMPLETED) {
            Log.w(
                "MiSystemChangeReceiver",
                "Skipping $action: user is locked (Direct Boot). " +
                    "CE storage (DataStore/files) and WorkManager may be unavailable. " +
                    "Will run again on BOOT_COMPLETED/USER_UNLOCKED.",
            )
            // Returning here is safe because the same boot later delivers BOOT_COMPLETED or
            // USER_UNLOCKED, which re-enter this method.
            return
        }

        // Avoid touching WorkManager until the user unlocks.
        if (!isUserUnlocked(context)) {
            // A missing UserManager counts as locked, so the receiver waits rather than risk
            // touching locked storage.
            Log.w(
                "MiSystemChangeReceiver",
                "Skipping $action: user still locked. " +
                    "Waiting for ACTION_USER_UNLOCKED before enqueuing WorkManager work.",
            )
            return
        }

        // goAsync() keeps the broadcast alive while the work is enqueued asynchronously.
        val pendingResult = goAsync()

        // The coroutine outlives this call, so it holds the application context rather than the
        // receiver's short-lived one.
        val appContext = context.applicationContext

        // WorkManager may not be initialised yet right after boot; retry with a capped
        // exponential backoff.
        CoroutineScope(Dispatchers.Default).launch {
            val maxAttempts = 5
            var delayMs = 250L
            var succeeded = false

            // Waits between failed attempts run 250, 500, 1000 and 2000 ms, about 3.75 s in total;
            // the 4000 ms cap is never reached with five attempts.
            for (attempt in 1..maxAttempts) {
                try {
                    AmapiReceiverWorker.enqueue(appContext)
                    Log.d(
                        "MiSystemChangeReceiver",
                        "Enqueued worker on attempt $attempt for $action",
                    )
                    succeeded = true
                    break
                } catch (e: IllegalStateException) {
                    // WorkManager is not yet initialised.
                    Log.w(
                        "MiSystemChangeReceiver",
                        "WorkManager not initialised on attempt $attempt for $action; retrying",
                        e,
                    )
                    // No wait follows the last attempt, so the broadcast finishes as soon as
                    // retries run out.
                    if (attempt < maxAttempts) {
                        delay(delayMs)
                        delayMs = (delayMs * 2).coerceAtMost(4_000L)
                    }
                } catch (e: Exception) {
                    // Only IllegalStateException is retried; any other failure ends the loop at
                    // once and falls through to the give-up log.
                    Log.e(
                        "MiSystemChangeReceiver",
                        "Failed to enqueue worker on attempt $attempt for $action",
                        e,
                    )
                    // Unexpected failure; stop retrying.
                    break
                }
            }

            if (!succeeded) {
                // This also logs after a non-retryable failure, even if fewer than maxAttempts
                // attempts ran.
                Log.e(
                    "MiSystemChangeReceiver",
                    "Exhausted $maxAttempts attempts to enqueue AmapiReceiverWorker for action=$action; giving up",
                )
            }

            // finish() runs on every path out of the loop; skipping it would leave the broadcast
            // held open until the system times it out.
            pendingResult.finish()
        }
    }

    private fun isUserUnlocked(context: Context): Boolean {
        val userManager = context.getSystemService(Context.USER_SERVICE) as? UserManager
        return userManager?.isUserUnlocked == true
    }
}
