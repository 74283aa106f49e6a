/*
 * Handles one incoming migration-attempt update in zza and reports each stage as an event through
 * a wrapper that messageFactory builds for the request. Wire-layer events cover the request as a
 * whole, and public-layer events cover the call to the registered listener. For a MIGRATING
 * attempt it may first clear Wi-Fi networks through WifiNetworkRemover, then hands the policy
 * manager, the record's admin component and a fixed target component to nk3.a for the ownership
 * transfer that the log announces. An ownership failure always sends a failure event and throws
 * zzbal; a removal failure does so only when zzb on the network list is false.
 */
package com.google.android.gms.internal.amapi;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.google.android.managementapi.dpcmigration.DpcMigrationListener;
import com.google.android.managementapi.dpcmigration.model.DpcMigrationAttempt;

import unnamed.i20;
import unnamed.nk3;

public final class MigrationListenerService extends zzui {

    private static final zzaix LOG = zzaiw.zza("DpcMigrationListenerService");

    private final Context context;

    private final DpcMigrationListener listener;

    private final zzajc messageFactory;

    private final WifiManager wifiManager;

    /**
     * This can be null because getSystemService may return null; zza checks it before each use and
     * treats null as a failure.
     */
    private final DevicePolicyManager devicePolicyManager;

    /**
     * This app's own package name, passed with devicePolicyManager to zzair.zza to decide whether
     * Wi-Fi removal runs.
     */
    private final String packageName;

    /**
     * Builds one ATTEMPT_CHANGED event for the attempt's name and API layer, logs it with the
     * wrapper's flow data, and posts it through messageWrapper.zzb. The pending, success and
     * failure parts are set only when their flag is true or a reason is given, and every call in
     * zza passes exactly one of them. The state part is always attached.
     */
    private static final void sendMigrationEvent(zzaiy messageWrapper, zzuw migrationRequest, zzccx state, zzcch layerSelector, boolean isInProgress, boolean isSuccess, zzccv failureReason) {
        zzcaz builderWrap = zzcay.zza(zzbvu.zzc());
        builderWrap.zzb(zzcct.MIGRATION_EVENT_TYPE_ATTEMPT_CHANGED);
        String attemptName = migrationRequest.zza().zza();
        builderWrap.zzh(attemptName);
        builderWrap.zzc(layerSelector);
        if (isInProgress) {
            builderWrap.zzd(zzcbc.zza(zzbvl.zzc()).zza());
        }
        if (isSuccess) {
            builderWrap.zze(zzcbe.zza(zzbvn.zzc()).zza());
        }
        if (failureReason != null) {
            zzcbb statusReportBuilder = zzcba.zza(zzbvj.zzc());
            statusReportBuilder.zzb(failureReason);
            builderWrap.zzf(statusReportBuilder.zza());
        }
        zzbvf builder = zzbvg.zzc();
        builder.zza(state);
        zzbvg stateReport = (zzbvg) builder.zzH();
        builderWrap.zzj(stateReport);
        zzbvu message = builderWrap.zza();
        zzaix taggedLogger = LOG;
        taggedLogger.zza("Sending MIGRATION_EVENT_TYPE_ATTEMPT_CHANGED event, apiLayer=" + layerSelector + ", isPending=" + isInProgress + ", isSuccess=" + isSuccess + ", migrationFailureReason=" + failureReason + ", state=" + state);
        taggedLogger.zza("with attemptName=" + migrationRequest.zza().zza());
        zzatx message2 = messageWrapper.zza();
        taggedLogger.zza("with flowData=" + message2);
        String string = message.toString();
        taggedLogger.zza(string);
        zzbua dpcEventBuilder = zzbtz.zza(zzbus.zzc());
        dpcEventBuilder.zzb(zzccr.DPC_MIGRATION_EVENT);
        dpcEventBuilder.zzd(message);
        messageWrapper.zzb(dpcEventBuilder.zza());
    }

