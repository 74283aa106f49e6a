/*
 * Removes a list of Wi-Fi networks through WifiManager and reports the result for each network in
 * a single CONFIGURED_NETWORK_REMOVAL event. removeConfiguredNetworks first gets the networks this
 * app configured from fetchCallerConfiguredNetworks. On API levels 31 and 32 that map replaces the
 * passed list through buildRemovalList. On other levels the map only classifies failures and
 * reports the networks that were not passed. The local flag other holds the stop-on-failure state
 * through the loop and decides both the event's outcome and whether NetworkRemovalException is
 * thrown at the end.
 */
package com.google.android.gms.internal.amapi;

import android.annotation.SuppressLint;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.fv;
import unnamed.nh0;
import unnamed.qf1;
import unnamed.xi2;

public final class WifiNetworkRemover {
    public static final int NO_FLAGS = 0;

    private static final zzaix LOG = zzaiw.zza("WifiNetworkRemover");

    public static final void removeConfiguredNetworks(zzut configuredNetworks, String str, zzaiy messageWrapper, WifiManager wifiManager) throws NetworkRemovalException {
        List<zzwe> configuredNetworksList;
        boolean other = false;
        zzbvr networkRemovalResult;
        Map<Integer, String> mapFetchCallerConfiguredNetworks = fetchCallerConfiguredNetworks(wifiManager);
        zzbvo removalListBuilder = zzbvt.zzc();
        // When zzb on the passed list is true, a failure never sets other, so later networks are
        // still tried and nothing is thrown. The flag is also copied into the report.
        removalListBuilder.zzb(configuredNetworks.zzb());
        // The map is null when the API level is below 31 or the lookup threw, and the report
        // records that.
        removalListBuilder.zzc(mapFetchCallerConfiguredNetworks == null);
        // On API 31 and 32 the passed networks are ignored. If the lookup returned null,
        // buildRemovalList falls back to nh0.a.
        if (Build.VERSION.SDK_INT > 30 && Build.VERSION.SDK_INT < 33) {
            LOG.zza("Ignoring Wi-Fi networks passed for removal and using caller configured networks");
            configuredNetworksList = buildRemovalList(mapFetchCallerConfiguredNetworks, wifiManager);
        } else {
            configuredNetworksList = configuredNetworks.zza();
        }
        // An empty list is only logged. The event is still sent, and since other stays false it
        // reports success.
        if (configuredNetworksList.isEmpty()) {
            LOG.zza("No Wi-Fi network to remove.");
        }
        // Holds the ids already seen, in first-seen order. A repeated id is reported
        // SKIPPED_DUPLICATE without another removeNetwork call, and the set later serves as the
        // passed ids.
        LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
        for (zzwe wifiNetwork : configuredNetworksList) {
            if (linkedHashSet.add(Integer.valueOf(wifiNetwork.zza()))) {
                // Once other is set, each later distinct network is reported
                // SKIPPED_REMAINING_ON_FAILURE and is not touched.
                if (other) {
                    LOG.zza("Skipped removing Wi-Fi network with SSID " + wifiNetwork.zzb());
                    networkRemovalResult = zzbvr.SKIPPED_REMAINING_ON_FAILURE;
                    other = true;
                } else {
                    boolean removed;
                    try {
                        removed = wifiManager.removeNetwork(wifiNetwork.zza());
                    } catch (Exception e) {
                        LOG.zzd("Unknown exception while trying to remove network!", e);
                        removed = false;
                    }
                    if (removed) {
                        LOG.zza("Removed Wi-Fi network with SSID " + wifiNetwork.zzb());
                        networkRemovalResult = zzbvr.REMOVAL_SUCCEEDED;
                        other = false;
                    } else {
                        LOG.zzc("Failure to remove Wi-Fi network with SSID " + wifiNetwork.zzb());
                        // Example with ids 5, 7 and 9 and zzb false: if 5 fails, then 7 and 9 are
                        // skipped, and the run ends with NetworkRemovalException.
                        other = !configuredNetworks.zzb();
                        // NOT_CALLER_CONFIGURED is chosen only when the lookup succeeded and the
                        // id is missing from it; without a lookup every failure is UNKNOWN_REASON.
                        if (!(mapFetchCallerConfiguredNetworks != null) || mapFetchCallerConfiguredNetworks.containsKey(Integer.valueOf(wifiNetwork.zza()))) {
                            networkRemovalResult = zzbvr.REMOVAL_FAILED_WITH_UNKNOWN_REASON;
                        } else {
                            networkRemovalResult = zzbvr.REMOVAL_FAILED_NOT_CALLER_CONFIGURED;
                        }
                    }
                }
            } else {
                networkRemovalResult = zzbvr.SKIPPED_DUPLICATE;
            }
            // Every list entry, duplicates included, adds exactly one report item, in list order.
            zzcbh builderWrap = zzcbg.zza(zzbvs.zzc());
            builderWrap.zzb(wifiNetwork.zza());
            String ssid = wifiNetwork.zzb();
            builderWrap.zzc(ssid);
            builderWrap.zzd(networkRemovalResult);
            removalListBuilder.zza(builderWrap.zza());
        }
        if (mapFetchCallerConfiguredNetworks != null) {
            // Ids from xi2.j over the caller-configured ids and the passed ids; each is reported
            // as SKIPPED_NOT_PASSED_FOR_REMOVAL, using the SSID held in the map.
            Set notPassedIds = xi2.j(mapFetchCallerConfiguredNetworks.keySet(), linkedHashSet);
            if (notPassedIds.isEmpty()) {
                LOG.zza("Verified all caller configured networks removed.");
            } else {
                int size = notPassedIds.size();
                LOG.zzc("Skipped to remove " + size + " caller configured networks not passed for removal.");
                Iterator it = notPassedIds.iterator();
                while (it.hasNext()) {
                    int iIntValue = ((Number) it.next()).intValue();
                    zzcbh builderWrap2 = zzcbg.zza(zzbvs.zzc());
                    builderWrap2.zzb(iIntValue);
                    String str2 = mapFetchCallerConfiguredNetworks.get(Integer.valueOf(iIntValue));
                    // A null SSID from the map is replaced with "" so that every entry gets a
                    // value.
                    if (str2 == null) {
                        str2 = "";
                    }
                    builderWrap2.zzc(str2);
                    builderWrap2.zzd(zzbvr.SKIPPED_NOT_PASSED_FOR_REMOVAL);
                    removalListBuilder.zza(builderWrap2.zza());
                }
            }
        }
        zzbvt networkRemovalList = (zzbvt) removalListBuilder.zzH();
        zzcaz builderWrap3 = zzcay.zza(zzbvu.zzc());
        builderWrap3.zzb(zzcct.MIGRATION_EVENT_TYPE_CONFIGURED_NETWORK_REMOVAL);
        builderWrap3.zzh(str);
        builderWrap3.zzc(zzcch.API_LAYER_WIRE);
        // The event carries either the CONFIGURED_NETWORK_REMOVAL_FAILED reason or a success part,
        // never both, chosen by the final value of other.
        if (other) {
            zzcbb statusReportBuilder = zzcba.zza(zzbvj.zzc());
            statusReportBuilder.zzb(zzccv.MIGRATION_FAILURE_REASON_CONFIGURED_NETWORK_REMOVAL_FAILED);
            builderWrap3.zzf(statusReportBuilder.zza());
        } else {
            builderWrap3.zze(zzcbe.zza(zzbvn.zzc()).zza());
        }
        builderWrap3.zzk(networkRemovalList);
        zzbvu message = builderWrap3.zza();
        zzbua dpcEventBuilder = zzbtz.zza(zzbus.zzc());
        dpcEventBuilder.zzb(zzccr.DPC_MIGRATION_EVENT);
        dpcEventBuilder.zzd(message);
        // The event is posted before the exception, so the per-network report goes out even for a
        // failed run.
        messageWrapper.zzb(dpcEventBuilder.zza());
        if (other) {
            throw new NetworkRemovalException();
        }
    }

