/*
 * Implements DeviceClient by asking a service in the com.google.android.apps.work.clouddpc package
 * for the device's state and copying its reply into the public Device model. getDevice wraps the
 * suspending getDeviceAwait in a Guava ListenableFuture. getDeviceAwait checks the API level and
 * that the package is installed and enabled, then sends one wire request through the channel built
 * at construction and maps every section of the response into model builders. Each stage records a
 * PENDING, SUCCESS or FAILURE event through zzb into a per-call tracker from zzf: first on the
 * public layer only, and on both layers once the wire call starts. Each failed check and each
 * status error from the call gets a failure reason, is recorded, and is rethrown as a specific
 * public exception.
 */
package com.google.android.gms.internal.amapi

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.managementapi.common.exceptions.ApiLevelException
import com.google.android.managementapi.common.exceptions.InternalException
import com.google.android.managementapi.device.DeviceClient
import com.google.android.managementapi.device.model.ApplicationReport
import com.google.android.managementapi.device.model.Device
import com.google.android.managementapi.device.model.DeviceSettings
import com.google.android.managementapi.device.model.GetDeviceRequest
import com.google.android.managementapi.device.model.HardwareInfo
import com.google.android.managementapi.device.model.ManagementProviderInfo
import com.google.android.managementapi.device.model.NetworkInfo
import com.google.android.managementapi.device.model.SoftwareInfo
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyAppDisabledException
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyAppNotInstalledException
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyAppNotUpdatedException
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future
import java.util.concurrent.TimeoutException

/**
 * Holds one context, one tracker factory, one dispatcher and one service channel for its lifetime.
 * Nothing is cached between calls, so each getDevice request repeats every check and the remote
 * call.
 */
internal class zzmg(context: Context) : DeviceClient {
    /**
     * Used for the PackageManager checks and as the source of this app's package name, which goes
     * into each wire request.
     */
    private val zza: Context = context
    /**
     * Factory for per-call trackers. getDeviceAwait asks it for a fresh one tagged GET_DEVICE, and
     * every event for that call, plus the request ID read in the catch block, comes from that one
     * object.
     */
    private val zzf = zzajc(context)
    /**
     * Dispatcher for the coroutine scope created in getDevice. getDeviceAwait itself never
     * switches dispatchers, so callers of the suspend form run it on their own context.
     */
    private val zzb: CoroutineDispatcher = Dispatchers.Default
    /**
     * Built once per client. It targets the DevicePostureEndpointService component inside the
     * com.google.android.apps.work.clouddpc package, with a service config holding a single method
     * config that carries the ClientDeviceHandler name and zzait.zze(); zzauf.zza is passed
     * alongside. getDeviceAwait sends its only remote call through this object.
     */
    private val zzc = zzrd(
        zzait.zza(
            context, ComponentName(
                "com.google.android.apps.work.clouddpc",
                "com.google.android.apps.work.clouddpc.vanilla.deviceposture.services.DevicePostureEndpointService"
            ),
            zzaok.zzb().also { serviceConfig ->
                serviceConfig.zza(
                    ImmutableList.of(
                        zzaoi.zzd().also { methodConfig ->
                            methodConfig.zza("com.google.android.managementapi.device.proto.wire.ClientDeviceHandler")
                            methodConfig.zzb(zzait.zze())
                        }.zzd()
                    )
                )
            }.zzc()
        ),
        zzauf.zza
    )

    /**
     * Future form of getDeviceAwait. Each call creates a new CoroutineScope on Dispatchers.Default
     * and starts the suspend version with the kotlinx-coroutines-guava future builder. Any
     * exception thrown there, such as ApiLevelException or TimeoutException, completes the
     * returned future exceptionally instead of being thrown here, and cancelling the future
     * cancels the coroutine.
     */
    override fun getDevice(request: GetDeviceRequest): ListenableFuture<Device> {
        return CoroutineScope(zzb).future {
            getDeviceAwait(request)
        }
    }

