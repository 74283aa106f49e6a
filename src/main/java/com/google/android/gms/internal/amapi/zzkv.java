/*
 * Converts management API model objects into their message forms. zza maps a Role's type and, when
 * present, its wipe capability onto a zzlm built through zzlh. zzb walks every key of a zzs value
 * map, converts each non-null value by its case into a zzlg, recursing for nested maps, and
 * collects the results into a zzle.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.model.Role;

import unnamed.IndexedIterator;
import unnamed.KeyList;
import unnamed.KeySetView;
import unnamed.MapBuilder;
import unnamed.PackedMap;
import unnamed.ReadOnlyIterator;
import unnamed.ReadOnlyMap;

public final class zzkv {
  // Builds the role message from the model role; the role type is mapped by its ordinal.
  public static zzlm zza(Role role) {
    zzlh builder = zzlm.zzd();
    Role.RoleType roleType = role.getRoleType();
    Role.RoleType type = Role.RoleType.ROLE_TYPE_UNSPECIFIED;
    zzll roleProto;
    // Ordinals 1 to 7 map in order to the seven named message types; ordinal 0 and any other value
    // fall to ROLE_TYPE_UNSPECIFIED, so a model type with no case here is sent as unspecified.
    switch (roleType.ordinal()) {
      case 1:
        roleProto = zzll.COMPANION_APP;
        break;
      case 2:
        roleProto = zzll.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
        break;
      case 3:
        roleProto = zzll.IDENTITY_PROVIDER;
        break;
      case 4:
        roleProto = zzll.SECURITY_TOOL;
        break;
      case 5:
        roleProto = zzll.DEVICE_POLICY_CONTROLLER;
        break;
      case 6:
        roleProto = zzll.KIOSK;
        break;
      case 7:
        roleProto = zzll.SYSTEM_HEALTH_MONITORING;
        break;
      default:
        roleProto = zzll.ROLE_TYPE_UNSPECIFIED;
        break;
    }
    builder.zza(roleProto);
    // Capabilities are copied only when role.zzc() is true; otherwise builder.zzb is never called.
    if (role.zzc()) {
      com.google.android.managementapi.common.model.zzy capabilities = role.zzb();
      zzli wipeBuilder = zzlk.zzb();
      // capabilities.zza() is one-based, so after subtracting 1, 1 gives DISALLOWED, 2 gives
      // ALLOWED, and 0 or any other value gives UNSPECIFIED; for example zza() of 3 yields 2 and
      // ALLOWED.
      int wipeCommand = capabilities.zza() - 1;
      wipeBuilder.zza(wipeCommand != 1
          ? wipeCommand != 2 ? zzlj.LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED : zzlj.LOCAL_DEVICE_WIPE_COMMAND_ALLOWED
          : zzlj.LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED);
      builder.zzb((zzlk) wipeBuilder.zzH());
    }
    return (zzlm) builder.zzH();
  }

  // Converts the model value map into the map message, recursing into nested maps.
  public static zzle zzb(com.google.android.managementapi.common.model.zzs bundle) {
    zzld mapBuilder = zzle.zzb();
    ReadOnlyMap entries = bundle.zza();
    MapBuilder valuesBuilder = new MapBuilder(4);
    // The cast requires bundle.zza() to be a PackedMap, any other ReadOnlyMap throws
    // ClassCastException, and getClass() throws NullPointerException on a null map.
    PackedMap packedMap = (PackedMap) entries;
    packedMap.getClass();
    // Keys are read straight from the packed entries, from index 0 up to size, and each value is
    // then looked up by key in entries.
    KeyList keys = new KeyList(packedMap.entries, 0, packedMap.size);
    ReadOnlyIterator iterator = new KeySetView(packedMap, keys).iterator();
    while (true) {
      IndexedIterator keyIterator = (IndexedIterator) iterator;
      if (!keyIterator.hasNext()) {
        break;
      }
      String key = (String) keyIterator.next();
      com.google.android.managementapi.common.model.zzw value =
          (com.google.android.managementapi.common.model.zzw) entries.get(key);
      // Keys whose value is null are skipped and get no entry in the result.
      if (value != null) {
        zzlf valueBuilder = zzlg.zzp();
        com.google.android.managementapi.common.model.zzv valueCase = value.zza();
        Role.RoleType type = Role.RoleType.ROLE_TYPE_UNSPECIFIED;
        // valueCase.zzb() is one-based; after subtracting 1, cases 1 to 6 copy a scalar and case 7
        // recurses into a nested map, while 0 or an unknown case still adds an entry built from an
        // empty value builder.
        switch (valueCase.zzb() - 1) {
          case 1:
            valueBuilder.zza(valueCase.zza());
            break;
          case 2:
            valueBuilder.zzb(valueCase.zzh());
            break;
          case 3:
            valueBuilder.zzc(valueCase.zzf());
            break;
          case 4:
            valueBuilder.zzd(valueCase.zzg());
            break;
          case 5:
            valueBuilder.zze(valueCase.zze());
            break;
          case 6:
            valueBuilder.zzf(valueCase.zzd());
            break;
          case 7:
            valueBuilder.zzg(zzb(valueCase.zzc()));
            break;
          default:
            break;
        }
        valuesBuilder.put(key, (zzlg) valueBuilder.zzH());
      }
    }
    // The collected entries are added to the map message in one call before it is built.
    mapBuilder.zza(valuesBuilder.build());
    return (zzle) mapBuilder.zzH();
  }
}
