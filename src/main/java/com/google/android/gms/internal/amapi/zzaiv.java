package com.google.android.gms.internal.amapi;

/** Enum to represent the current state of an on-going operation. */
public enum zzaiv {
  /** The operation is pending. */
  PENDING,
  /** The operation has completed successfully. */
  SUCCESS,
  /** The operation has failed, the operation is complete. */
  FAILURE,
}