    /**
     * Runs its steps in a fixed order: API level, package installed, package enabled, then the
     * wire request. Each early exit first records a FAILURE event with its own reason on the
     * public layer only, because the wire layer has not been opened yet. For example, on an API 27
     * device the first check fails, so exactly one PENDING and one FAILURE event are recorded
     * before ApiLevelException is thrown.
     */
    override suspend fun getDeviceAwait(request: GetDeviceRequest): Device {
        // One tracker per call. Its events and its request ID tie together everything recorded for
        // this request.
        val messageWrapper = zzf.zza(zzatw.GET_DEVICE)
        // Marks the request as started on the public layer before any check, so every failure
        // below has a matching PENDING event.
        zzb(
            messageWrapper,
            listOf(zzcch.API_LAYER_PUBLIC),
            zzaiv.PENDING,
        )
        // Devices below API 28 (Android P) are rejected before the package manager is touched. The
        // exception carries P as the required level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Every failure event is built the same way: a fresh builder from zzbuz.zzc(), a
            // reason code, then zza() to finish it. Only the last branch of the catch block also
            // adds a status code.
            val failure = zzcaw.zza(zzbuz.zzc())
            failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_API_LEVEL_EXCEPTION)
            zzb(messageWrapper, listOf(zzcch.API_LAYER_PUBLIC), zzaiv.FAILURE, failure.zza())
            throw ApiLevelException(Build.VERSION_CODES.P)
        }

        // getPackageInfo with flags 0 serves only as an existence check. Its return value is
        // ignored, and NameNotFoundException is the sole signal that the package is absent.
        try {
            zza.packageManager.getPackageInfo(
                "com.google.android.apps.work.clouddpc", /* flags= */ 0
            )
        } catch (exception: PackageManager.NameNotFoundException) {
            val failure = zzcaw.zza(zzbuz.zzc())
            failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_CLOUDDPC_NOT_INSTALLED)
            zzb(messageWrapper, listOf(zzcch.API_LAYER_PUBLIC), zzaiv.FAILURE, failure.zza())
            throw AndroidDevicePolicyAppNotInstalledException(exception);
        }
        // Logged only after the check passes, so this message never appears for a request that
        // failed above.
        zzd.zza("Verified CloudDPC is installed")

        // Read only after installation is confirmed above.
        val state = zza.packageManager
            .getApplicationEnabledSetting("com.google.android.apps.work.clouddpc")
        // DEFAULT counts as enabled, since it means the manifest's own setting applies. Any
        // explicit disabled state, such as DISABLED or DISABLED_USER, fails the call.
        if (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && state != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            val failure = zzcaw.zza(zzbuz.zzc())
            failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_CLOUDDPC_NOT_ENABLED)
            zzb(messageWrapper, listOf(zzcch.API_LAYER_PUBLIC), zzaiv.FAILURE, failure.zza())
            throw AndroidDevicePolicyAppDisabledException();
        }
        zzd.zza("Verified CloudDPC is enabled")

        // Only zzbal is caught here. Any other exception thrown by the remote call or by the
        // mapping leaves the method without a FAILURE event being recorded.
        try {
            // From here on the wire layer is active too. That is why later events pass zze (both
            // layers) instead of the public layer alone.
            zzb(
                messageWrapper,
                listOf(zzcch.API_LAYER_WIRE),
                zzaiv.PENDING,
            )
            // The request starts from an empty zzpt and is converted to the wire type through
            // zzoe.zza. zzaJ() then reopens it as a builder so the two per-call fields can be
            // added.
            val message = zzpt.zza().zzH() as zzpt
            val wireRequestBuilder = zzoe.zza.convert(message).zzaJ() as zzrx
            // Stamps the tracker's zza() value into the request; the catch block reports that same
            // object's zzc() as the request ID. The next line adds this app's own package name,
            // read from the constructor's context.
            wireRequestBuilder.zzb(messageWrapper.zza())
            wireRequestBuilder.zza(zza.packageName)

            // This is the single remote call. Its response is converted back with the reverse of
            // zznz.zza and then copied field by field into the public model. SUCCESS is recorded
            // only after the whole Device is built, so an error while mapping never produces a
            // SUCCESS event.
            return zzc.zza(
                wireRequestBuilder.zzH() as zzry, zzayg()
            ).let { response ->
                val applicationProto = zznz.zza.reverse()
                    .convert(response)
                // Proto enums are mapped onto the public model enums by ordinal.
                val deviceResult = Device
                    .builder()
                    .setApplicationReports(
                        ImmutableList.copyOf(
                            applicationProto.zzj().map { application ->
                                ApplicationReport.builder()
                                    .setPackageName(application.zza())
                                    .setVersionName(application.zzd())
                                    .setLongVersionCode(application.zzh())
                                    .setSigningKeyCertSha256Fingerprints(
                                        ImmutableList.copyOf(application.zzk())
                                    )
                                    .setLastUpdateTime(
                                        zzmh.zzc(application.zzo())
                                    )
                                    .setInstallerPackageName(application.zzr())
                                    .setApplicationSource(
                                        when (application.zzu().ordinal) {
                                            // Ordinal 0 and any ordinal above 3 fall to
                                            // APPLICATION_SOURCE_UNSPECIFIED. For example, ordinal
                                            // 2 yields SYSTEM_APP_UPDATED_VERSION.
                                            1 ->
                                                ApplicationReport.ApplicationSource.SYSTEM_APP_FACTORY_VERSION
                                            2 ->
                                                ApplicationReport.ApplicationSource.SYSTEM_APP_UPDATED_VERSION
                                            3 ->
                                                ApplicationReport.ApplicationSource.INSTALLED_FROM_PLAY_STORE
                                            else ->
                                                ApplicationReport.ApplicationSource.APPLICATION_SOURCE_UNSPECIFIED
                                        }
                                    ).apply {
                                        // Plain values above are always set, whatever the proto
                                        // holds. Each metadata setter is called only when its
                                        // presence check returns true, so an absent metadata field
                                        // leaves that setter uncalled. The same pattern holds for
                                        // every Metadata setter below, each value converted
                                        // through zzmh.zza.
                                        if (application.zzb()) {
                                            setPackageNameMetadata(
                                                zzmh.zza(application.zzc())
                                            )
                                        }
                                        if (application.zze()) {
                                            setVersionNameMetadata(
                                                zzmh.zza(application.zzg())
                                            )
                                        }
                                        if (application.zzi()) {
                                            setLongVersionCodeMetadata(
                                                zzmh.zza(application.zzj())
                                            )
                                        }
                                        if (application.zzl()) {
                                            setSigningKeyCertSha256FingerprintsMetadata(
                                                zzmh.zza(application.zzm())
                                            )
                                        }
                                        if (application.zzp()) {
                                            setLastUpdateTimeMetadata(
                                                zzmh.zza(application.zzq())
                                            )
                                        }
                                        if (application.zzs()) {
                                            setInstallerPackageNameMetadata(
                                                zzmh.zza(application.zzt())
                                            )
                                        }
                                        if (application.zzv()) {
                                            setApplicationSourceMetadata(
                                                zzmh.zza(application.zzw())
                                            )
                                        }
                                    }.build()
                            }
                        )
                    )
                    .setOwnership(
                        when (applicationProto.zzu().ordinal) {
                            // Ordinal 1 is company owned and 2 is personally owned. Ordinal 0 and
                            // anything else map to OWNERSHIP_UNSPECIFIED.
                            1 ->
                                Device.Ownership.COMPANY_OWNED
                            2 ->
                                Device.Ownership.PERSONALLY_OWNED
                            else -> Device.Ownership.OWNERSHIP_UNSPECIFIED
                        }
                    ).setManagementMode(
                        when (applicationProto.zzx().ordinal) {
                            // Ordinals 1 to 3 map in order to DEVICE_OWNER, PROFILE_OWNER and
                            // UNMANAGED. All others map to MANAGEMENT_MODE_UNSPECIFIED.
                            1 -> Device.ManagementMode.DEVICE_OWNER
                            2 -> Device.ManagementMode.PROFILE_OWNER
                            3 -> Device.ManagementMode.UNMANAGED
                            else -> Device.ManagementMode.MANAGEMENT_MODE_UNSPECIFIED
                        }
                    )
                    .setManagementAppPackageName(applicationProto.zzA())
                    .setWorkProfileState(
                        when (applicationProto.zzD().ordinal) {
                            // Ordinal 1 means a work profile is present and 2 that none is
                            // present. Other ordinals give WORK_PROFILE_STATE_UNSPECIFIED.
                            1 ->
                                Device.WorkProfileState.WORK_PROFILE_PRESENT

                            2 ->
                                Device.WorkProfileState.WORK_PROFILE_NOT_PRESENT
                            else -> Device.WorkProfileState.WORK_PROFILE_STATE_UNSPECIFIED
                        }
                    )
                    .apply {
                        // zzK() goes to the builder's zzq with no presence check, like the plain
                        // values set above.
                        zzq(applicationProto.zzK())
                        // Unlike the scalar fields, whole sections (software, hardware, network,
                        // settings, provider) are built only when the proto reports them present;
                        // otherwise their setters are never called. Within the software section,
                        // both security patch lists go through zzmh.zzb and are always set.
                        if (applicationProto.zza()) {
                            setSoftwareInfo(
                                applicationProto.zzb().let { softwareInfo ->
                                    SoftwareInfo.builder()
                                        .setAndroidVersion(softwareInfo.zza())
                                        .setAndroidDevicePolicyVersionCode(softwareInfo.zzd())
                                        .setAndroidDevicePolicyVersionName(softwareInfo.zzh())
                                        .setAndroidSdkVersion(softwareInfo.zzk())
                                        .setWebviewPackage(softwareInfo.zzr())
                                        .setPublishedSecurityPatchInfos(
                                            zzmh.zzb(
                                                softwareInfo.zzu()
                                            )
                                        )
                                        .setDeviceSecurityPatchInfos(
                                            zzmh.zzb(
                                                softwareInfo.zzx()
                                            )
                                        )
                                        .apply {
                                            // Each software field's metadata has its own presence
                                            // check. For example, if only zzb() and zzl() are
                                            // true, only the Android version and SDK version
                                            // metadata are set.
                                            if (softwareInfo.zzb()) {
                                                setAndroidVersionMetadata(
                                                    zzmh.zza(softwareInfo.zzc())
                                                )
                                            }
                                            if (softwareInfo.zze()) {
                                                setAndroidDevicePolicyVersionCodeMetadata(
                                                    zzmh.zza(
                                                        softwareInfo.zzg()
                                                    )
                                                )
                                            }
                                            if (softwareInfo.zzi()) {
                                                setAndroidDevicePolicyVersionNameMetadata(
                                                    zzmh.zza(
                                                        softwareInfo.zzj()
                                                    )
                                                )
                                            }
                                            if (softwareInfo.zzl()) {
                                                setAndroidSdkVersionMetadata(
                                                    zzmh.zza(
                                                        softwareInfo.zzm()
                                                    )
                                                )
                                            }
                                            // System update info is nested. It is built only when
                                            // present, and its own fields follow the same pattern
                                            // of value plus optional metadata.
                                            if (softwareInfo.zzn()) {
                                                val systemUpdateInfo = softwareInfo.zzo()
                                                setSystemUpdateInfo(
                                                    SoftwareInfo.SystemUpdateInfo.builder().apply {
                                                        setUpdateStatus(
                                                            when (systemUpdateInfo.zza().ordinal) {
                                                                // Ordinals 1 to 4 map in order to UP_TO_DATE,
                                                                // UNKNOWN_UPDATE_AVAILABLE,
                                                                // SECURITY_UPDATE_AVAILABLE and OS_UPDATE_AVAILABLE.
                                                                // All others become UPDATE_STATUS_UNKNOWN.
                                                                1 ->
                                                                    SoftwareInfo.SystemUpdateInfo.UpdateStatus.UP_TO_DATE

                                                                2 ->
                                                                    SoftwareInfo.SystemUpdateInfo.UpdateStatus.UNKNOWN_UPDATE_AVAILABLE

                                                                3 ->
                                                                    SoftwareInfo.SystemUpdateInfo.UpdateStatus.SECURITY_UPDATE_AVAILABLE

                                                                4 ->
                                                                    SoftwareInfo.SystemUpdateInfo.UpdateStatus.OS_UPDATE_AVAILABLE

                                                                else -> SoftwareInfo.SystemUpdateInfo.UpdateStatus.UPDATE_STATUS_UNKNOWN
                                                            }
                                                        )
                                                        // The received time is always set, converted with
                                                        // zzmh.zzc, the same helper used for an
                                                        // application's last update time.
                                                        setUpdateReceivedTime(
                                                            zzmh.zzc(
                                                                systemUpdateInfo.zze()
                                                            )
                                                        )

                                                        // The two nested metadata setters are guarded
                                                        // independently of each other, as in the outer
                                                        // sections.
                                                        if (systemUpdateInfo.zzb()) {
                                                            setUpdateStatusMetadata(
                                                                zzmh.zza(
                                                                    systemUpdateInfo.zzc()
                                                                )
                                                            )
                                                        }
                                                        if (systemUpdateInfo.zzg()) {
                                                            setUpdateReceivedTimeMetadata(
                                                                zzmh.zza(
                                                                    systemUpdateInfo.zzh()
                                                                )
                                                            )
                                                        }

                                                    }.build()
                                                )
                                            }
                                            if (softwareInfo.zzp()) {
                                                setSystemUpdateInfoMetadata(
                                                    zzmh.zza(
                                                        softwareInfo.zzq()
                                                    )
                                                )
                                            }
                                            if (softwareInfo.zzs()) {
                                                setWebviewPackageMetadata(
                                                    zzmh.zza(
                                                        softwareInfo.zzt()
                                                    )
                                                )
                                            }
                                            if (softwareInfo.zzv()) {
                                                setPublishedSecurityPatchInfosMetadata(
                                                    zzmh.zza(
                                                        softwareInfo.zzw()
                                                    )
                                                )
                                            }
                                            if (softwareInfo.zzy()) {
                                                setDeviceSecurityPatchInfosMetadata(
                                                    zzmh.zza(
                                                        softwareInfo.zzz()
                                                    )
                                                )
                                            }

                                        }.build()
                                }
                            )
                        }
                        // Section metadata is independent of the section itself: software metadata
                        // can be set while setSoftwareInfo was skipped, and the reverse. The same
                        // holds for hardware, network, settings and provider info below.
                        if(applicationProto.zzc()) {
                            setSoftwareInfoMetadata(zzmh.zza(applicationProto.zzd()))
                        }
                        if (applicationProto.zze()) {
                            setHardwareInfo(applicationProto.zzg().let { hardwareInfo ->
                                HardwareInfo.builder()
                                    .setBrand(hardwareInfo.zza())
                                    .setHardware(hardwareInfo.zzd())
                                    .setManufacturer(hardwareInfo.zzh())
                                    .setModel(hardwareInfo.zzk())
                                    .setDevice(hardwareInfo.zzn())
                                    .setProduct(hardwareInfo.zzq()).apply {
                                        // zzt() goes to the builder's zzg with no presence check,
                                        // unlike the metadata setters that follow.
                                        zzg(hardwareInfo.zzt())
                                        if (hardwareInfo.zzb()) {
                                            setBrandMetadata(zzmh.zza(hardwareInfo.zzc()))
                                        }
                                        if (hardwareInfo.zze()) {
                                            setHardwareMetadata(zzmh.zza(hardwareInfo.zzg()))
                                        }
                                        if (hardwareInfo.zzi()) {
                                            setManufacturerMetadata(
                                                zzmh.zza(
                                                    hardwareInfo.zzj()
                                                )
                                            )
                                        }
                                        if (hardwareInfo.zzl()) {
                                            setModelMetadata(zzmh.zza(hardwareInfo.zzm()))
                                        }
                                        if (hardwareInfo.zzo()) {
                                            setDeviceMetadata(zzmh.zza(hardwareInfo.zzp()))
                                        }
                                        if (hardwareInfo.zzr()) {
                                            setProductMetadata(zzmh.zza(hardwareInfo.zzs()))
                                        }
                                        if (hardwareInfo.zzu()) {
                                            zzi(
                                                zzmh.zza(
                                                    hardwareInfo.zzv()
                                                )
                                            )
                                        }
                                    }
                                    .build()
                            })
                        }
                        if (applicationProto.zzh()) {
                            setHardwareInfoMetadata(
                                zzmh.zza(applicationProto.zzi())
                            )
                        }
                        if (applicationProto.zzk()) {
                            setApplicationReportsMetadata(
                                zzmh.zza(applicationProto.zzl())
                            )
                        }
                        // Network info is built only when present. Its list of parameters keeps
                        // the proto's order.
                        if (applicationProto.zzm()) {
                            setNetworkInfo(
                                applicationProto.zzn().let { networkInfo ->
                                    NetworkInfo.builder()
                                        .setNetworkParams(
                                            ImmutableList.copyOf(
                                                networkInfo.zza().map {
                                                    // One NetworkParams is built per proto entry. An
                                                    // empty proto list yields an empty ImmutableList
                                                    // rather than skipping the setter.
                                                    NetworkInfo.NetworkParams.builder()
                                                        .setNetworkTransport(
                                                            ImmutableList.copyOf(
                                                                it.zza().map {
                                                                    when (it.ordinal) {
                                                                        // Ordinals 1 to 9 map in order from WIFI through
                                                                        // VPN; 0 or any other ordinal becomes
                                                                        // NETWORK_TRANSPORT_UNSPECIFIED. One entry can hold
                                                                        // several transports: for example, ordinals [1, 9]
                                                                        // give [WIFI, VPN].
                                                                        1 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.WIFI

                                                                        2 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.CELLULAR

                                                                        3 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.USB

                                                                        4 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.BLUETOOTH

                                                                        5 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.ETHERNET

                                                                        6 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.LOWPAN

                                                                        7 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.THREAD

                                                                        8 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.WIFI_AWARE

                                                                        9 ->
                                                                            NetworkInfo.NetworkParams.NetworkTransport.VPN
                                                                        else -> NetworkInfo.NetworkParams.NetworkTransport.NETWORK_TRANSPORT_UNSPECIFIED
                                                                    }
                                                                }
                                                            )
                                                        )
                                                        .setWifiSecurityLevel(
                                                            when (it.zzd().ordinal) {
                                                                // Ordinals 1 to 4 map to OPEN, PERSONAL,
                                                                // ENTERPRISE_EAP and ENTERPRISE_192. Anything else
                                                                // maps to WIFI_SECURITY_UNSPECIFIED.
                                                                1 ->
                                                                    NetworkInfo.NetworkParams.WifiSecurityLevel.OPEN

                                                                2 ->
                                                                    NetworkInfo.NetworkParams.WifiSecurityLevel.PERSONAL

                                                                3 ->
                                                                    NetworkInfo.NetworkParams.WifiSecurityLevel.ENTERPRISE_EAP

                                                                4 ->
                                                                    NetworkInfo.NetworkParams.WifiSecurityLevel.ENTERPRISE_192

                                                                else -> NetworkInfo.NetworkParams.WifiSecurityLevel.WIFI_SECURITY_UNSPECIFIED
                                                            }
                                                        ).setPrivateDnsState(
                                                            when (it.zzh().ordinal) {
                                                                // Ordinal 1 is ACTIVE and 2 is INACTIVE. Others map
                                                                // to PRIVATE_DNS_STATE_UNSPECIFIED.
                                                                1 ->
                                                                    NetworkInfo.NetworkParams.PrivateDnsState.ACTIVE

                                                                2 ->
                                                                    NetworkInfo.NetworkParams.PrivateDnsState.INACTIVE

                                                                else -> NetworkInfo.NetworkParams.PrivateDnsState.PRIVATE_DNS_STATE_UNSPECIFIED
                                                            }
                                                        ).apply {
                                                            // Here it again means the NetworkParams proto entry.
                                                            // The inner it used in the transport mapping was
                                                            // scoped to that lambda only.
                                                            if (it.zzb()) {
                                                                setNetworkTransportMetadata(
                                                                    zzmh.zza(
                                                                        it.zzc()
                                                                    )
                                                                )
                                                            }
                                                            if (it.zze()) {
                                                                setWifiSecurityLevelMetadata(
                                                                    zzmh.zza(
                                                                        it.zzg()
                                                                    )
                                                                )
                                                            }
                                                            if (it.zzi()) {
                                                                setPrivateDnsStateMetadata(
                                                                    zzmh.zza(
                                                                        it.zzj()
                                                                    )
                                                                )
                                                            }
                                                        }
                                                        .build()
                                                }
                                            )
                                        )
                                        .apply {
                                            // Only the list as a whole has metadata at this level.
                                            // Per-entry metadata was set inside each NetworkParams
                                            // above.
                                            if (networkInfo.zzb()) {
                                                setNetworkParamsMetadata(
                                                    zzmh.zza(networkInfo.zzc())
                                                )
                                            }
                                        }

                                        .build()
                                }
                            )
                        }
                        if (applicationProto.zzo()) {
                            setNetworkInfoMetadata(
                                zzmh.zza(applicationProto.zzp())
                            )
                        }
                        // Device settings are built only when present. Each of the three enums
                        // falls back to its UNSPECIFIED value for ordinal 0 or any ordinal outside
                        // its table.
                        if (applicationProto.zzq()) {
                            setDeviceSettings(
                                applicationProto.zzr().let { deviceSettings ->
                                    DeviceSettings.builder()
                                        .setScreenLockComplexity(
                                            when (deviceSettings.zza().ordinal) {
                                                // Ordinals 1 to 4 map to NONE, LOW, MEDIUM and HIGH.
                                                // Note that ordinal 1 is NONE, a real value, not the
                                                // unspecified one.
                                                1 ->
                                                    DeviceSettings.ScreenLockComplexity.NONE

                                                2 ->
                                                    DeviceSettings.ScreenLockComplexity.LOW

                                                3 ->
                                                    DeviceSettings.ScreenLockComplexity.MEDIUM

                                                4 ->
                                                    DeviceSettings.ScreenLockComplexity.HIGH
                                                else ->
                                                    DeviceSettings.ScreenLockComplexity.COMPLEXITY_UNSPECIFIED

                                            }
                                        ).setEncryptionStatus(
                                            when (deviceSettings.zzd().ordinal) {
                                                // Ordinals 1 to 6 map in order to UNSUPPORTED,
                                                // INACTIVE, ACTIVATING, ACTIVE, ACTIVE_DEFAULT_KEY
                                                // and ACTIVE_PER_USER.
                                                1 ->
                                                    DeviceSettings.EncryptionStatus.UNSUPPORTED

                                                2 ->
                                                    DeviceSettings.EncryptionStatus.INACTIVE

                                                3 ->
                                                    DeviceSettings.EncryptionStatus.ACTIVATING

                                                4 ->
                                                    DeviceSettings.EncryptionStatus.ACTIVE

                                                5 ->
                                                    DeviceSettings.EncryptionStatus.ACTIVE_DEFAULT_KEY

                                                6 ->
                                                    DeviceSettings.EncryptionStatus.ACTIVE_PER_USER

                                                else ->
                                                    DeviceSettings.EncryptionStatus.ENCRYPTION_STATUS_UNSPECIFIED
                                            }
                                        )
                                        .setGooglePlayProtectVerifyAppsState(
                                            when (deviceSettings.zzh().ordinal) {
                                                // Ordinals 1 to 3 map to ENFORCED_BY_POLICY, ENABLED
                                                // and DISABLED.
                                                1 ->
                                                    DeviceSettings.GooglePlayProtectVerifyAppsState.ENFORCED_BY_POLICY

                                                2 ->
                                                    DeviceSettings.GooglePlayProtectVerifyAppsState.ENABLED

                                                3 ->
                                                    DeviceSettings.GooglePlayProtectVerifyAppsState.DISABLED
                                                else ->
                                                    DeviceSettings.GooglePlayProtectVerifyAppsState.GOOGLE_PLAY_PROTECT_VERIFY_APPS_STATE_UNSPECIFIED
                                            }
                                        )
                                        .apply {
                                            if (deviceSettings.zzb()) {
                                                setScreenLockComplexityMetadata(
                                                    zzmh.zza(
                                                        deviceSettings.zzc()
                                                    )
                                                )
                                            }
                                            if (deviceSettings.zze()) {
                                                setEncryptionStatusMetadata(
                                                    zzmh.zza(
                                                        deviceSettings.zzg()
                                                    )
                                                )
                                            }
                                            if (deviceSettings.zzi()) {
                                                setGooglePlayProtectVerifyAppsStateMetadata(
                                                    zzmh.zza(
                                                        deviceSettings.zzj()
                                                    )
                                                )
                                            }

                                        }.build()
                                }
                            )
                        }
                        if(applicationProto.zzs()) {
                            setDeviceSettingsMetadata(
                                zzmh.zza(applicationProto.zzt())
                            )
                        }
                        if (applicationProto.zzv()) {
                            setOwnershipMetadata(
                                zzmh.zza(applicationProto.zzw())
                            )
                        }
                        if (applicationProto.zzy()) {
                            setManagementModeMetadata(
                                zzmh.zza(applicationProto.zzz())
                            )
                        }
                        if(applicationProto.zzB()) {
                            setManagementAppPackageNameMetadata(zzmh.zza(applicationProto.zzC()))
                        }
                        if (applicationProto.zzE()) {
                            setWorkProfileStateMetadata(
                                zzmh.zza(applicationProto.zzF())
                            )
                        }
                        // Only the business name is copied into ManagementProviderInfo. run makes
                        // build() the value passed to the setter.
                        if(applicationProto.zzG()) {
                            val providerInfo = applicationProto.zzH()
                            setManagementProviderInfo(ManagementProviderInfo.builder().run {
                                setBusinessName(providerInfo.zza())
                                build()
                            })
                        }
                        if (applicationProto.zzI()) {
                            setManagementProviderInfoMetadata(
                                zzmh.zza(applicationProto.zzJ())
                            )
                        }
                        // zzM() is converted through zzmh.zza like the other metadata, but handed
                        // to the builder's zzs.
                        if (applicationProto.zzL()) {
                            zzs(
                                zzmh.zza(applicationProto.zzM())
                            )
                        }
                    }
                    .build()
                // SUCCESS is recorded on both layers, wire first as ordered by zze, and only the
                // wire event carries zzajb.zza(). The built Device is then the result of the let
                // block and the method's return value.
                zzb(messageWrapper, zze, zzaiv.SUCCESS, wireEvent = zzajb.zza())
                deviceResult
            }
        } catch (statusException: zzbal) {
            // The failure is logged together with its exception before being classified. The
            // request ID is read from the tracker so it can be quoted in the thrown exceptions.
            zzd.zzd("gRPC call to CloudDPC failed", statusException)
            val requestId = messageWrapper.zza().zzc()
            // The status is compared through zzh() against three known values. Each branch records
            // a FAILURE on both layers, with zzajb.zzb(statusException) as the wire event, then
            // throws the public exception type chosen for that case.
            when (statusException.zza().zzh()) {
                zzbak.zze.zzh() -> {
                    val failure = zzcaw.zza(zzbuz.zzc())
                    failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_SECURITY_EXCEPTION)
                    zzb(messageWrapper, zze, zzaiv.FAILURE, failure.zza(), zzajb.zzb(statusException))
                    // Thrown with a fixed message and no cause attached.
                    throw SecurityException("Permission denied.")
                }
                zzbak.zzh.zzh() -> {
                    val failure = zzcaw.zza(zzbuz.zzc())
                    failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_API_NOT_IMPLEMENTED)
                    zzb(messageWrapper, zze, zzaiv.FAILURE, failure.zza(), zzajb.zzb(statusException))
                    // The reason recorded is API_NOT_IMPLEMENTED, so the caller gets the
                    // not-updated exception, with the status exception kept as its cause.
                    throw AndroidDevicePolicyAppNotUpdatedException(statusException)
                }
                zzbak.zzd.zzh() -> {
                    val failure = zzcaw.zza(zzbuz.zzc())
                    failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_DEADLINE_EXCEEDED)
                    zzb(messageWrapper, zze, zzaiv.FAILURE, failure.zza(), zzajb.zzb(statusException))
                    // The request ID goes into the message. For example, if zzc() returned abc,
                    // the message is Timeout exceeded. [Request ID: abc].
                    throw TimeoutException("Timeout exceeded. [Request ID: ${requestId}]");
                }
                else -> {
                    // Any other status is reported as an internal failure. The numeric code from
                    // zzh().zza() is added to the event, and the exception carries both the cause
                    // and the request ID.
                    val statusCode = statusException.zza().zzh().zza()
                    val failure = zzcaw.zza(zzbuz.zzc())
                    failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_INTERNAL_EXCEPTION)
                    failure.zzc(statusCode)
                    zzb(messageWrapper, zze, zzaiv.FAILURE, failure.zza(), zzajb.zzb(statusException))
                    throw InternalException(
                        statusException,
                        requestId,
                    );
                }
            }
        }
    }

    /**
     * Records one event per entry in apiLayers, in list order; an empty list records nothing. Each
     * event is typed DEVICE_REQUEST_EVENT, names its layer and carries one state payload: an empty
     * PENDING or SUCCESS message, or publicEvent for FAILURE. publicEvent defaults to a failure
     * with reason UNSPECIFIED and is used only for FAILURE. For example, zze with FAILURE gives
     * two events: the first with wireEvent attached and the second without.
     */
    private fun zzb(
        requestTracker: zzaiy,
        apiLayers: Iterable<zzcch>,
        operationState: zzaiv,
        publicEvent: zzbuz = zzcaw.zza(zzbuz.zzc()).let { failure ->
            failure.zzb(zzbux.DEVICE_REQUEST_FAILURE_REASON_UNSPECIFIED)
            failure.zza()
        },
        wireEvent: zzbxf? = null,
    ): Unit {
        for (apiLayer in apiLayers) {
            val dpcEventBuilder =
                zzbtz.zza(zzbus.zzc())
            dpcEventBuilder.zzb(zzccr.DEVICE_REQUEST_EVENT);
            // A wireEvent passed along with only the public layer is dropped.
            if (apiLayer == zzcch.API_LAYER_WIRE && wireEvent != null) {
                dpcEventBuilder.zzv(wireEvent);
            }
            val deviceRequest = zzbve.zzc();
            deviceRequest.zza(apiLayer);
            // PENDING and SUCCESS carry freshly built empty messages, so only FAILURE events carry
            // any detail.
            when (operationState) {
                zzaiv.PENDING -> {
                    deviceRequest.zzb(zzbvb.zzc().zzH() as zzbvb);
                }

                zzaiv.SUCCESS -> {
                    deviceRequest.zzc(zzbvd.zzc().zzH() as zzbvd);
                }

                zzaiv.FAILURE -> {
                    deviceRequest.zzd(publicEvent);
                }
            }
            dpcEventBuilder.zzf(deviceRequest.zzH() as zzbve);
            // Handed to the tracker as soon as it is built, one call per layer.
            requestTracker.zzb(dpcEventBuilder.zza());
        }

    }

    companion object {
        /**
         * Both layers, in the order used for every event after the wire request begins: WIRE
         * first, then PUBLIC.
         */
        private val zze =
            listOf<zzcch>(zzcch.API_LAYER_WIRE, zzcch.API_LAYER_PUBLIC)
        /**
         * Shared by all instances. It receives the progress messages and the failure log along
         * with its exception.
         */
        private val zzd = zzaiw.zza(
            "AndroidDeviceManagementApiDeviceClient"
        )
    }
}
