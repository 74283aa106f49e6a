/*
 * Runs one of eight two-argument suspend bodies, chosen by kind, none of which suspends. invoke
 * builds a fresh instance with the given continuation and calls invokeSuspend once with Unit.
 * Kinds 0–2 show a dialog, confirm a pending request or start a job, and kind 3 writes error
 * placeholders for the device identifiers. Kind 4 decides whether to request READ_PHONE_STATE or
 * refresh data, kind 5 lists installed package names, kind 6 opens a text classification session,
 * and kind 7 restarts a view model's refresh job. Only kinds 5 and 6 pass the body's value back
 * from invoke; the others return Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.MainActivity
import org.prilelix.managedinfo.data.local.DeviceIdentifiers

// One class backs several two-argument suspend lambdas; `kind` picks the body.
class ScopedSuspendLambda(
    @JvmField val captured: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {

    /**
     * The first argument is ignored; only captured and kind are copied, with captured cast to the
     * type each kind uses.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val captured = this.captured
        return when (kind) {
            0 -> ScopedSuspendLambda(captured as DialogHost, continuation, 0)
            1 -> ScopedSuspendLambda(captured as ConfirmationRequest, continuation, 1)
            2 -> ScopedSuspendLambda(captured as Job, continuation, 2)
            3 -> ScopedSuspendLambda(captured as DeviceIdentifierState, continuation, 3)
            4 -> ScopedSuspendLambda(captured as MainActivity, continuation, 4)
            5 -> ScopedSuspendLambda(captured as Context, continuation, 5)
            6 -> ScopedSuspendLambda(captured as TextClassifierHolder, continuation, 6)
            else -> ScopedSuspendLambda(captured as PollingViewModel, continuation, 7)
        }
    }

    /**
     * p2 is the continuation; the bodies keep no label, so each call relies on the fresh instance
     * from create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
                return unit
            }
            1 -> {
                (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
                return unit
            }
            2 -> {
                (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
                return unit
            }
            3 -> {
                (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
                return unit
            }
            4 -> {
                (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
                return unit
            }
            // Kinds 5 and 6 return the body's value instead of Unit.
            5 -> return (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
            6 -> return (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
            else -> {
                (create(p1, p2 as CoroutineContinuation) as ScopedSuspendLambda).invokeSuspend(unit)
                return unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Declared before the when so kind 6 can return it still null when the widget type matches
        // neither case.
        var classifier: TextClassifier? = null
        val unit = UnitValue.INSTANCE
        val captured = this.captured
        when (kind) {
            0 -> {
                // Each body first rethrows a failure passed in as result before doing its work.
                ResultChecks.throwOnFailure(result)
                (captured as DialogHost).show()
                return unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                ((captured as ConfirmationRequest) as PendingConfirmation).confirm()
                return unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                (captured as Job).start()
                return unit
            }
            // Overwrites all four identifier values with fixed error text; nothing is fetched in
            // this branch.
            3 -> {
                ResultChecks.throwOnFailure(result)
                (captured as DeviceIdentifierState).identifiers.value = DeviceIdentifiers(
                    imei = "Error fetching IMEI",
                    serialNumber = "Error fetching serial number",
                    androidId = "Error fetching Android ID",
                    enrollmentSpecificId = "Error fetching enrolment-specific ID",
                )
                return unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                val activity = captured as MainActivity
                val viewModel = activity.mainViewModel
                // Read once up front; a recorded earlier denial stops the launcher from asking
                // again.
                val previouslyDenied = viewModel.uiState.value.permissionPreviouslyDenied
                // Example: with the scope granted, checkSelfPermission nonzero (not
                // PERMISSION_GRANTED), telephony present and no earlier denial, the launcher
                // requests the permission. If the permission is already granted, a
                // ViewModelRefreshTask runs on Dispatchers.IO instead. Every other combination
                // only logs.
                if (DelegationScopes.hasCertInstallScope(activity)) {
                    if (activity.checkSelfPermission("android.permission.READ_PHONE_STATE") != 0) {
                        // Devices without the telephony feature never get the runtime request;
                        // this branch only logs.
                        if (activity.packageManager.hasSystemFeature("android.hardware.telephony")) {
                            if (!previouslyDenied) {
                                activity.phonePermissionLauncher.launch("android.permission.READ_PHONE_STATE")
                            } else {
                                Log.d(
                                    "PermissionStateService",
                                    "Permission previously denied (tracked by VM), not requesting again."
                                )
                            }
                        } else {
                            Log.d(
                                "PermissionStateService",
                                "Skipping READ_PHONE_STATE runtime request: device does not support telephony."
                            )
                        }
                    } else {
                        // Permission already granted: refresh in the background.
                        val grantedViewModel = activity.mainViewModel
                        // The refresh is launched in the view model's own scope, so this branch
                        // returns Unit without waiting for it.
                        LifecycleScopes.scopeOf(grantedViewModel).launch(
                            Dispatchers.IO,
                            block = ViewModelRefreshTask(null, grantedViewModel) as suspend CoroutineScope.() -> Unit
                        )
                    }
                } else {
                    Log.d(
                        "PermissionStateService",
                        "DELEGATION_CERT_INSTALL scope is not granted or API level too low. Permission request skipped."
                    )
                }
                return unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                // Flags 0 asks for no extra application metadata; each ApplicationInfo is reduced
                // to its packageName in the order returned.
                val installedApplications = (captured as Context).packageManager.getInstalledApplications(0)
                val packageNames = installedApplications.map { it.packageName }
                // The snapshot of names is the value invoke returns for kind 5.
                return CollectionHelpers.snapshot(packageNames)
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                val holder = captured as TextClassifierHolder
                val context = holder.context
                val widgetType = holder.widgetType
                val manager = context.getSystemService(TextClassificationManager::class.java)
                // Example: ordinal 0 gives widget name "edittext" and ordinal 1 "textview"; any
                // other ordinal calls BranchErrors.noMatch and returns null without touching
                // holder.classifier.
                val ordinal = widgetType.ordinal
                val widgetName: String
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noMatch()
                        return classifier
                    }
                    widgetName = "textview"
                } else {
                    widgetName = "edittext"
                }
                ClassifierContexts.prepare()
                // A new session is created on each run and stored on the holder, replacing the
                // previous reference, then returned.
                classifier = manager.createTextClassificationSession(
                    ClassifierContexts.builder(context.packageName, widgetName).build()
                )
                holder.classifier = classifier
                return classifier
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = captured as PollingViewModel
                // The earlier refresh job is cancelled before its replacement, SuspendTask variant
                // 17, is launched and stored, so each call replaces the stored job rather than
                // adding another.
                val job = viewModel.refreshJob
                if (job != null) {
                    job.cancel()
                }
                viewModel.refreshJob = LifecycleScopes.scopeOf(viewModel).launch(
                    block = SuspendTask(viewModel, null, 17) as suspend CoroutineScope.() -> Unit
                )
                return unit
            }
        }
    }
}
