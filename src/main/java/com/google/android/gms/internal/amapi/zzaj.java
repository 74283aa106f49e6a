package com.google.android.gms.internal.amapi;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Objects;

/**
 * ContentObserver owned by {@link zzal}, which it notifies on changes.
 */
final class zzaj extends ContentObserver {

  final zzal zza;

  /**
   * Creates a new observer.
   *
   * @param owner the owner of this observer. It is notified whenever a change is observed. Must
   *     not be null
   */
  public zzaj(zzal owner, Handler handler) {
    // The Handler argument is ignored; passing null to ContentObserver means onChange is called on
    // the binder thread.
    super(null);
    Objects.requireNonNull(owner);
    this.zza = owner;
  }

  @Override
  public final void onChange(boolean ignored) {
    // Every change, whatever selfChange is, notifies the owner with the same value 1.
    this.zza.zzb((byte) 1);
  }
}
