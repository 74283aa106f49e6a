/*
 * Builder for zztf messages. Each setter calls copyOnWrite before it forwards its value to one of
 * zztf's mutators, so a message built earlier is not changed by later calls. Every setter returns
 * this, so calls can be chained. The setters take zzsk submessages, strings, ints, two zztb
 * reports, a zzte and a zzsu control state; what each one sets is decided by the zztf method it
 * calls.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzst extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{

  /**
   * The argument is ignored; the builder starts from zztf.zzX() as its prototype.
   */
  public zzst(byte[] unused)
  {
    super(zztf.zzX());
  }

  public final zzst zzb(zzsk value)
  {
    // Makes sure the builder owns a private copy before the change, so an instance built earlier
    // keeps its values.
    copyOnWrite();
    ((zztf) this.instance).zzG(value);
    return this;
  }

  public final zzst zzd(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzI(value);
    return this;
  }

  public final zzst zzf(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzK(value);
    return this;
  }

  public final zzst zzh(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzM(value);
    return this;
  }

  public final zzst zzj(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzO(value);
    return this;
  }

  public final zzst zzl(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzQ(value);
    return this;
  }

  public final zzst zzn(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzS(value);
    return this;
  }

  public final zzst zzp(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzU(value);
    return this;
  }

  public final zzst zzr(zzsk value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzW(value);
    return this;
  }

  public final zzst zzi(zzte value)
  {
    copyOnWrite();
    ((zztf) this.instance).zzN(value);
    return this;
  }

  public final zzst zza(String string)
  {
    copyOnWrite();
    ((zztf) this.instance).zzF(string);
    return this;
  }

  public final zzst zze(String string)
  {
    copyOnWrite();
    ((zztf) this.instance).zzJ(string);
    return this;
  }

  public final zzst zzk(String string)
  {
    copyOnWrite();
    ((zztf) this.instance).zzP(string);
    return this;
  }

  public final zzst zzc(int n)
  {
    copyOnWrite();
    ((zztf) this.instance).zzH(n);
    return this;
  }

  public final zzst zzg(int n)
  {
    copyOnWrite();
    ((zztf) this.instance).zzL(n);
    return this;
  }

  public final zzst zzm(zztb report)
  {
    copyOnWrite();
    ((zztf) this.instance).zzR(report);
    return this;
  }

  public final zzst zzo(zztb report)
  {
    copyOnWrite();
    ((zztf) this.instance).zzT(report);
    return this;
  }

  /**
   * The enum is handed straight to zztf; how its number is stored is left to zztf.zzV.
   */
  public final zzst zzq(zzsu controlState)
  {
    copyOnWrite();
    ((zztf) this.instance).zzV(controlState);
    return this;
  }
}
