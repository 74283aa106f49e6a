/*
 * Shared base for reason cases: every accessor throws UnsupportedOperationException with the
 * case's own kind as its message, so a subclass overrides only the one accessor that matches its
 * kind.
 */
package com.google.android.managementapi.oemsystemupdate.model;

abstract class ReasonCaseBase extends SystemUpdate.SystemUpdateState.ReasonCase {
  // The parameter is only a marker; callers pass null.
  public ReasonCaseBase(byte[] marker) {}

  @Override
  public SystemUpdate.SystemUpdateState.AbortReason abortReason() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public SystemUpdate.SystemUpdateState.OverrideReason overrideReason() {
    throw new UnsupportedOperationException(getKind().toString());
  }

  @Override
  public SystemUpdate.SystemUpdateState.PreventionReason preventionReason() {
    throw new UnsupportedOperationException(getKind().toString());
  }
}