    /**
     * Returns zzuy.zza() once the listener has been called. Any throwable from the earlier steps
     * leaves through sneakyThrow unchanged, checked or not.
     */
    @Override
    public final Object zza(zzuw migrationRequest, i20 continuation) {
        try {
            DpcMigrationAttempt dpcMigrationAttemptConvert;
            zzatx requestContext = migrationRequest.zzb();
            zzaiy messageWrapperWrapMessage = this.messageFactory.zzb(requestContext);
            zzur migrationStatusProto = migrationRequest.zza().zzd();
            // The state is converted once and reused for every event of this request, so all of
            // its events report the state as it arrived.
            zzccx migrationStateConvert = (zzccx) zztp.zza.convert(migrationStatusProto);
            // The wire-layer pending event goes out before any side effect, marking that the
            // request arrived.
            sendMigrationEvent(messageWrapperWrapMessage, migrationRequest, migrationStateConvert, zzcch.API_LAYER_WIRE, true, false, null);
            zzuu migrationAttemptRecord = migrationRequest.zza();
            dpcMigrationAttemptConvert = MigrationAttemptMapper.toDpcMigrationAttempt(zztz.zza(migrationAttemptRecord));
            // Only MIGRATING attempts trigger network removal and ownership transfer; every other
            // state goes straight to the listener events.
            if (dpcMigrationAttemptConvert.getState() == DpcMigrationAttempt.State.MIGRATING) {
                DevicePolicyManager devicePolicyManager = this.devicePolicyManager;
                // Removal is skipped when devicePolicyManager is null or when zzair.zza returns
                // true for this package.
                if (devicePolicyManager != null && !zzair.zza(devicePolicyManager, this.packageName)) {
                    zzut configuredNetworks = migrationRequest.zza().zze();
                    // This catch receives the NetworkRemovalException from the remover, any other
                    // exception it raises, and the missing-WifiManager case.
                    try {
                        WifiManager wifiManager = this.wifiManager;
                        if (wifiManager != null) {
                            int i = WifiNetworkRemover.NO_FLAGS;
                            String attemptName = migrationRequest.zza().zza();
                            WifiNetworkRemover.removeConfiguredNetworks(configuredNetworks, attemptName, messageWrapperWrapMessage, wifiManager);
                        } else {
                            throw new IllegalStateException("Cannot retrieve instance of WifiManager");
                        }
                    } catch (Exception e) {
                        LOG.zzd("Failed to remove all configured Wi-Fi networks.", e);
                        // When zzb is true, the failure is only logged and the flow goes on to the
                        // ownership transfer. Otherwise the request fails here with
                        // CONFIGURED_NETWORK_REMOVAL_FAILED.
                        if (!configuredNetworks.zzb()) {
                            sendMigrationEvent(messageWrapperWrapMessage, migrationRequest, migrationStateConvert, zzcch.API_LAYER_WIRE, false, false, zzccv.MIGRATION_FAILURE_REASON_CONFIGURED_NETWORK_REMOVAL_FAILED);
                            zzayg callOptions = new zzayg();
                            callOptions.zzd(zzku.zzc(), "");
                            // The failure event is posted before the throw, so it goes out even
                            // though the call fails.
                            throw new zzbal(zzbak.zzc.zzf(e.getMessage()).zze(e), callOptions);
                        }
                    }
                }
                try {
                    // The source admin component is built from the package and class held in the
                    // attempt record.
                    zzlt componentRef = migrationRequest.zza().zzh();
                    ComponentName componentName = new ComponentName(componentRef.zza(), componentRef.zzb());
                    DevicePolicyManager devicePolicyManager2 = this.devicePolicyManager;
                    if (devicePolicyManager2 != null) {
                        ComponentName componentName2 = new ComponentName("com.google.android.apps.work.clouddpc", "com.google.android.apps.work.clouddpc.receivers.CloudDeviceAdminReceiver");
                        // The API level guard runs before the log and the nk3.a call. Below level
                        // 28 it throws, and that is reported as a transfer failure like any other.
                        if (Build.VERSION.SDK_INT < 28) {
                            throw new IllegalStateException("Attempt to call transferOwnership() on unsupported api level");
                        }
                        zzaix taggedLogger = LOG;
                        String string = componentName.toString();
                        String string2 = componentName2.toString();
                        taggedLogger.zza("About to call transferOwnership with source=" + string + " and target =" + string2);
                        nk3.a(devicePolicyManager2, componentName, componentName2);
                    } else {
                        throw new IllegalStateException("Cannot retrieve instance of DevicePolicyManager");
                    }
                } catch (Exception e2) {
                    sendMigrationEvent(messageWrapperWrapMessage, migrationRequest, migrationStateConvert, zzcch.API_LAYER_WIRE, false, false, zzccv.MIGRATION_FAILURE_REASON_TRANSFER_OWNERSHIP_FAILED);
                    zzayg callOptions2 = new zzayg();
                    callOptions2.zzd(zzku.zzb(), "");
                    throw new zzbal(zzbak.zzc.zzf(e2.getMessage()).zze(e2), callOptions2);
                }
            }
            // The public-layer pending event marks the start of the listener call.
            sendMigrationEvent(messageWrapperWrapMessage, migrationRequest, migrationStateConvert, zzcch.API_LAYER_PUBLIC, true, false, null);
            LOG.zza("Calling onMigrationStateChanged on listener with " + dpcMigrationAttemptConvert.toString());
            try {
                // Exceptions from the listener are logged and dropped, so the success events below
                // are still sent and the request still succeeds.
                this.listener.onMigrationStateChanged(dpcMigrationAttemptConvert);
            } catch (Exception e3) {
                LOG.zzb("Suppressing exception thrown by dpcMigrationListener", e3);
            }
            LOG.zza("Returned from onMigrationStateChanged on listener");
            // Success is reported for the public layer first and then for the wire layer, just
            // before the result is returned.
            sendMigrationEvent(messageWrapperWrapMessage, migrationRequest, migrationStateConvert, zzcch.API_LAYER_PUBLIC, false, true, null);
            zzuy migrationResult = zzuy.zza();
            sendMigrationEvent(messageWrapperWrapMessage, migrationRequest, migrationStateConvert, zzcch.API_LAYER_WIRE, false, true, null);
            return migrationResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * devicePolicyManager and packageName are read from the context once, here. A null wifiManager
     * is handled in zza as a removal failure.
     */
    public MigrationListenerService(Context context, DpcMigrationListener dpcMigrationListener, WifiManager wifiManager, zzajc messageFactory) {
        super(null, 1, null);
        this.context = context;
        this.listener = dpcMigrationListener;
        this.wifiManager = wifiManager;
        this.messageFactory = messageFactory;
        this.devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
        this.packageName = context.getPackageName();
    }
}
