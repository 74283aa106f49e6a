package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;

/** The API layer. */
public enum zzaiu {
  /** API with listenable future. */
  LISTENABLE_FUTURE,
  /** API with Kotlin suspending. */
  KOTLIN_SUSPEND;

  /** Returns the matching grpc api layer. */
  public final zzcch zza() {
    switch (this) {
      case LISTENABLE_FUTURE:
        return zzcch.API_LAYER_PUBLIC_LISTENABLE_FUTURE;
      case KOTLIN_SUSPEND:
        return zzcch.API_LAYER_PUBLIC_KOTLIN_SUSPEND;
    }
    // Reached only if a new constant is added without a branch here; the return after it is not
    // expected to run.
    ThrowHelper.noWhenBranchMatched();
    return null;
  }
}
