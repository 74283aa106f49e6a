/*
 * Handles one account setup request given as a profile and reports progress through setup events
 * and a listener. process resolves a request context from the profile name and wraps it into one
 * message, and sendSetupEvent attaches each event for the request to that message. Profiles
 * without an account become listener notifications: some first strip app restriction delegation
 * from the admin component, then the profile is converted to an AccountSetupAttempt. Profiles with
 * an account make WorkAccountManager enable and add the work account, then send the outcome as a
 * verdict through the repository before a success or error event.
 */
package com.google.android.gms.internal.amapi

import android.accounts.Account
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.google.android.managementapi.accountsetup.AccountSetupListener
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt
import unnamed.DelegationScopes

internal class AccountSetupHandler(
    context: Context,
    private val listener: AccountSetupListener,
) : ListenerRequestHandler() {
    companion object {
        private val logger: Logger = TaggedLoggerFactory.create("AccountSetupListenerService")
    }

    private val client = WorkAccountManager(context)
    private val devicePolicyManager: DevicePolicyManager =
        context.getSystemService(DevicePolicyManager::class.java)

    /**
     * Built once per handler and bound to a fixed package and service component; the repository
     * sends verdicts through this client.
     */
    private val clientCall =
        AmapiClients.createClient(
            context,
            ComponentName(
                "com.google.android.apps.work.clouddpc",
                "com.google.android.apps.work.clouddpc.vanilla.accountsetup.services.AccountSetupEndpointService",
            ),
            null)
    private val setupManager = MessageFactory(context)
    private val repository = WorkAccountRequestHandler(clientCall)
    /**
     * Removes only DELEGATION_APP_RESTRICTIONS and keeps every other delegated scope. A null admin
     * or a SecurityException is logged and swallowed, so account setup goes on; other exceptions
     * propagate to process.
     */
    private fun removeAppRestrictionDelegation(adminComponentName: ComponentName?) {
        if (adminComponentName == null) {
            logger.warn(
                "Failed to remove app restriction management delegation: adminComponentName is null."
            )
            return
        }
        try {
            // The scopes become a set, so the membership check is cheap and duplicate scopes
            // collapse to one.
            val delegatedScopes =
                DelegationScopes.get(devicePolicyManager, adminComponentName).toSet()
            logger.info("Current delegated scopes for Android Device Policy: $delegatedScopes.")
            if (delegatedScopes.contains(DevicePolicyManager.DELEGATION_APP_RESTRICTIONS)) {
                // For example, scopes {DELEGATION_CERT_INSTALL, DELEGATION_APP_RESTRICTIONS}
                // become [DELEGATION_CERT_INSTALL], and that list replaces the whole scope list
                // for the admin.
                val updatedDelegatedScopes: List<String> =
                    delegatedScopes.filter { it != DevicePolicyManager.DELEGATION_APP_RESTRICTIONS }.toList()
                logger.info(
                    "About to set updated delegated scopes for Android Device Policy: $updatedDelegatedScopes."
                )
                DelegationScopes.set(
                    devicePolicyManager,
                    adminComponentName,
                    updatedDelegatedScopes,
                )
            } else {
                logger.info(
                    "DELEGATION_APP_RESTRICTIONS is not present in the delegated scopes for Android Device Policy."
                )
            }
        } catch (e: SecurityException) {
            logger.warnWithCause(
                "Failed to remove app restriction management delegation.",
                e,
            )
        }
    }

    /**
     * Any exception from the listener is caught and not rethrown, so the caller's later steps,
     * such as the enrollment branch's success event, still run.
     */
    private fun notifyAccountSetupChanged(attempt: AccountSetupAttempt, wrapper: MessageWrapper) {
        logger.info(
            "[AccountSetup] calling onAccountSetupResponseChanged on accountSetupListener: attemptId=${attempt.name}"
        )
        try {
            listener.onAccountSetupChanged(attempt)
        } catch (e: Exception) {
            logger.warnWithCause(
                "[AccountSetup] Call to onAccountSetupResponseChanged on accountSetupListener failed: attemptId=${attempt.name}",
                e,
            )
            // API_LAYER_PUBLIC with UNKNOWN_EXCEPTION marks a failure in the listener callback,
            // apart from the API_LAYER_WIRE events that process sends.
            sendSetupEvent(
                wrapper,
                DpcPayloadBuilderFactory.create(DpcPayload.getDefaultInstance())
                    .setError(
                        ErrorPayloadBuilderFactory.create(ErrorPayload.getDefaultInstance())
                            .setError(ErrorCode.UNKNOWN_EXCEPTION)
                            .build()
                    )
                    .setApiLayer(ApiLayer2.API_LAYER_PUBLIC)
                    .build(),
            )
        }
    }

    private fun sendSetupEvent(
        wrapper: MessageWrapper,
        payload: DpcPayload,
    ) {
        // Every event has the ACCOUNT_SETUP_EVENT type, and only the payload differs: account
        // added, success or error.
        val eventCarrier =
            DpcEventBuilderFactory.create(DpcEventCarrier.getDefaultInstance())
                .setEventType(DpcEventType.ACCOUNT_SETUP_EVENT)
                .setPayload(payload)
                .build()
        wrapper.setResult(eventCarrier)
    }

    /**
     * Every path returns a default ClearResponse, so outcomes reach the caller only through
     * setupMessage events, listener calls and repository verdicts.
     */
    override suspend fun process(request: ProfileWrapper2): ClearResponse {
        val profile = request.profile
        // The context may be null. The message then wraps a default context, but verdicts get an
        // extra only when a real context exists.
        val requestContext = RequestContextResolver.resolve(profile.name)
        val setupMessage =
            setupManager.wrapMessage(requestContext ?: RequestContext.getDefaultInstance())

        // Reports the failed work account addition to the endpoint and records the error event.
        suspend fun sendLaforgeFailedError() {
            // An empty TextMessage marks failure, where success carries a ValueMessage with the
            // added account name; both are labelled with the profile name.
            val verdict =
                VerdictEnvelopeBuilderFactory.create(VerdictEnvelope.newBuilder())
                    .setLabel(profile.name)
                    .setTextMessage(
                        TextMessageBuilderFactory.create(TextMessage.newBuilder()).build()
                    )
            if (requestContext != null) {
                verdict.setExtra(requestContext)
            }
            repository.runWithLocalContext(verdict.build())
            val error =
                ErrorPayloadBuilderFactory.create(ErrorPayload.getDefaultInstance())
                    .setError(ErrorCode.LAFORGE_ADDITION_ACCOUNT_ERROR)
                    .build()
            sendSetupEvent(
                setupMessage,
                DpcPayloadBuilderFactory.create(DpcPayload.getDefaultInstance())
                    .setError(error)
                    .setApiLayer(ApiLayer2.API_LAYER_WIRE)
                    .build(),
            )
        }

        // Without an account, the checks run in order payload, enrollment, authentication, and
        // only the first present one is handled.
        if (!profile.hasAccount()) {
            if (profile.hasPayload()) {
                // The admin component comes from the profile settings; if it converts to null, the
                // helper only logs a warning.
                removeAppRestrictionDelegation(
                    ComponentNameConverter.toComponentName(profile.settings)
                )
                val attempt = AccountSetupAttemptConverter.toAccountSetupAttempt(profile)
                notifyAccountSetupChanged(attempt, setupMessage)
                return ClearResponse.getDefaultInstance()
            }
            if (profile.hasEnrollment()) {
                // The enrollment path sends an ADD_DASHER_ACCOUNT event, notifies the listener,
                // then sends success. A listener failure adds an error event between them but does
                // not stop the success event.
                sendSetupEvent(
                    setupMessage,
                    DpcPayloadBuilderFactory.create(DpcPayload.getDefaultInstance())
                        .setAccountAdded(
                            AccountAddedPayloadBuilderFactory.create(
                                    AccountAddedPayload.getDefaultInstance()
                                )
                                .setType(AccountAddedType.ADD_DASHER_ACCOUNT)
                                .build()
                        )
                        .setApiLayer(ApiLayer2.API_LAYER_WIRE)
                        .build(),
                )
                val attempt = AccountSetupAttemptConverter.toAccountSetupAttempt(profile)
                notifyAccountSetupChanged(attempt, setupMessage)
                sendSetupEvent(
                    setupMessage,
                    DpcPayloadBuilderFactory.create(DpcPayload.getDefaultInstance())
                        .setSuccess(
                            SetupSuccessPayloadBuilderFactory.create(
                                    SetupSuccessPayload.getDefaultInstance()
                                )
                                .build()
                        )
                        .setApiLayer(ApiLayer2.API_LAYER_WIRE)
                        .build(),
                )
                return ClearResponse.getDefaultInstance()
            } else if (profile.hasAuthentication()) {
                // Delegation is removed before the listener hears of the authenticated account.
                removeAppRestrictionDelegation(
                    ComponentNameConverter.toComponentName(profile.settings)
                )
                val authentication = profile.authentication
                val attempt = AccountSetupAttemptConverter.toAccountSetupAttempt(profile)
                // The attempt from the converter is extended with the enterprise account:
                // principal becomes the user id, displayName the email, issuer the device id, and
                // the type is mapped back through the reversed AuthenticationTypeMapper and then
                // converted.
                val updatedAttempt: AccountSetupAttempt =
                    attempt
                        .toBuilder()
                        .setAddedAccount(
                            AccountSetupAttempt.EnterpriseAccount.builder()
                                .setUserId(authentication.principal)
                                .setEmailAddress(authentication.displayName)
                                .setAuthenticationType(
                                    AuthenticationTypeConverter.toAuthenticationType(
                                        AuthenticationTypeMapper.map
                                            .reverse()
                                            .convert(authentication.type)
                                    )
                                )
                                .setDeviceId(authentication.issuer)
                                .build()
                        )
                        .build()
                notifyAccountSetupChanged(updatedAttempt, setupMessage)
            }
            // Reached after an authentication notification, or when the profile has none of
            // payload, enrollment or authentication; nothing is sent in that last case.
            return ClearResponse.getDefaultInstance()
        }

        val account = profile.account
        // If enabling fails, no account-added event is sent and control falls through to the
        // failure report.
        val addedResult = client.enableWorkAccount()
        if (addedResult.isSuccess) {
            sendSetupEvent(
                setupMessage,
                DpcPayloadBuilderFactory.create(DpcPayload.getDefaultInstance())
                    .setAccountAdded(
                        AccountAddedPayloadBuilderFactory.create(
                                AccountAddedPayload.getDefaultInstance()
                            )
                            .setType(AccountAddedType.ADD_LAFORGE_ACCOUNT)
                            .build()
                    )
                    .setApiLayer(ApiLayer2.API_LAYER_WIRE)
                    .build(),
            )
            // The ADD_LAFORGE_ACCOUNT event has already been sent, so a failure here leaves both
            // that event and the later error event on the message.
            val workAccount = client.addWorkAccount(account)
            // getOrThrow cannot throw here, because exceptionOrNull was checked to be null.
            if (workAccount.exceptionOrNull() == null) {
                val addedAccount: Account = workAccount.getOrThrow()
                val verdict =
                    VerdictEnvelopeBuilderFactory.create(VerdictEnvelope.newBuilder())
                        .setLabel(profile.name)
                        .setValueMessage(
                            ValueMessage.newBuilder().setValue(addedAccount.name).build()
                        )
                if (requestContext != null) {
                    verdict.setExtra(requestContext)
                }
                // The success verdict goes out before the success event, in the same order as the
                // failure path's verdict and error event.
                repository.runWithLocalContext(verdict.build())
                sendSetupEvent(
                    setupMessage,
                    DpcPayloadBuilderFactory.create(DpcPayload.getDefaultInstance())
                        .setSuccess(
                            SetupSuccessPayloadBuilderFactory.create(
                                    SetupSuccessPayload.getDefaultInstance()
                                )
                                .build()
                        )
                        .setApiLayer(ApiLayer2.API_LAYER_WIRE)
                        .build(),
                )
                return ClearResponse.getDefaultInstance()
            }
        }
        // Reached when either enabling or adding the work account fails.
        sendLaforgeFailedError()
        return ClearResponse.getDefaultInstance()
    }

}
