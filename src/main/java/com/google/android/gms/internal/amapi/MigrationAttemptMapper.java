/*
 * Maps between the public migration model types and the messages used by the migration flow.
 * toDpcMigrationAttempt builds a public attempt from an attempt message, turning its timestamp
 * into an Instant and picking its state by enum ordinal. toAttemptList passes each record of a
 * request view through zztz.zza and then through that method. toMigrationRequestProto goes the
 * other way and packs the token, the Wi-Fi networks, two component names and the request context
 * into a request message.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import com.google.android.managementapi.dpcmigration.model.DpcMigrationAttempt;
import com.google.android.managementapi.dpcmigration.model.DpcMigrationRequest;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.fv;
import unnamed.hv0;

public final class MigrationAttemptMapper {
    public static final DpcMigrationAttempt toDpcMigrationAttempt(zzud migrationAttemptProto) {
        DpcMigrationAttempt.State state;
        DpcMigrationAttempt.Builder builderBuilder = DpcMigrationAttempt.builder();
        builderBuilder.setName(migrationAttemptProto.zza());
        zzasn timestamp = migrationAttemptProto.zzc();
        // The seconds and nanos go to Instant.ofEpochSecond, which normalizes any nano overflow;
        // for example, seconds 10 with nanos 500 gives 10.0000005 s after the epoch.
        builderBuilder.setCreateTime(Instant.ofEpochSecond(timestamp.zzc(), timestamp.zzd()));
        // The state is chosen by ordinal position, not by constant, so the cases only stay correct
        // while the message enum keeps this declaration order. For example, ordinal 4 gives
        // MIGRATED, and ordinal 0 or any ordinal above 12 gives STATE_UNSPECIFIED.
        switch (migrationAttemptProto.zzd().ordinal()) {
            case 1:
                state = DpcMigrationAttempt.State.PREPARING_FOR_MIGRATION;
                break;
            case 2:
                state = DpcMigrationAttempt.State.RECEIVED_SERVER_RESPONSE;
                break;
            case 3:
                state = DpcMigrationAttempt.State.MIGRATING;
                break;
            case 4:
                state = DpcMigrationAttempt.State.MIGRATED;
                break;
            case 5:
                state = DpcMigrationAttempt.State.MIGRATION_TIMED_OUT;
                break;
            case 6:
                state = DpcMigrationAttempt.State.MIGRATION_TOKEN_EXPIRED;
                break;
            case 7:
                state = DpcMigrationAttempt.State.POLICY_NOT_FOUND;
                break;
            case 8:
                state = DpcMigrationAttempt.State.SERVER_ERROR;
                break;
            case 9:
                state = DpcMigrationAttempt.State.NETWORK_ERROR;
                break;
            case 10:
                state = DpcMigrationAttempt.State.UNKNOWN_ERROR;
                break;
            case 11:
                state = DpcMigrationAttempt.State.CONFIGURED_NETWORK_REMOVAL_ERROR;
                break;
            case 12:
                state = DpcMigrationAttempt.State.MIGRATION_FEATURE_NOT_ENABLED;
                break;
            default:
                state = DpcMigrationAttempt.State.STATE_UNSPECIFIED;
                break;
        }
        builderBuilder.setState(state);
        DpcMigrationAttempt dpcMigrationAttemptBuild = builderBuilder.build();
        return dpcMigrationAttemptBuild;
    }

    public static final zzvi toMigrationRequestProto(DpcMigrationRequest dpcMigrationRequest, ComponentName componentName, ComponentName componentName2, zzatx requestContext) {
        hv0 configuredWifiNetworks;
        zzvh builder = zzvi.zzb();
        String migrationToken = dpcMigrationRequest.getMigrationToken();
        builder.zza(migrationToken);
        new zzate(Objects.requireNonNull(builder.zzc()));
        configuredWifiNetworks = dpcMigrationRequest.getConfiguredWifiNetworks();
        ArrayList arrayList = new ArrayList(fv.r(configuredWifiNetworks, 10));
        int size = configuredWifiNetworks.size();
        int i = 0;
        // The indexed loop keeps the request's order, so the networks appear in the message in the
        // same order as in getConfiguredWifiNetworks.
        while (i < size) {
            Object obj = configuredWifiNetworks.get(i);
            i++;
            DpcMigrationRequest.WifiNetwork wifiNetwork = (DpcMigrationRequest.WifiNetwork) obj;
            zzup wifiNetworkBuilder = zzuo.zza(zzwe.zzc());
            Number networkId = wifiNetwork.getNetworkId();
            // getNetworkId returns a Number, and intValue narrows it to the int the message field
            // takes.
            wifiNetworkBuilder.zzb(networkId.intValue());
            String ssid = wifiNetwork.getSsid();
            wifiNetworkBuilder.zzc(ssid);
            arrayList.add(wifiNetworkBuilder.zza());
        }
        builder.zzd(arrayList);
        // The first ComponentName goes into zzb and the second into zzf, so swapping the two
        // arguments swaps the fields.
        zzlt protoComponent = zzln.zza(componentName);
        builder.zzb(protoComponent);
        zzlt protoComponent2 = zzln.zza(componentName2);
        builder.zzf(protoComponent2);
        builder.zze(requestContext);
        zzvi migrationRequestProto = (zzvi) builder.zzH();
        return migrationRequestProto;
    }

    /**
     * Returns a new list with one attempt per record, in the view's iteration order; a view with
     * no records gives an empty list.
     */
    public static final List<DpcMigrationAttempt> toAttemptList(zzvg migrationRequestProtoView) {
        Iterable attemptRecords = migrationRequestProtoView.zza();
        ArrayList arrayList = new ArrayList(fv.r(attemptRecords, 10));
        Iterator it = attemptRecords.iterator();
        while (it.hasNext()) {
            zzuu migrationAttemptRecord = (zzuu) it.next();
            // zztz.zza turns each record into the attempt message first, so the same ordinal-based
            // state rules apply here.
            arrayList.add(toDpcMigrationAttempt(zztz.zza(migrationAttemptRecord)));
        }
        return arrayList;
    }
}
