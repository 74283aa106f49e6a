/*
 * Immutable system update created by SystemUpdateBuilderImpl, holding six required fields and two
 * optional raw ones (instruction and update state). equals compares all eight values through the
 * SystemUpdate getters, so it also matches other SystemUpdate implementations. hashCode mixes the
 * same eight values in the same order to stay consistent with equals. toBuilder copies every field
 * into a new builder for edited copies.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import java.time.Instant;

final class zzbk extends SystemUpdate {
  private final String zza;
  private final ApiLevelChange zzb;
  private final Integer zzc;
  private final Instant zzd;
  private final Long zze;
  private final String zzf;
  private final Instruction zzg;
  private final SystemUpdateState zzh;

  // The array parameter is unused; it only sets this constructor's signature.
  public zzbk(
      String name,
      ApiLevelChange apiLevelChange,
      Integer apiLevel,
      Instant receivedTime,
      Long sizeBytes,
      String securityPatchLevel,
      Instruction instruction,
      SystemUpdateState systemUpdateState,
      byte[] unused) {
    this.zza = name;
    this.zzb = apiLevelChange;
    this.zzc = apiLevel;
    this.zzd = receivedTime;
    this.zze = sizeBytes;
    this.zzf = securityPatchLevel;
    this.zzg = instruction;
    this.zzh = systemUpdateState;
  }

  @Override
  public String getName() {
    return zza;
  }

  @Override
  public ApiLevelChange getApiLevelChange() {
    return zzb;
  }

  @Override
  public Integer getApiLevel() {
    return zzc;
  }

  @Override
  public Instant getReceivedTime() {
    return zzd;
  }

  @Override
  public Long getSizeBytes() {
    return zze;
  }

  @Override
  public String getSecurityPatchLevel() {
    return zzf;
  }

  @Override
  public Instruction rawInstruction() {
    return zzg;
  }

  @Override
  public SystemUpdateState rawSystemUpdateState() {
    return zzh;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The first six fields are compared with equals directly, because build() refuses to create an
    // instance with any of them null. The two raw fields may be null and are compared with a null
    // check.
    if (o instanceof SystemUpdate) {
      SystemUpdate that = (SystemUpdate) o;
      return this.zza.equals(that.getName())
          && this.zzb.equals(that.getApiLevelChange())
          && this.zzc.equals(that.getApiLevel())
          && this.zzd.equals(that.getReceivedTime())
          && this.zze.equals(that.getSizeBytes())
          && this.zzf.equals(that.getSecurityPatchLevel())
          && (this.zzg == null ? that.rawInstruction() == null : this.zzg.equals(that.rawInstruction()))
          && (this.zzh == null ? that.rawSystemUpdateState() == null : this.zzh.equals(that.rawSystemUpdateState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so field order affects
    // the result; a null raw field contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    h$ *= 1000003;
    h$ ^= this.zzb.hashCode();
    h$ *= 1000003;
    h$ ^= this.zzc.hashCode();
    h$ *= 1000003;
    h$ ^= this.zzd.hashCode();
    h$ *= 1000003;
    h$ ^= this.zze.hashCode();
    h$ *= 1000003;
    h$ ^= this.zzf.hashCode();
    h$ *= 1000003;
    h$ ^= (zzg == null) ? 0 : zzg.hashCode();
    h$ *= 1000003;
    h$ ^= (zzh == null) ? 0 : zzh.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // zzb is dereferenced directly because it is required. The optional fields go through
    // String.valueOf, which prints null instead of throwing.
    String apiLevelChange = this.zzb.toString();
    String instruction = String.valueOf(this.zzg);
    String systemUpdateState = String.valueOf(this.zzh);
    // The capacity is only a sizing hint summed from label lengths and value lengths.
    // StringBuilder grows as needed, so the output text does not depend on this estimate.
    return new StringBuilder(35 + this.zza.length()
        + 11 + apiLevelChange.length()
        + 15 + this.zzc.toString().length()
        + 12 + this.zzd.toString().length()
        + 12 + this.zze.toString().length()
        + 21 + this.zzf.length()
        + 22 + instruction.length()
        + 28 + systemUpdateState.length()
        + 1)
        .append("SystemUpdate{")
        .append("name=").append(this.zza).append(", ")
        .append("apiLevelChange=").append(apiLevelChange).append(", ")
        .append("apiLevel=").append(this.zzc).append(", ")
        .append("receivedTime=").append(this.zzd).append(", ")
        .append("sizeBytes=").append(this.zze).append(", ")
        .append("securityPatchLevel=").append(this.zzf).append(", ")
        .append("internalInstruction=").append(instruction).append(", ")
        .append("internalSystemUpdateState=").append(systemUpdateState)
        .append("}")
        .toString();
  }

  @Override
  public Builder toBuilder() {
    return new SystemUpdateBuilderImpl(this);
  }
}