    @SuppressLint({"MissingPermission"})
    private static final Map<Integer, String> fetchCallerConfiguredNetworks(WifiManager wifiManager) {
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                List<WifiConfiguration> callerConfiguredNetworks = wifiManager.getCallerConfiguredNetworks();
                if (callerConfiguredNetworks.isEmpty()) {
                    LOG.zza("No caller configured Wi-Fi networks.");
                }
                int capacity = qf1.V(fv.r(callerConfiguredNetworks, 10));
                LinkedHashMap<Integer, String> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (WifiConfiguration configuration : callerConfiguredNetworks) {
                    linkedHashMap.put(configuration.networkId, configuration.SSID);
                }
                return linkedHashMap;
            } catch (Exception unused) {
                LOG.zzc("Unable to fetch caller configured Wi-Fi networks.");
            }
        }
        return null;
    }

    /**
     * Turns the id-to-SSID map into network messages in the map's iteration order. For a null map
     * it returns nh0.a.
     */
    private static final List buildRemovalList(Map<Integer, String> map, WifiManager wifiManager) {
        ArrayList arrayList = null;
        if (map != null) {
            arrayList = new ArrayList(map.size());
            for (Map.Entry entry : map.entrySet()) {
                int iIntValue = ((Number) entry.getKey()).intValue();
                String str = (String) entry.getValue();
                zzup wifiNetworkBuilder = zzuo.zza(zzwe.zzc());
                wifiNetworkBuilder.zzb(iIntValue);
                wifiNetworkBuilder.zzc(str);
                arrayList.add(wifiNetworkBuilder.zza());
            }
        }
        return arrayList == null ? nh0.a : arrayList;
    }
}
