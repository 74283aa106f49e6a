/*
 * Runs migrations of device management to a remote migration service, and looks up or lists
 * earlier migration attempts, all through one client bound to a fixed service component. Each
 * public call comes in a future-returning form and a suspend form; both funnel into one private
 * worker and pass an ApiLayer value so logged events show which form was used. A migration first
 * checks the caller, the token, the admin and receiver components, the installed policy package
 * and Wi-Fi conditions locally, then sends one request and maps the response flags to typed
 * exceptions. Every step records telemetry through one MessageWrapper per call: a pending event
 * first, then one terminal event per layer before returning or throwing. Events at the wire layer
 * bracket each remote call, and only those wire events carry an RPC status.
 */
package com.google.android.gms.internal.amapi

import android.accounts.AccountManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.managementapi.dpcmigration.DpcMigrationAccessWifiStatePermissionMissingException
import com.google.android.managementapi.dpcmigration.DpcMigrationAndroidDevicePolicyNotInstalledException
import com.google.android.managementapi.dpcmigration.DpcMigrationAndroidDevicePolicyNotUpToDateException
import com.google.android.managementapi.dpcmigration.DpcMigrationApiLevelException
import com.google.android.managementapi.dpcmigration.DpcMigrationAwaitingMigrationException
import com.google.android.managementapi.dpcmigration.DpcMigrationClient
import com.google.android.managementapi.dpcmigration.DpcMigrationDeviceIdMismatchException
import com.google.android.managementapi.dpcmigration.DpcMigrationDpcPackageNameMismatchException
import com.google.android.managementapi.dpcmigration.DpcMigrationDpcPackageSignatureMismatchException
import com.google.android.managementapi.dpcmigration.DpcMigrationInternalException
import com.google.android.managementapi.dpcmigration.DpcMigrationManagedAccountException
import com.google.android.managementapi.dpcmigration.DpcMigrationManagementModeMismatchException
import com.google.android.managementapi.dpcmigration.DpcMigrationTokenExpiredException
import com.google.android.managementapi.dpcmigration.DpcMigrationTokenParseException
import com.google.android.managementapi.dpcmigration.DpcMigrationTokenSignatureException
import com.google.android.managementapi.dpcmigration.DpcMigrationUnknownException
import com.google.android.managementapi.dpcmigration.DpcMigrationWifiRemovalRequestedOnCompanyOwnedDeviceException
import com.google.android.managementapi.dpcmigration.model.DpcMigrationAttempt
import com.google.android.managementapi.dpcmigration.model.DpcMigrationRequest
import com.google.android.managementapi.dpcmigration.model.GetDpcMigrationAttemptRequest
import com.google.android.managementapi.notification.NotificationReceiverService
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future

/**
 * Implementation for the [DpcMigrationClient] interface. See the documentation on that class for
 * details on the public API.
 */
