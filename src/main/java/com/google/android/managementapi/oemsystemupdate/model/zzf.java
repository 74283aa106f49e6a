/*
 * Builder for a CreateSystemUpdateRequest that holds one SystemUpdate, set through zza; nothing is
 * validated, so build passes along null when no update was given.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzf extends CreateSystemUpdateRequest.Builder {
  private SystemUpdate zza;

  public zzf(CreateSystemUpdateRequest source) {
    this.zza = source.zza();
  }

  public zzf() {}

  @Override
  public final CreateSystemUpdateRequest build() {
    return new zzg(
        this.zza,
        null);
  }

  @Override
  public final CreateSystemUpdateRequest.Builder zza(SystemUpdate systemUpdate) {
    this.zza = systemUpdate;
    return this;
  }
}
