/*
 * Two-way mapping by ordinal between the zzll and zzly role-type enums, pairing constants of the
 * same name.
 */
package com.google.android.gms.internal.amapi;

import unnamed.d;
import unnamed.s20;

class zzga extends s20 {
  public zzga() {}

  @Override
  public final Object doForward(Object input) {
    zzll roleType = (zzll) input;
    // Ordinals 0 to 7 go to the zzly constant of the same name, and 8 carries UNRECOGNIZED across;
    // ordinal 3, for example, gives IDENTITY_PROVIDER. Because the switch keys on ordinals,
    // reordering either enum would silently change the mapping.
    switch (roleType.ordinal()) {
      case 0:
        return zzly.ROLE_TYPE_UNSPECIFIED;
      case 1:
        return zzly.COMPANION_APP;
      case 2:
        return zzly.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
      case 3:
        return zzly.IDENTITY_PROVIDER;
      case 4:
        return zzly.SECURITY_TOOL;
      case 5:
        return zzly.DEVICE_POLICY_CONTROLLER;
      case 6:
        return zzly.KIOSK;
      case 7:
        return zzly.SYSTEM_HEALTH_MONITORING;
      case 8:
        return zzly.UNRECOGNIZED;
      default:
        // Any ordinal past 8 returns null after d.o is given the value.
        d.o("unknown enum value: " + roleType);
        return null;
    }
  }

  @Override
  public final Object doBackward(Object input) {
    zzly roleType = (zzly) input;
    // Uses the same table in reverse, so a round trip returns the starting constant for ordinals 0
    // to 8.
    switch (roleType.ordinal()) {
      case 0:
        return zzll.ROLE_TYPE_UNSPECIFIED;
      case 1:
        return zzll.COMPANION_APP;
      case 2:
        return zzll.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
      case 3:
        return zzll.IDENTITY_PROVIDER;
      case 4:
        return zzll.SECURITY_TOOL;
      case 5:
        return zzll.DEVICE_POLICY_CONTROLLER;
      case 6:
        return zzll.KIOSK;
      case 7:
        return zzll.SYSTEM_HEALTH_MONITORING;
      case 8:
        return zzll.UNRECOGNIZED;
      default:
        d.o("unknown enum value: " + roleType);
        return null;
    }
  }
}
