package com.google.android.gms.internal.amapi;

/**
 * Exposes a message together with a setter for its result.
 */
public interface zzaiy {
  /**
   * Method should return the inbound message.
   */
  zzatx zza();

  /**
   * Method should set the value of internal result field with the given message.
   */
  void zzb(zzbus result);

  /**
   * Method should return a copy of this instance.
   */
  zzaiy zzc();
}
