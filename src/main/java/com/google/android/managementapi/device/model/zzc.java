/*
 * Base IssueDetailsCase whose cachedDataDetails throws UnsupportedOperationException, with a
 * message taken from getKind(), unless a subclass overrides it.
 */
package com.google.android.managementapi.device.model;

abstract class zzc extends Metadata.DataIssue.IssueDetailsCase {
  public zzc(byte[] bs) {}

  @Override
  public Metadata.DataIssue.CachedDataDetails cachedDataDetails() {
    throw new UnsupportedOperationException(getKind().toString());
  }
}
