/*
 * Acts as the Android Management API notification receiver and answers each of its three listener
 * requests. For app-role updates, it reduces the roles to distinct type names, enqueues
 * AmapiReceiverWorker and stores the names as a JSON array in preferences. It passes commands to
 * AMAPICommandListener. It stores the latest prepare-environment event as a small JSON object with
 * its timestamp. Each preference write runs on the shared NrsScope, so the callbacks return
 * without waiting for storage.
 */
package org.prilelix.managedinfo.receivers

import android.util.Log
import com.google.android.managementapi.approles.AppRolesListener
import com.google.android.managementapi.approles.model.AppRolesSetRequest
import com.google.android.managementapi.approles.model.AppRolesSetResponse
import com.google.android.managementapi.commands.CommandListener
import com.google.android.managementapi.environment.EnvironmentListener
import com.google.android.managementapi.environment.model.EnvironmentEvent
import com.google.android.managementapi.notification.NotificationReceiverService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.worker.amapi.AmapiReceiverWorker
import org.json.JSONArray

class NRSAMAPI : NotificationReceiverService() {
    override fun setupInjection() {
        Log.d("NRSAMAPI", "NotificationReceiverService started")
    }

    override fun getAppRolesListener(): AppRolesListener {
        return object : AppRolesListener {
            /**
             * The response is returned before the background write finishes. For example, two
             * roles of one type plus one role with a null roleType give a one-element list.
             */
            override fun onAppRolesSet(appRolesSetRequest: AppRolesSetRequest): AppRolesSetResponse {
                // Collect the distinct role type names
                val nodes: List<String> = appRolesSetRequest.roles
                    .mapNotNull { it.roleType?.name }
                    .distinct()

                Log.i("NRSAMAPI", "onAppRolesSet: $nodes")

                // 1) Enqueue Worker
                val app = applicationContext
                // The worker is enqueued on every callback, even when the roles then turn out to
                // be unchanged.
                AmapiReceiverWorker.enqueue(app)

                // 2) Persist roles in the background
                val json = JSONArray(nodes).toString()
                NrsScope.io.launch {
                    // The stored value is compared as a raw string against the default "[]". An
                    // empty role list on a key that was never written therefore matches and writes
                    // nothing, not even a timestamp.
                    runCatching {
                        // Read current prefs
                        val existing = PreferenceUtils.getPreference(
                            applicationContext,
                            RestrictionPreferenceKeys.APP_ROLES_JSON,
                            "[]"
                        ).first()

                        // Write only if changed
                        if (existing != json) {
                            // APP_ROLES_TS is only written together with a changed JSON value, so
                            // it marks the last change rather than the last callback.
                            PreferenceUtils.putPreference(
                                applicationContext,
                                RestrictionPreferenceKeys.APP_ROLES_JSON,
                                json
                            )
                            PreferenceUtils.putPreference(
                                applicationContext,
                                RestrictionPreferenceKeys.APP_ROLES_TS,
                                System.currentTimeMillis()
                            )
                            Log.d("NRSAMAPI", "Persisted roles JSON: $json")
                        } else {
                            Log.d("NRSAMAPI", "Roles unchanged; skipping write")
                        }
                    }.onFailure { Log.e("NRSAMAPI", "Failed to persist roles", it) }
                }

                // Empty success response
                return AppRolesSetResponse.getDefaultInstance()
            }
        }
    }

    override fun getCommandListener(): CommandListener {
        return AMAPICommandListener;
    }

    override fun getPrepareEnvironmentListener(): EnvironmentListener {
        return object : EnvironmentListener {
            override fun onEnvironmentEvent(event: EnvironmentEvent) {
                val kind = event.event.kind                   // EventCase.Kind
                val kindName = kind.name
                // Only the install-consent kind gets its own log text. Every other kind is logged
                // by its enum name.
                val humanReadableAction = when (kind) {
                    EnvironmentEvent.EventCase.Kind.ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED -> "User provided install consent"
                    else -> "Event: $kindName"
                }
                // The time is captured once, so the JSON payload and the separate timestamp
                // preference hold the same value.
                val nowMs = System.currentTimeMillis()

                Log.i("NRSAMAPI", "DT PrepareEnvironment: $humanReadableAction")

                // Build small payload
                val json = """{"kind":"$kindName","ts":$nowMs}"""

                // Persist the latest event
                NrsScope.io.launch {
                    // Unlike the roles, there is no change check here: each event overwrites the
                    // previous one.
                    runCatching {
                        PreferenceUtils.putPreference(applicationContext, RestrictionPreferenceKeys.DT_PREP_EVENT_JSON, json)
                        PreferenceUtils.putPreference(applicationContext, RestrictionPreferenceKeys.DT_PREP_EVENT_TS, nowMs)
                        Log.d("NRSAMAPI", "Persisted DT_PREP event: $json")
                    }.onFailure {
                        Log.e("NRSAMAPI", "Failed to persist DT_PREP event", it)
                    }
                }
            }
        }
    }
}

/**
 * SupervisorJob keeps one failed launch from cancelling the scope for later callbacks. The scope
 * is never cancelled.
 */
private object NrsScope {
    val io = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
