package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

/** Holds defaults obtained from {@link zzanw}. */
public final class zzaiz {

  /**
   * All arguments are ignored; construction only calls zzanw.zza().
   */
  public zzaiz(zzanw timeSource, int mask, ConstructorMarker marker) {
    zzanw.zza();
  }

  public zzaiz() {
    this(null, 1, null);
  }
}
