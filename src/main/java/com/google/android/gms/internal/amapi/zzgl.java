/*
 * Builds a service definition for this handler: zzb starts from the descriptor in zzgj.zzb() and
 * binds the method from zzgj.zza() to a zzgk wrapping this object, under the context from zzg().
 */
package com.google.android.gms.internal.amapi;

import unnamed.i20;
import unnamed.lh0;
import unnamed.p60;
import unnamed.t30;

public class zzgl extends zzbrc {
  public zzgl() {
    // Delegates to the three-argument constructor, which ignores its arguments and always passes
    // lh0.a up.
    this(null, 1, null);
  }

  public Object zza(zzgn request, i20 continuation) {
    throw null;
  }

  /** Binds the handler method to the service descriptor. */
  @Override
  public final zzazx zzb() {
    zzazw builder = zzazx.zza(zzgj.zzb());
    t30 context = zzg();
    zzayk method = zzgj.zza();
    builder.zza(zzbsh.zza(context, method, new zzgk(this)));
    zzazx definition = builder.zzb();
    return definition;
  }

  public zzgl(t30 context, int mask, p60 marker) {
    super(lh0.a);
  }
}
