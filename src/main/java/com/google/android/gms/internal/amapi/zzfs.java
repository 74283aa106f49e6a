/*
 * Serves the AppRolesSet command by handing its roles to the SDK's AppRolesListener and logging
 * each stage as an app roles event. zza turns the wire request back into a zzgg list through zzft,
 * maps each wire role and its optional wipe setting to a public Role, and calls onAppRolesSet. The
 * static zzc builds one event per stage and attaches it to the wrapper that zzc.zzb opened for the
 * command. Exceptions inside the try are caught, so the caller still gets the empty wire response
 * built through zzfu.
 */
package com.google.android.gms.internal.amapi;

import android.content.Context;

import com.google.android.managementapi.approles.AppRolesListener;
import com.google.android.managementapi.approles.model.AppRolesSetRequest;
import com.google.android.managementapi.approles.model.AppRolesSetResponse;
import com.google.android.managementapi.common.model.Role;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.d;
import unnamed.ev0;
import unnamed.hv0;
import unnamed.i20;
import unnamed.mn;

/**
 * Forward instruction to the AppRolesListener exposed by the SDK.
 */
public final class zzfs extends zzgl {
    private static final zzaix zzb = zzaiw.zza("AppRolesListenerService");

    private final AppRolesListener zza;
    /**
     * zzc.zzb opens one event wrapper per command id, and the static zzc method attaches each
     * stage event for that command to it.
     */
    private final zzajc zzc;

    public zzfs(Context context, AppRolesListener listener, zzajc eventLogger) {
        super(null, 1, null);
        this.zza = listener;
        this.zzc = eventLogger;
    }

    @Override
    public final Object zza(zzgn command, i20 continuation) {
        // The reverse direction of zzft.zza rebuilds a zzgg list, turning each zzlz of the request
        // back into a zzlm.
        zzgg data = (zzgg) zzft.zza.reverse().convert(command);
        List roles = data.zza();
        zzaiy messageWrapper = zzc.zzb(command.zza());
        // Receiving the wire command is logged as a wire-layer success before any conversion to
        // the public model is tried.
        zzc(messageWrapper, zzcch.API_LAYER_WIRE, zzaiv.SUCCESS, roles, null);
        AppRolesSetResponse response;
        try {
            // Pending is logged inside the try, so a failure at any later step, including role
            // conversion, still ends in a public-layer failure event.
            zzc(messageWrapper, zzcch.API_LAYER_PUBLIC, zzaiv.PENDING, roles, null);
            AppRolesSetRequest.Builder builder = AppRolesSetRequest.builder();
            List roleList = data.zza();
            // Converted roles are collected in an array that grows as needed.
            mn.p(4, "initialCapacity");
            Object[] items = new Object[4];
            Iterator iterator = roleList.iterator();
            int size = 0;
            while (iterator.hasNext()) {
                zzlm instance = (zzlm) iterator.next();
                Role.Builder roleBuilder = Role.builder();
                Role.RoleType roleType;
                // Chooses the public role type by the wire enum's ordinal; ordinal 0 and any
                // ordinal above 7 fall to ROLE_TYPE_UNSPECIFIED.
                switch (instance.zza().ordinal()) {
                    case 1:
                        roleType = Role.RoleType.COMPANION_APP;
                        break;
                    case 2:
                        roleType = Role.RoleType.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
                        break;
                    case 3:
                        roleType = Role.RoleType.IDENTITY_PROVIDER;
                        break;
                    case 4:
                        roleType = Role.RoleType.SECURITY_TOOL;
                        break;
                    case 5:
                        roleType = Role.RoleType.DEVICE_POLICY_CONTROLLER;
                        break;
                    case 6:
                        roleType = Role.RoleType.KIOSK;
                        break;
                    case 7:
                        roleType = Role.RoleType.SYSTEM_HEALTH_MONITORING;
                        break;
                    default:
                        roleType = Role.RoleType.ROLE_TYPE_UNSPECIFIED;
                        break;
                }
                roleBuilder.setRoleType(roleType);
                // The capability object is built only when the role carries a wipe setting;
                // otherwise the Role gets none.
                if (instance.zzb()) {
                    zzlk wipeCommand = instance.zzc();
                    com.google.android.managementapi.common.model.zzx capabilities =
                            com.google.android.managementapi.common.model.zzy.zzb();
                    // Ordinal 1 gives value 2, ordinal 2 gives 3, and every other ordinal, such as
                    // 0 or 3, gives 1.
                    int ordinal = wipeCommand.zza().ordinal();
                    int value = 2;
                    if (ordinal != 1) {
                        value = ordinal != 2 ? 1 : 3;
                    }
                    capabilities.zzb(value);
                    roleBuilder.zzb(capabilities.zza());
                }
                Role role = roleBuilder.build();
                int newSize = size + 1;
                // ev0.b derives the new capacity from the current length and the needed size; the
                // array is copied only when that capacity exceeds the current length.
                int capacity = ev0.b(items.length, newSize);
                if (capacity > items.length) {
                    items = Arrays.copyOf(items, capacity);
                }
                items[size] = role;
                size = newSize;
            }
            builder.setRoles(hv0.j(size, items));
            AppRolesSetRequest request = builder.build();
            // Any Exception from the listener or from building the request is caught below.
            response = zza.onAppRolesSet(request);
            zzc(messageWrapper, zzcch.API_LAYER_PUBLIC, zzaiv.SUCCESS, roles, null);
        } catch (Exception exception) {
            // The failure is logged and recorded as a public-layer event, and the method then goes
            // on to return the empty wire response instead of rethrowing.
            zzb.zzd("AppRolesListener.onAppRolesSet failed", exception);
            zzc(messageWrapper, zzcch.API_LAYER_PUBLIC,
                    zzaiv.FAILURE, roles,
                    zzcap.APP_ROLES_LISTENER_ON_APP_ROLES_SET_EXCEPTION);
            response = AppRolesSetResponse.getDefaultInstance();
        }

        // The listener's response is not forwarded; an empty wire response is returned.
        zzgi result = (zzgi) zzgi.zza().zzH();
        return (zzgp) zzfu.zza.convert(result);
    }

