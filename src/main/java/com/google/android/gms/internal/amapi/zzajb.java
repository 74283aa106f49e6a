/*
 * Turns status exceptions (zzbal, zzban) into zzbxf status messages. The exception's status code
 * is mapped to a zzbxe value and its numeric code is copied. For PERMISSION_DENIED, a details
 * block also lists the policy reasons found by substring matching on the exception message. zze
 * does the code mapping and logs unknown codes through a shared logger, while zzd builds the
 * reason list. One OK status is built at class load and returned by zza.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.MutableListBuilder;
import unnamed.StringMatching;

/**
 * Utility methods for converting status exceptions into status messages.
 */
public final class zzajb {
  private static final zzaix zzb =
      zzaiw.zza("GrpcCallDetailsUtils");

  /** Converts a {@link zzbal} to a status message. */
  public static final zzbxf zzb(zzbal e) {
    zzcbj builder = zzcbi.zza(zzbxf.zzd());
    builder.zzc(zze(e.zza()));
    builder.zzd(e.zza().zzh().zza());
    // Only include policy details in the Status if this is a permission denied
    // error.
    if (builder.zzb() == zzbxe.PERMISSION_DENIED) {
      zzcbl detailsBuilder = zzcbk.zza(zzbxc.zzd());
      zzate items = detailsBuilder.zzb();
      String message = e.getMessage();
      detailsBuilder.zzc(items, zzd(message == null ? "" : message));
      builder.zze(detailsBuilder.zza());
    }
    return builder.zza();
  }

  /** Converts a {@link zzban} to a status message. */
  public static final zzbxf zzc(zzban e) {
    zzcbj builder = zzcbi.zza(zzbxf.zzd());
    builder.zzc(zze(e.zza()));
    builder.zzd(e.zza().zzh().zza());
    // Only include policy details in the Status if this is a permission denied
    // error.
    if (builder.zzb() == zzbxe.PERMISSION_DENIED) {
      zzcbl detailsBuilder = zzcbk.zza(zzbxc.zzd());
      zzate items = detailsBuilder.zzb();
      String message = e.getMessage();
      detailsBuilder.zzc(items, zzd(message == null ? "" : message));
      builder.zze(detailsBuilder.zza());
    }
    return builder.zza();
  }

  /**
   * Each phrase is checked on its own, so one message can yield several reasons, listed in the
   * order of these checks, and no match gives an empty list. The plain 1st-party phrase has ')'
   * right after "only", so the Allowlist messages add only their own reasons, not
   * FIRST_PARTY_ONLY.
   */
  private static final List zzd(String message) {
      MutableListBuilder reasons = ArrayUtilsKt.newListBuilder();
      if (StringMatching.contains(message, "Rejected by (internal-only) security policy", false)) {
          reasons.add(zzbxb.INTERNAL_ONLY);
      }

      if (StringMatching.contains(message, "Rejected by device owner policy", false)) {
          reasons.add(zzbxb.DEVICE_OWNER);
      }

      if (StringMatching.contains(message, "Rejected by profile owner policy", false)) {
          reasons.add(zzbxb.PROFILE_OWNER);
      }

      if (StringMatching.contains(
              message, "Rejected by profile owner on organization-owned device policy", false)) {
          reasons.add(zzbxb.PROFILE_OWNER_ON_ORGANIZATION_OWNED_DEVICE);
      }

      // Either signature phrase maps to SIGNATURE_CHECK, which is added once even if both phrases
      // appear.
      if (StringMatching.contains(message, "Rejected by signature check security policy", false)
              || StringMatching.contains(
              message, "Rejected by (SHA-256 hash signature check) security policy", false)) {
          reasons.add(zzbxb.SIGNATURE_CHECK);
      }

      if (StringMatching.contains(message, "Rejected by permission check security policy", false)) {
          reasons.add(zzbxb.PERMISSION_CHECK);
      }

      if (StringMatching.contains(message, "Rejected by (1st-party only) security policy", false)) {
          reasons.add(zzbxb.FIRST_PARTY_ONLY);
      }

      if (StringMatching.contains(
              message,
              "Rejected by (1st-party only Allowlist) security policy. Package not allowed.",
              false)) {
          reasons.add(zzbxb.FIRST_PARTY_ONLY_PACKAGE_NOT_ALLOWED);
      }

      if (StringMatching.contains(
              message,
              "Rejected by (1st-party only Allowlist) security policy. Not google-signed.",
              false)) {
          reasons.add(zzbxb.FIRST_PARTY_ONLY_NOT_GOOGLE_SIGNED);
      }
      return ArrayUtilsKt.build(reasons);
  }

  /**
   * Only ordinals 1 through 16 are mapped; a null code or any other ordinal falls through to a
   * warning and STATUS_UNRECOGNIZED. For example, ordinal 7 returns PERMISSION_DENIED, which is
   * what triggers the details block in zzb and zzc.
   */
  private static final zzbxe zze(zzbak status) {
      zzbah code = status.zzh();
      if (code != null) {
          switch (code.ordinal()) {
              case 1:
                  return zzbxe.CANCELLED;
              case 2:
                  return zzbxe.UNKNOWN;
              case 3:
                  return zzbxe.INVALID_ARGUMENT;
              case 4:
                  return zzbxe.DEADLINE_EXCEEDED;
              case 5:
                  return zzbxe.NOT_FOUND;
              case 6:
                  return zzbxe.ALREADY_EXISTS;
              case 7:
                  return zzbxe.PERMISSION_DENIED;
              case 8:
                  return zzbxe.RESOURCE_EXHAUSTED;
              case 9:
                  return zzbxe.FAILED_PRECONDITION;
              case 10:
                  return zzbxe.ABORTED;
              case 11:
                  return zzbxe.OUT_OF_RANGE;
              case 12:
                  return zzbxe.UNIMPLEMENTED;
              case 13:
                  return zzbxe.INTERNAL;
              case 14:
                  return zzbxe.UNAVAILABLE;
              case 15:
                  return zzbxe.DATA_LOSS;
              case 16:
                  return zzbxe.UNAUTHENTICATED;
              default:
                  break;
          }
      }
      zzb.zzc("Unrecognized status code: " + status);
      return zzbxe.STATUS_UNRECOGNIZED;
  }
  /** Returns the default OK status. */
  public static final zzbxf zza() {
    return zzc;
  }

  public static final int zza = 0;

  private static final zzbxf zzc;

  static {
    // Built once, so zza returns this same instance every time.
    zzcbj okBuilder = zzcbi.zza(zzbxf.zzd());
    okBuilder.zzc(zzbxe.OK);
    okBuilder.zzd(zzbah.OK.zza());
    zzc = okBuilder.zza();
  }
}