class DpcMigrationClientImpl(
  private val context: Context,
) : DpcMigrationClient {

    /**
     * Makes a fresh MessageWrapper for each public call, so all events and the request context of
     * one call share one message and its flow id. It is declared before devicePolicyManager
     * because that initializer's failure branch already uses it, and Kotlin runs property
     * initializers in declaration order.
     */
    private val eventLoggerFactory = MessageFactory(context)
    /**
     * Every future-returning entry point runs its coroutine on this shared background dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * All three remote operations (send, get, list) go through this one client, which targets the
     * migration endpoint service inside the policy package named in the code.
     */
    private val grpcClient: GrpcClient =
        GrpcClient(
            AmapiClients.createClient(
                context,
                ComponentName(
                    "com.google.android.apps.work.clouddpc",
                    "com.google.android.apps.work.clouddpc.vanilla.dpcmigration.services.DpcMigrationEndpointService",
                ),
                null,
            ),
            CallHandler.DEFAULT,
        )

    /**
     * Resolved once at construction. When the system service is missing, an initialization failure
     * event is logged and the constructor throws, so no instance ever holds a null manager.
     */
    private val devicePolicyManager =
        context.getSystemService(DevicePolicyManager::class.java)
            ?: run {
                // The exception is created first but thrown only after the event is logged, so the
                // failure is recorded even though construction then aborts.
                val e = IllegalStateException("DevicePolicyManager is null")
                // Log an event for the initialization failure
                logMigrationEvent(
                    messageWrapper = eventLoggerFactory.createMessage(ApiCategory.DPC_MIGRATION),
                    eventType = MigrationEventType.MIGRATION_EVENT_TYPE_INITIALIZE_CLIENT,
                    apiLayer = ApiLayer2.API_LAYER_PUBLIC,
                    isPending = false,
                    isSuccess = false,
                    failureReason =
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_NULL_DEVICE_POLICY_MANAGER,
                    tokenName = null,
                    attemptName = null,
                    status = null,
                    accountType = null,
                )
                throw e
            }

    /**
     * The caller's own package; it is used for the owner checks and to require that the
     * notification receiver lives in the same app.
     */
    private val packageName = context.getPackageName()

    /**
     * A new scope per call, so each future is independent of the others and of any caller scope.
     */
    private fun createCoroutineScope() = CoroutineScope(dispatcher)

    /**
     * Validates the request in a fixed order and fails on the first problem. Each failure path
     * logs a terminal START_MIGRATION event with its own failure reason, then throws. Argument
     * errors become IllegalArgumentException, a caller that owns neither device nor profile gets
     * SecurityException, and the other outcomes become typed DpcMigration exceptions. On success
     * it returns the attempt record the service sent back.
     */
    @Suppress("CyclomaticComplexMethod")
    private suspend fun runMigration(
        notificationReceiverComponentName: ComponentName,
        adminComponentName: ComponentName,
        migrationRequest: DpcMigrationRequest,
        apiLayer: ApiLayer
    ): DpcMigrationAttempt

    {
        // One wrapper serves the whole migration, so the pending, wire and final events all share
        // its flow id.
        val messageWrapper = eventLoggerFactory.createMessage(ApiCategory.DPC_MIGRATION)

        // A first, lenient parse used only to label events; a token that fails to parse yields
        // null here instead of aborting, so the remaining checks still run and get logged.
        val token =
            try {
                TokenParser.parse(migrationRequest.getMigrationToken(), null)
            } catch (_: TokenParseException) {
                // If the token can't be parsed, it will be empty for logging purposes.
                null
            }
        // Events always need a label string, so an unparsable token is logged with an empty token
        // name.
        val tokenName = token?.tokenName ?: ""

        // The account type is only derived when the flag is on, and the first non-empty name wins.
        // For example, a token with both account names filled gives LAFORGE_ACCOUNT, a token with
        // neither gives ACCOUNT_TYPE_UNSPECIFIED, and an unparsable token or a disabled flag gives
        // null.
        val accountType: AccountType? = if (MigrationFlags.isLaForgeEnabled()) {
            token?.let { parsedToken ->
                when {
                    parsedToken.laForgeAccountName.isNotEmpty() -> AccountType.LAFORGE_ACCOUNT
                    parsedToken.dasherAccountName.isNotEmpty() -> AccountType.DASHER_ACCOUNT
                    else -> AccountType.ACCOUNT_TYPE_UNSPECIFIED
                }
            }
        } else {
            null
        }

        val eventType = MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION

        // The pending start event is logged before any validation, so even a request rejected on
        // its first check leaves a pending event followed by a failure event.
        logMigrationEvent(
            messageWrapper,
            eventType,
            apiLayer.toApiLayer(),
            true,
            false,
            null,
            tokenName,
            null,
            null,
            accountType
        )

        // Checked before the owner check, so an empty token is reported as an argument error even
        // when the caller lacks ownership.
        if (migrationRequest.getMigrationToken().isEmpty()) {
            logMigrationEvent(
                messageWrapper,
                eventType,
                apiLayer.toApiLayer(),
                false,
                false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_EMPTY_TOKEN_EXCEPTION,
                tokenName,
                null,
                null,
                accountType
            )
            throw IllegalArgumentException("Migration token cannot be empty.")
        }

        // The caller passes when it is either device owner or profile owner; only when both checks
        // fail is the request refused.
        if (!devicePolicyManager.isDeviceOwnerApp(packageName) &&
            !devicePolicyManager.isProfileOwnerApp(packageName) ) {
            logMigrationEvent(
                messageWrapper,
                eventType,
                apiLayer.toApiLayer(),
                false,
                false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_SECURITY_EXCEPTION,
                tokenName,
                null,
                null,
                accountType
            )
            // throwPermissionDenied returns Nothing, so the compiler treats this branch as ending
            // here.
            throwPermissionDenied()
        }

        // Devices below API level 28 are rejected; this also guards the later read of
        // longVersionCode, which only exists from that level on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            logMigrationEvent(
                messageWrapper,
                eventType,
                apiLayer.toApiLayer(),
                false,
                false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_API_LEVEL_EXCEPTION,
                tokenName,
                null,
                null,
                accountType
            )
            throw DpcMigrationApiLevelException
        }

        // Throws IllegalArgumentException after logging if the admin component is from another
        // package or is not an active admin.
        verifyAdminComponent(
            adminComponentName,
            tokenName,
            messageWrapper,
            apiLayer,
            accountType = accountType
        )

        // The receiver must be declared by the calling app itself; a component from any other
        // package is rejected before its class is even loaded.
        if (notificationReceiverComponentName.packageName != packageName) {
            logMigrationFailure(
                messageWrapper, apiLayer, tokenName, accountType = accountType,
                failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION)
            throw IllegalArgumentException(
                "notificationReceiverComponentName should have packageName=" + packageName
            )
        }
        // The class name is resolved through reflection, so a receiver whose class is absent from
        // the app fails here, and the ClassNotFoundException is kept as the cause.
        val notificationReceiverServiceClass =
            try {
                Class.forName(notificationReceiverComponentName.className)
            } catch (e: ClassNotFoundException) {
                logMigrationFailure(
                    messageWrapper, apiLayer, tokenName, accountType = accountType,
                    failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION)
                throw IllegalArgumentException("Cannot find class notificationReceiverComponentName refers to",
                    e
                )
            }
        // The loaded class must be NotificationReceiverService or a subclass of it; any other
        // service class is refused.
        if (!NotificationReceiverService::class.java.isAssignableFrom(notificationReceiverServiceClass)
        ) {
            logMigrationFailure(
                messageWrapper, apiLayer, tokenName, accountType = accountType,
                failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_NOTIFICATION_RECEIVER_DOES_NOT_SUBCLASS)
            throw IllegalArgumentException(
                "notificationReceiverComponentName should refer to a component name which is subclass of NotificationReceiverService."
            )
        }
        // Ensure that notificationReceiverComponentName corresponds to an actual service that is
        // registered in the manifest and exported, using the PackageManager APIs.
        val services =
            context
                .getPackageManager()
                ?.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES)
                ?.services
        // A null service array means there is nothing to match against, so this fails with
        // IllegalStateException through error instead of an argument exception.
        if (services == null) {
            logMigrationFailure(
                messageWrapper, apiLayer, tokenName, accountType = accountType,
                failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_PACKAGE_MANAGER_SERVICES_RETURNED_NULL)
            error(
                "Trying to get list of services of the current app from PackageManager returned null."
            )
        }

        // A manifest entry only matches when its package and class give exactly the requested
        // component and it is exported; a matching but unexported entry still fails below.
        var foundMatch = false
        for (s in services) {
            if (notificationReceiverComponentName ==
                ComponentName.createRelative(s.packageName, s.name) &&
                s.exported
            ) {
                foundMatch = true
                break
            }
        }
        if (!foundMatch) {
            logMigrationFailure(
                messageWrapper, apiLayer, tokenName, accountType = accountType,
                failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_NOTIFICATION_RECEIVER_SERVICE_NOT_EXPORTED)
            throw IllegalArgumentException(
                "notificationReceiverComponentName must be a service which is registered in the manifest and exported."
            )
        }
        logger.info("verified notificationReceiverComponentName")

        // getPackageInfo throws NameNotFoundException when the policy package is not installed;
        // that case becomes DpcMigrationAndroidDevicePolicyNotInstalledException, while a null
        // result below becomes the not-up-to-date exception.
        val clouddpcPackageInfo =
            try {
                context.packageManager.getPackageInfo(
                    "com.google.android.apps.work.clouddpc",
                    /* flags= */ 0,
                )
            } catch (_: PackageManager.NameNotFoundException) {
                logMigrationEvent(
                    messageWrapper,
                    MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
                    apiLayer.toApiLayer(),
                    isPending = false,
                    isSuccess = false,
                    MigrationFailureReason.MIGRATION_FAILURE_REASON_CLOUDDPC_NOT_INSTALLED,
                    tokenName,
                    null,
                    null,
                    accountType
                )
                throw DpcMigrationAndroidDevicePolicyNotInstalledException
            }
        if (clouddpcPackageInfo == null) {
            logMigrationEvent(
                messageWrapper,
                MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
                apiLayer.toApiLayer(),
                isPending = false,
                isSuccess = false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_CLOUDDPC_PACKAGE_INFO_RETURNED_NULL,
                tokenName,
                null,
                null,
                accountType
            )
            throw DpcMigrationAndroidDevicePolicyNotUpToDateException(
                "There was an error in getting the version code of Android Device Policy."
            )
        }
        // Safe to read here because the API level check above already ruled out devices older than
        // API 28.
        val versionCode: Long = clouddpcPackageInfo.longVersionCode
        logger.info("Clouddpc version code : " + versionCode)

        // Any installed policy package whose longVersionCode is below the minimum in the companion
        // object is rejected as not up to date.
        if (clouddpcPackageInfo.longVersionCode < MINIMUM_ANDROID_DEVICE_POLICY_VERSION_CODE) {
            logMigrationEvent(
                messageWrapper,
                MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
                apiLayer.toApiLayer(),
                isPending = false,
                isSuccess = false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_CLOUDDPC_VERSION_TOO_OLD,
                tokenName,
                null,
                null,
                accountType
            )
            throw DpcMigrationAndroidDevicePolicyNotUpToDateException(
                "Android Device Policy is not up to date."
            )
        }
        logger.info("verified upToDateCloudDpcInstalled")
        // When isManagedDevice reports true, a request that lists configured Wi-Fi networks is
        // refused; with an empty list the check passes.
        if (isManagedDevice(devicePolicyManager, packageName) && migrationRequest.getConfiguredWifiNetworks().isNotEmpty()) {
            logMigrationEvent(
                messageWrapper,
                MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
                apiLayer.toApiLayer(),
                isPending = false,
                isSuccess = false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_NETWORK_REMOVAL_REQUESTED_ON_COMPANY_OWNED,
                tokenName,
                null,
                null,
                accountType
            )
            throw DpcMigrationWifiRemovalRequestedOnCompanyOwnedDeviceException
        }
        logger.info("Verified noNetworkRemovalRequestedOnCompanyOwned")

        // Applies only for API levels 31 and 32 (above R, below TIRAMISU) and only when
        // isManagedDevice reports false. For example, at API 33 or API 30 a missing
        // ACCESS_WIFI_STATE grant does not stop the migration.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            !isManagedDevice(devicePolicyManager, packageName) &&
            context.checkSelfPermission(android.Manifest.permission.ACCESS_WIFI_STATE) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            logMigrationEvent(
                messageWrapper,
                MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
                apiLayer.toApiLayer(),
                isPending = false,
                isSuccess = false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_ACCESS_WIFI_STATE_PERMISSION_MISSING,
                tokenName,
                null,
                null,
                accountType
            )
            throw DpcMigrationAccessWifiStatePermissionMissingException
        }
        logger.info("verified accessWifiStatePermission")

        // The second, strict parse: a token that could not be parsed now aborts the migration,
        // logged with an empty token name.
        val migrationToken =
            try {
                TokenParser.parse(migrationRequest.getMigrationToken(), null)
            } catch (_: TokenParseException) {
                // If the token can't be parsed, it will be empty for logging purposes.
                logMigrationFailureWithToken(
                    messageWrapper, apiLayer, accountType = accountType,
                    failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_TOKEN_PARSE_EXCEPTION, tokenName = ""
                )
                throw DpcMigrationTokenParseException
            }
        // With the flag off, only an account name of the first kind is accepted, and it must match
        // an account of the work account type on the device.
        if (!MigrationFlags.isLaForgeEnabled()) {
            val managedGoogleAccounts = AccountManager.get(context).getAccountsByType("com.google.work")
            if (migrationToken.laForgeAccountName.isEmpty()) {
                logMigrationFailureWithToken(
                    messageWrapper,
                    apiLayer,
                    accountType = accountType,
                    failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_MANAGED_ACCOUNT_EXCEPTION,
                    tokenName = migrationToken.tokenName
                )
                throw DpcMigrationManagedAccountException(
                    "The migration token is invalid as it does not contain a Managed Google Play Account name."
                )
            }
            // Accounts are matched by exact name among those of the queried type; an account with
            // that name but a different type does not count.
            val laForgeAccount = managedGoogleAccounts.firstOrNull { it.name == migrationToken.laForgeAccountName}
            if (laForgeAccount == null) {
                logMigrationFailureWithToken(
                    messageWrapper,
                    apiLayer,
                    accountType = accountType,
                    failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_MANAGED_ACCOUNT_EXCEPTION,
                    tokenName = migrationToken.tokenName
                )
                throw DpcMigrationManagedAccountException(
                    "The Managed Google Play Account that was expected on the device was not found: "
                        + migrationToken.laForgeAccountName
                )
            }
            logger.info("verified laForgeAccount")
        } else {
            val laForgeAccountName = migrationToken.laForgeAccountName
            val dasherAccountName = migrationToken.dasherAccountName
            val workAccountType = "com.google.work"
            val googleAccountType = "com.google"

            // With the flag on, the token's first account name is preferred and looked up under
            // the work type; otherwise the second name is looked up under the plain type. A token
            // with neither name is refused.
            val (accountName, accountManagerType) = when {
                laForgeAccountName.isNotEmpty() -> Pair(laForgeAccountName, workAccountType)
                dasherAccountName.isNotEmpty() -> Pair(dasherAccountName, googleAccountType)
                else -> {
                    logMigrationFailureWithToken(
                        messageWrapper,
                        apiLayer,
                        accountType = accountType,
                        failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_MANAGED_ACCOUNT_EXCEPTION,
                        tokenName = migrationToken.tokenName
                    )
                    throw DpcMigrationManagedAccountException(
                        "The migration token is invalid as it does not contain a Managed Google Play Account name or a Google Workspace Account name."
                    )
                }
            }

            val accountManager = AccountManager.get(context)
            val accounts = accountManager.getAccountsByType(accountManagerType)
            // Exact, case-sensitive name match against the accounts of the chosen type only.
            val matchingAccount = accounts.firstOrNull { it.name == accountName }

            if (matchingAccount == null) {
                logMigrationFailureWithToken(
                    messageWrapper,
                    apiLayer,
                    accountType = accountType,
                    failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_MANAGED_ACCOUNT_EXCEPTION,
                    tokenName = migrationToken.tokenName
                )
                throw DpcMigrationManagedAccountException(
                    "The Managed Google Play Account or Google Workspace Account that was expected on the device was not found: ${accountName}"
                )
            }
            logger.info("verified account")
        }


        // The request carries the wrapper's message as its context, tying the remote side's
        // handling to the same flow id as the local events.
        val migrationRequestProto = MigrationAttemptMapper.toMigrationRequestProto(
            migrationRequest,
            notificationReceiverComponentName,
            adminComponentName,
            requestContext = messageWrapper.getMessage()
        )

        // The wire-layer pending event is logged inside the try, just before the remote call, so
        // it always comes before either the wire success or the wire failure event.
        val migrationResponse: MigrationResponse =
            try {
                logMigrationEvent(
                    messageWrapper,
                    eventType,
                    ApiLayer2.API_LAYER_WIRE,
                    isPending = true,
                    isSuccess = false,
                    null,
                    tokenName,
                    null,
                    null,
                    accountType
                )
                grpcClient.sendMigrationRequest(
                    migrationRequestProto,
                    CallOptions()
                )
            } catch (e: ServiceException) {
                // A transport failure produces two terminal events, first at the wire layer with
                // the converted RPC status and then at the public layer without one, and is
                // rethrown wrapped as DpcMigrationInternalException.
                logger.warnWithCause("startDpcMigration gRPC call to CloudDPC failed", e)
                val failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_INTERNAL_EXCEPTION

                logMigrationEvent(
                    messageWrapper,
                    eventType,
                    ApiLayer2.API_LAYER_WIRE,
                    isPending = false,
                    isSuccess = false,
                    failureReason,
                    tokenName,
                    null,
                    StatusConverter.fromStatusException(e),
                    accountType
                )
                logMigrationEvent(
                    messageWrapper,
                    eventType,
                    apiLayer.toApiLayer(),
                    isPending = false,
                    isSuccess = false,
                    failureReason,
                    tokenName,
                    null,
                    null,
                    accountType
                )
                throw DpcMigrationInternalException(e)
            }

        // This records that the call itself came back; a response reporting a rejected migration
        // still counts as a wire success, and the rejection is logged separately at the public
        // layer below.
        logMigrationEvent(
            messageWrapper,
            eventType,
            ApiLayer2.API_LAYER_WIRE,
            isPending = false,
            isSuccess = true,
            null,
            tokenName,
            null,
            StatusConverter.getDefaultStatus(),
            accountType
        )

        // Both when blocks test the flags in the same order, so the logged reason and the thrown
        // exception always agree. For example, a response with both isTokenParseError and
        // isTokenExpired set yields the token-parse reason and DpcMigrationTokenParseException.
        if (!migrationResponse.isSuccess) {
            val mappedErrorReason =
                when {
                    migrationResponse.isTokenParseError ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_TOKEN_PARSE_EXCEPTION
                    migrationResponse.isTokenSignatureError ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_TOKEN_SIGNATURE_EXCEPTION
                    migrationResponse.isApiLevelError ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_API_LEVEL_EXCEPTION
                    migrationResponse.isDeviceIdMismatch ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_DEVICE_ID_MISMATCH_EXCEPTION
                    migrationResponse.isManagementModeMismatch ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_MANAGEMENT_MODE_MISMATCH_EXCEPTION
                    migrationResponse.isPackageNameMismatch ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_DPC_PACKAGE_NAME_MISMATCH_EXCEPTION
                    migrationResponse.isSignatureMismatch ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_DPC_PACKAGE_SIGNATURE_MISMATCH_EXCEPTION
                    migrationResponse.isAwaitingMigration ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_AWAITING_MIGRATION_EXCEPTION
                    migrationResponse.isTokenExpired ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_TOKEN_EXPIRED_EXCEPTION
                    else ->
                        MigrationFailureReason.MIGRATION_FAILURE_REASON_UNSPECIFIED
                }
            logMigrationEvent(
                messageWrapper,
                eventType,
                apiLayer.toApiLayer(),
                isPending = false,
                isSuccess = false,
                mappedErrorReason,
                tokenName,
                null,
                null,
                accountType
            )

            // A rejected response with no recognized flag set ends in
            // DpcMigrationUnknownException.
            throw when {
                migrationResponse.isTokenParseError -> DpcMigrationTokenParseException
                migrationResponse.isTokenSignatureError -> DpcMigrationTokenSignatureException
                migrationResponse.isApiLevelError -> DpcMigrationApiLevelException
                migrationResponse.isDeviceIdMismatch -> DpcMigrationDeviceIdMismatchException
                migrationResponse.isManagementModeMismatch -> DpcMigrationManagementModeMismatchException
                migrationResponse.isPackageNameMismatch -> DpcMigrationDpcPackageNameMismatchException
                migrationResponse.isSignatureMismatch -> DpcMigrationDpcPackageSignatureMismatchException
                migrationResponse.isAwaitingMigration -> DpcMigrationAwaitingMigrationException
                migrationResponse.isTokenExpired -> DpcMigrationTokenExpiredException
                else -> DpcMigrationUnknownException
            }
        }

        // The response record is converted to the internal proto and then to the public attempt
        // model.
        val attemptRecordProto = migrationResponse.attemptRecord
        val attemptRecord = MigrationAttemptProtoMapper.toProto(attemptRecordProto)
        val migrationAttempt = MigrationAttemptMapper.toDpcMigrationAttempt(attemptRecord)
        var unexpectedState = false
        // A fresh migration is expected to come back in PREPARING_FOR_MIGRATION; any other state
        // is only flagged, not thrown.
        if (migrationAttempt.getState() != DpcMigrationAttempt.State.PREPARING_FOR_MIGRATION) {
            unexpectedState = true
        }

        var failureReason: MigrationFailureReason? = null

        if (unexpectedState) {
            failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_UNEXPECTED_MIGRATION_STATUS
            logger.warn(
                "Expected state for DpcMigrationAttempt is PREPARING_FOR_MIGRATION, but it was " +
                    migrationAttempt.getState()
            )
        }

        // The final public event is a success only when the state matched; otherwise it is logged
        // as a failure with the unexpected-status reason.
        logMigrationEvent(
            messageWrapper,
            eventType,
            apiLayer.toApiLayer(),
            isPending = false,
            isSuccess = !unexpectedState,
            failureReason,
            tokenName,
            null,
            null,
            accountType
        )
        // The attempt is returned even in the unexpected-state case, so callers must check its
        // state themselves.
        return migrationAttempt
    }

    /**
     * Requires the admin component to belong to the calling package and to be among the active
     * admins. Each failure logs its own reason before throwing IllegalArgumentException.
     */
    private fun verifyAdminComponent(
        name: ComponentName,
        tokenName: String,
        messageWrapper: MessageWrapper,
        apiLayer: ApiLayer,
        accountType: AccountType?
    ) {
        if (context.packageName != name.packageName) {
            logMigrationEvent(
                messageWrapper,
                MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
                apiLayer.toApiLayer(),
                isPending = false,
                isSuccess = false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_ADMIN_COMPONENT_NAME_NOT_SAME_PACKAGE,
                tokenName,
                null,
                null,
                accountType
            )
            throw IllegalArgumentException(
                "adminComponentName must belong to the same package as the calling app."
            )
        }
        // orEmpty turns a null admin list into an empty one, so a device with no active admins
        // fails this check rather than throwing a null pointer error.
        if (!devicePolicyManager.activeAdmins.orEmpty().contains(name)) {
            logMigrationEvent(
                messageWrapper,
                MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
                apiLayer.toApiLayer(),
                isPending = false,
                isSuccess = false,
                MigrationFailureReason.MIGRATION_FAILURE_REASON_ADMIN_COMPONENT_NAME_NOT_ACTIVE_ADMIN,
                tokenName,
                null,
                null,
                accountType
            )
            throw IllegalArgumentException("adminComponentName must be an active admin.")
        }
        logger.info("Verified adminComponentName")
    }

    /**
     * Fetches one attempt by name. It logs a public pending event, then a wire pending event, then
     * the wire result and finally the public result, in that order. Returns null when the service
     * reports no such attempt.
     */
    private suspend fun fetchMigrationAttemptInternal(
        getDpcMigrationAttemptRequest: GetDpcMigrationAttemptRequest,
        apiLayer: ApiLayer
    ): DpcMigrationAttempt? {
        val messageWrapper = eventLoggerFactory.createMessage(ApiCategory.DPC_MIGRATION)
        logGetAttemptEvent(
            getDpcMigrationAttemptRequest, messageWrapper, listOf(apiLayer.toApiLayer()),
            isPending = true, isSuccess = false, failureReason = null, status = null,
        )
        // The request is built from a record holding just the attempt name, then the wrapper's
        // message is attached as the request context.
        val migrationAttemptRequestProto =
            GetAttemptRequestConverter.convert(
                MigrationStateProtoRecord.newBuilder()
                    .setName(getDpcMigrationAttemptRequest.getName())
                    .build()
            )
                .toBuilder()
                .setRequestContext(messageWrapper.getMessage())
                .build()
        val migrationAttemptResponse =
            try {
                logGetAttemptEvent(
                    getDpcMigrationAttemptRequest, messageWrapper,
                    listOf(ApiLayer2.API_LAYER_WIRE), isPending = true, isSuccess = false, failureReason = null,
                    status = null,
                )
                val response =
                    grpcClient.getAttempt(
                        migrationAttemptRequestProto,
                        CallOptions()
                    )
                // The wire success event carries the default status, since no error status exists
                // on this path.
                logGetAttemptEvent(
                    getDpcMigrationAttemptRequest, messageWrapper,
                    listOf(ApiLayer2.API_LAYER_WIRE), isPending = false, isSuccess = true, failureReason = null,
                    status = StatusConverter.getDefaultStatus()
                )
                response
            } catch (e: ServiceException) {
                logger.warnWithCause("getMigrationAttempt gRPC call to CloudDPC failed", e)
                val apiLayers = listOf(ApiLayer2.API_LAYER_WIRE, apiLayer.toApiLayer())
                // A PERMISSION_DENIED status from the service becomes the same SecurityException
                // that the local owner check throws; any other status becomes
                // DpcMigrationInternalException. Either way one event per layer is logged.
                if (e.getStatus() == ErrorStatus.PERMISSION_DENIED) {
                    logGetAttemptEvent(
                        getDpcMigrationAttemptRequest = getDpcMigrationAttemptRequest,
                        messageWrapper = messageWrapper,
                        apiLayers = apiLayers,
                        isPending = false,
                        isSuccess = false,
                        failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_SECURITY_EXCEPTION,
                        status = StatusConverter.fromStatusException(e),
                    )
                    throwPermissionDenied()
                }
                logGetAttemptEvent(
                    getDpcMigrationAttemptRequest = getDpcMigrationAttemptRequest,
                    messageWrapper = messageWrapper,
                    apiLayers = apiLayers,
                    isPending = false,
                    isSuccess = false,
                    failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_INTERNAL_EXCEPTION,
                    status = StatusConverter.fromStatusException(e),
                )
                throw DpcMigrationInternalException(e)
            }
        // Logged as a success before the found check, so a lookup of an unknown name is still
        // recorded as a successful call.
        logGetAttemptEvent(getDpcMigrationAttemptRequest, messageWrapper,
            listOf(apiLayer.toApiLayer()),
            isPending = false, isSuccess = true, failureReason = null, status = null,
        )
        if (!migrationAttemptResponse.isFound) {
            return null
        }
        return MigrationAttemptMapper.toDpcMigrationAttempt(
            MigrationAttemptProtoMapper.toProto(migrationAttemptResponse.attemptRecord)
        )
    }

    /**
     * Lists all attempts using the same pending, wire and result event pattern as the
     * single-attempt lookup, including the same mapping of PERMISSION_DENIED to SecurityException.
     */
    private suspend fun fetchMigrationAttempts(apiLayer: ApiLayer):  List<DpcMigrationAttempt> {
        val messageWrapper = eventLoggerFactory.createMessage(ApiCategory.DPC_MIGRATION)
        logListEvent(messageWrapper, listOf(apiLayer.toApiLayer()), true, false, null, null)


        // The list request carries only the request context, so the service decides which attempts
        // are returned.
        val migrationListRequestProto =
            ListAttemptsRequest.newBuilder().setContext(messageWrapper.getMessage()).build()
        // Terminal events here go to both layers, wire first, so the RPC status lands only on the
        // wire event.
        val apiLayers = listOf(ApiLayer2.API_LAYER_WIRE, apiLayer.toApiLayer())

        val dpcMigrationAttemptProtoList: MigrationRequestProtoView
        try {
            logListEvent(messageWrapper, listOf(ApiLayer2.API_LAYER_WIRE), true, false, null, null)
            dpcMigrationAttemptProtoList =
                grpcClient.listAttempts(
                    migrationListRequestProto,
                    CallOptions()
                )
        } catch (e: ServiceException) {
            logger.warnWithCause("listDpcMigrationAttempts gRPC call to CloudDPC failed", e)
            val serviceExceptionStatus = StatusConverter.fromStatusException(e)
            if (e.getStatus() == ErrorStatus.PERMISSION_DENIED) {
                logListEvent(
                    messageWrapper, apiLayers,  isPending = false, isSuccess = false,
                    failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_SECURITY_EXCEPTION,
                    status = serviceExceptionStatus)
                throwPermissionDenied()
            }
            logListEvent(
                messageWrapper,
                apiLayers,
                isPending = false,
                isSuccess = false,
                failureReason = MigrationFailureReason.MIGRATION_FAILURE_REASON_INTERNAL_EXCEPTION,
                status = serviceExceptionStatus,
            )
            throw DpcMigrationInternalException(e)
        }

        logListEvent(
            messageWrapper, apiLayers, isPending = false, isSuccess = true, failureReason = null,
            status = StatusConverter.getDefaultStatus())
        return MigrationAttemptMapper.toAttemptList(dpcMigrationAttemptProtoList)
    }

    /**
     * Future form of the lookup; the coroutine runs on the background dispatcher in a fresh scope
     * and its result or exception completes the future.
     */
    override fun getMigrationAttempt(
        getDpcMigrationAttemptRequest: GetDpcMigrationAttemptRequest
    ): ListenableFuture<DpcMigrationAttempt?> =
        createCoroutineScope().future {
            fetchMigrationAttemptInternal(getDpcMigrationAttemptRequest, ApiLayer.LISTENABLE_FUTURE)
        }

    /**
     * Suspend form of the lookup; it runs in the caller's coroutine and is logged with the
     * KOTLIN_SUSPEND layer.
     */
    override suspend fun getMigrationAttemptAwait(
        getDpcMigrationAttemptRequest: GetDpcMigrationAttemptRequest
    ): DpcMigrationAttempt?
        = fetchMigrationAttemptInternal(getDpcMigrationAttemptRequest, ApiLayer.KOTLIN_SUSPEND)

    /**
     * Future form of the listing, running on the background dispatcher in a fresh scope.
     */
    override fun listMigrationAttempts(): ListenableFuture<List<DpcMigrationAttempt>> =
        createCoroutineScope().future {
            fetchMigrationAttempts(ApiLayer.LISTENABLE_FUTURE)
        }

    /**
     * Suspend form of the listing, logged with the KOTLIN_SUSPEND layer.
     */
    override suspend fun listMigrationAttemptsAwait(): List<DpcMigrationAttempt>?
        = fetchMigrationAttempts(ApiLayer.KOTLIN_SUSPEND)

    /**
     * Future form of the migration; a validation failure or remote failure completes the future
     * exceptionally with the exception runMigration threw.
     */
    override fun migrateDeviceManagementToAndroidManagementApi(
        notificationReceiverComponentName: ComponentName,
        adminComponentName: ComponentName,
        migrationRequest: DpcMigrationRequest
    ): ListenableFuture<DpcMigrationAttempt> =
        createCoroutineScope().future {
            runMigration(
                notificationReceiverComponentName, adminComponentName, migrationRequest,
                ApiLayer.LISTENABLE_FUTURE
            )
        }

    /**
     * Suspend form of the migration; the same checks run in the caller's coroutine and their
     * exceptions propagate directly.
     */
    override suspend fun migrateDeviceManagementToAndroidManagementApiAwait(
        notificationReceiverComponentName: ComponentName,
        adminComponentName: ComponentName,
        migrationRequest: DpcMigrationRequest
    ): DpcMigrationAttempt? =
        runMigration(notificationReceiverComponentName, adminComponentName, migrationRequest,
            ApiLayer.KOTLIN_SUSPEND)

    /**
     * Events for a lookup carry the requested attempt name and never a token name or account type.
     */
    private fun logGetAttemptEvent(
        getDpcMigrationAttemptRequest: GetDpcMigrationAttemptRequest,
        messageWrapper: MessageWrapper,
        apiLayers: Iterable<ApiLayer2>,
        isPending: Boolean,
        isSuccess: Boolean,
        failureReason: MigrationFailureReason?,
        status: RpcStatusProto?,
    ) {
        sendMigrationEvents(
            messageWrapper = messageWrapper,
            eventType = MigrationEventType.MIGRATION_EVENT_TYPE_GET_MIGRATION,
            apiLayers = apiLayers,
            isPending = isPending,
            isSuccess = isSuccess,
            failureReason = failureReason,
            tokenName = null,
            attemptName = getDpcMigrationAttemptRequest.getName(),
            status = status,
            accountType = null,
        )
    }

    /**
     * List events carry neither a token name nor an attempt name.
     */
    private fun logListEvent(
        messageWrapper: MessageWrapper,
        apiLayers: Iterable<ApiLayer2>,
        isPending: Boolean,
        isSuccess: Boolean,
        failureReason: MigrationFailureReason?,
        status: RpcStatusProto?,
    ) {
        sendMigrationEvents(
            messageWrapper = messageWrapper,
            eventType = MigrationEventType.MIGRATION_EVENT_TYPE_LIST_MIGRATIONS,
            apiLayers = apiLayers,
            isPending = isPending,
            isSuccess = isSuccess,
            failureReason = failureReason,
            tokenName = null,
            attemptName = null,
            status = status,
            accountType = null
        )
    }

    /**
     * Logs a terminal START_MIGRATION failure at the public layer; the token name may be empty
     * when the token could not be parsed.
     */
    private fun logMigrationFailureWithToken(
        messageWrapper: MessageWrapper,
        apiLayer: ApiLayer,
        accountType: AccountType?,
        failureReason: MigrationFailureReason,
        tokenName: String?
    ) {
        logMigrationEvent(
            messageWrapper, MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
            apiLayer.toApiLayer(), isPending = false, isSuccess = false, failureReason = failureReason,
            tokenName = tokenName, null, null, accountType = accountType
        )
    }

    /**
     * Same terminal START_MIGRATION failure event as the helper above, with attempt name and
     * status always null.
     */
    private fun logMigrationFailure(
        messageWrapper: MessageWrapper,
        apiLayer: ApiLayer,
        tokenName: String?,
        accountType: AccountType?,
        failureReason: MigrationFailureReason,
    ) {
        logMigrationEvent(
            messageWrapper = messageWrapper,
            eventType = MigrationEventType.MIGRATION_EVENT_TYPE_START_MIGRATION,
            apiLayer = apiLayer.toApiLayer(),
            isPending = false,
            isSuccess = false,
            failureReason = failureReason,
            tokenName = tokenName,
            attemptName = null,
            status = null,
            accountType = accountType,
        )
    }

    /**
     * Builds and hands off one event per layer in the order given. Optional fields are only set
     * when present, and pending and success are recorded as the presence of an empty marker entry,
     * not as boolean values.
     */
    private fun sendMigrationEvents(
        messageWrapper: MessageWrapper,
        eventType: MigrationEventType,
        apiLayers: Iterable<ApiLayer2>,
        isPending: Boolean,
        isSuccess: Boolean,
        failureReason: MigrationFailureReason?,
        tokenName: String?,
        attemptName: String?,
        status: RpcStatusProto?,
        accountType: AccountType?,
    ) {
        // For example, passing the wire layer and then the public layer emits two events that
        // differ only in layer and in whether the status is attached.
        for (apiLayer in apiLayers) {
            val migrationEvent = MigrationEvent.newBuilder().apply {
                addAction(eventType)
                setState(apiLayer)

                // A null reason adds no condition, so pending and successful events carry no
                // failure entry.
                if (failureReason != null) {
                    addCondition(ModeReport.newBuilder().apply {
                        addStatus(failureReason)
                    }.build())
                }
                if (isPending) {
                    addRule(EmptyNotice.getDefaultInstance())
                }
                if (isSuccess) {
                    addTarget(EmptyProbe.getDefaultInstance())
                }
                // A null token name leaves the label unset, while an empty string from an
                // unparsable token is still written.
                if (tokenName != null) {
                    setLabel(tokenName)
                }
                if (attemptName != null) {
                    setDescription(attemptName)
                }
                // A null account type, as when the flag is off, leaves this field unset.
                if (accountType != null) {
                    setTimestamp(accountType)
                }
            }.build()

            logger.info(
                "sending event type=" +
                    "$eventType" +
                    ", apiLayer=" +
                    "$apiLayer" +
                    ", failureReason=" +
                    "$failureReason" +
                    ", isPending=" +
                    "$isPending" +
                    ", isSuccess=" +
                    "$isSuccess"
            )
            logger.info("with tokenName=" + "$tokenName" + ", attemptName=" + "$attemptName")

            // The flow id comes from the shared wrapper, so every line logged for one call shows
            // the same id.
            logger.info("with flow id " + messageWrapper.getMessage().getFlowId())
            val dpcEventBuilder =
                DpcEventCarrier.newBuilder().apply {
                    type = DpcEventType.DPC_MIGRATION_EVENT
                    payload = migrationEvent
                }
            // The RPC status is only attached to wire-layer events.
            if (apiLayer == ApiLayer2.API_LAYER_WIRE && status != null) {
                dpcEventBuilder.status = status
            }

            // Each built carrier goes to the wrapper in turn, once per layer.
            messageWrapper.setResult(dpcEventBuilder.build())
        }
    }

    /**
     * Convenience form for a single layer; it wraps the layer in a list and delegates unchanged.
     */
    private fun logMigrationEvent(
        messageWrapper: MessageWrapper,
        eventType: MigrationEventType,
        apiLayer: ApiLayer2,
        isPending: Boolean,
        isSuccess: Boolean,
        failureReason: MigrationFailureReason?,
        tokenName: String?,
        attemptName: String?,
        status: RpcStatusProto?,
        accountType: AccountType?
    ) {
        sendMigrationEvents(messageWrapper, eventType, listOf(apiLayer), isPending,
            isSuccess = isSuccess, failureReason = failureReason,
            tokenName = tokenName, attemptName = attemptName, status = status, accountType = accountType)
    }

    companion object {
        /**
         * A single tagged logger shared by all instances.
         */
        private val logger = TaggedLoggerFactory.get("AndroidDeviceManagementApiDpcMigrationClient")

        /**
         * Lower bound for the policy package's longVersionCode; installations with any lower value
         * are rejected as not up to date.
         */
        private const val MINIMUM_ANDROID_DEVICE_POLICY_VERSION_CODE = 1913050L
    }
}

/**
 * Declared to return Nothing so that call sites after a failure log need no explicit throw or
 * return. The message does not depend on which check failed, local or remote.
 */
private fun throwPermissionDenied(): Nothing =
    throw SecurityException(
        """Permission denied. The most likely cause is that the caller is not a Device Owner or a
 Profile Owner (or, where applicable, a previous Device Owner or Profile Owner)""",
    )