    // Reports one stage of the app roles call as an app roles event.
    private static final void zzc(zzaiy messageWrapper, zzcch apiLayer, zzaiv event,
                                  List roles, zzcap failureReason) {
        zzcam appRolesEvent = zzcav.zzd();
        appRolesEvent.zza(apiLayer);
        new zzate(Objects.requireNonNull(appRolesEvent.zzb()));
        appRolesEvent.zzc(roles);
        // Ordinal 0 attaches a zzcas record, 1 a zzcau record and 2 a zzcaq record that carries
        // the failure reason; any other ordinal returns before anything reaches the wrapper.
        switch (event.ordinal()) {
            case 0: {
                zzaqj success = zzcas.zzc();
                appRolesEvent.zzd((zzcas) success.zzH());
                break;
            }
            case 1: {
                zzaqj pending = zzcau.zzc();
                appRolesEvent.zze((zzcau) pending.zzH());
                break;
            }
            case 2: {
                zzcan failure = zzcaq.zzc();
                // A failure reported without a reason is recorded as FAILURE_REASON_UNSPECIFIED
                // instead of being left unset.
                if (failureReason == null) {
                    failureReason = zzcap.FAILURE_REASON_UNSPECIFIED;
                }
                failure.zza(failureReason);
                appRolesEvent.zzf((zzcaq) failure.zzH());
                break;
            }
            default:
                d.c();
                return;
        }
        // The finished app roles event is wrapped in a zzbtz event tagged APP_ROLES_EVENT and
        // handed to the per-command wrapper.
        zzcav message = (zzcav) appRolesEvent.zzH();
        zzbua dpcEventBuilder = zzbtz.zza(zzbus.zzc());
        dpcEventBuilder.zzb(zzccr.APP_ROLES_EVENT);
        dpcEventBuilder.zzl(message);
        messageWrapper.zzb(dpcEventBuilder.zza());
    }
}
