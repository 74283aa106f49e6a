/*
 * Builds a system update from six required fields (name, API level change, API level, received
 * time, size in bytes, security patch level) plus an optional raw instruction and raw update
 * state. Required setters throw on null, while the two raw setters accept null and store it.
 * build() reports every missing required field at once before creating an immutable zzbk. The copy
 * constructor reads all eight values from an existing update so that toBuilder can produce a
 * modified copy.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import java.time.Instant;


final class SystemUpdateBuilderImpl extends SystemUpdate.Builder {
  private String zza;
  private SystemUpdate.ApiLevelChange zzb;
  private Integer zzc;
  private Instant zzd;
  private Long zze;
  private String zzf;
  private Instruction zzg;
  private SystemUpdate.SystemUpdateState zzh;

  public SystemUpdateBuilderImpl() {
  }

  public SystemUpdateBuilderImpl(SystemUpdate source) {
    this.zza = source.getName();
    this.zzb = source.getApiLevelChange();
    this.zzc = source.getApiLevel();
    this.zzd = source.getReceivedTime();
    this.zze = source.getSizeBytes();
    this.zzf = source.getSecurityPatchLevel();
    this.zzg = source.rawInstruction();
    this.zzh = source.rawSystemUpdateState();
  }

  @Override
  public SystemUpdate.Builder setName(String name) {
    if (name == null) {
      // Throws NullPointerException with this message. Every required setter below uses the same
      // guard, so a required field can only stay unset if its setter is never called.
      Objects.requireNonNull(null, "Null name");
      return null;
    }
    this.zza = name;
    return this;
  }

  @Override
  public SystemUpdate.Builder setApiLevelChange(SystemUpdate.ApiLevelChange apiLevelChange) {
    if (apiLevelChange == null) {
      Objects.requireNonNull(null, "Null apiLevelChange");
      return null;
    }
    this.zzb = apiLevelChange;
    return this;
  }

  @Override
  public SystemUpdate.Builder setApiLevel(Integer apiLevel) {
    if (apiLevel == null) {
      Objects.requireNonNull(null, "Null apiLevel");
      return null;
    }
    this.zzc = apiLevel;
    return this;
  }

  @Override
  public SystemUpdate.Builder setReceivedTime(Instant receivedTime) {
    if (receivedTime == null) {
      Objects.requireNonNull(null, "Null receivedTime");
      return null;
    }
    this.zzd = receivedTime;
    return this;
  }

  @Override
  public SystemUpdate.Builder setSizeBytes(Long sizeBytes) {
    if (sizeBytes == null) {
      Objects.requireNonNull(null, "Null sizeBytes");
      return null;
    }
    this.zze = sizeBytes;
    return this;
  }

  @Override
  public SystemUpdate.Builder setSecurityPatchLevel(String securityPatchLevel) {
    if (securityPatchLevel == null) {
      Objects.requireNonNull(null, "Null securityPatchLevel");
      return null;
    }
    this.zzf = securityPatchLevel;
    return this;
  }

  /**
   * Unlike the required setters, this one accepts null and stores it, which clears an instruction
   * copied from a source update.
   */
  @Override
  public SystemUpdate.Builder setRawInstruction(Instruction instruction) {
    this.zzg = instruction;
    return this;
  }

  @Override
  public SystemUpdate.Builder setRawSystemUpdateState(SystemUpdate.SystemUpdateState systemUpdateState) {
    this.zzh = systemUpdateState;
    return this;
  }

  @Override
  public SystemUpdate build() {
    // Only the six required fields are checked; zzg and zzh may stay null. For example, a builder
    // with only name and apiLevel set fails with "Missing required properties: apiLevelChange
    // receivedTime sizeBytes securityPatchLevel".
    if (this.zza == null
        || this.zzb == null
        || this.zzc == null
        || this.zzd == null
        || this.zze == null
        || this.zzf == null) {
      StringBuilder missing = new StringBuilder();
      if (this.zza == null) {
        missing.append(" name");
      }
      if (this.zzb == null) {
        missing.append(" apiLevelChange");
      }
      if (this.zzc == null) {
        missing.append(" apiLevel");
      }
      if (this.zzd == null) {
        missing.append(" receivedTime");
      }
      if (this.zze == null) {
        missing.append(" sizeBytes");
      }
      if (this.zzf == null) {
        missing.append(" securityPatchLevel");
      }
      Preconditions.checkState(false, "Missing required properties:"+missing);
      return null;
    }
    // The argument order must match zzbk's constructor, and the final null is its array argument.
    return new zzbk(this.zza, this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg, this.zzh, null);
  }
}
