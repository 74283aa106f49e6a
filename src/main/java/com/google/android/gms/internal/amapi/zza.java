package com.google.android.gms.internal.amapi;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
  private final IBinder zza;

  private final String zzb;

  public final Parcel zza() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.zzb);
    return parcel;
  }

  // Sends the parcel as transaction i and returns the reply; the sent parcel is always recycled.
  public final Parcel zzb(int i, Parcel parcel) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.zza.transact(i, parcel, reply, 0);
        reply.readException();
      } catch (RuntimeException e) {
        reply.recycle();
        throw e;
      } finally {
        parcel.recycle();
      }
      return reply;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.zza;
  }

  public zza(IBinder binder, String descriptor) {
    this.zza = binder;
    this.zzb = descriptor;
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
