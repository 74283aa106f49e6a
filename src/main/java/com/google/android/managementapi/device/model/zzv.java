/*
 * Assembles a Metadata.DataIssue, concretely zzw, from an issue type, an issue level and an
 * issue-details case, and build() requires all three. A builder starts empty or copies the three
 * values from an existing DataIssue; build() lists any missing ones in one log message and then
 * returns null.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;
import unnamed.Checks;

/** Extension of {@link com.google.android.managementapi.device.model.Metadata.DataIssue.Builder}. */
final class zzv extends Metadata.DataIssue.Builder {

  private Metadata.DataIssue.IssueType zza;
  private Metadata.DataIssue.IssueLevel zzb;
  private Metadata.DataIssue.IssueDetailsCase zzc;

  public zzv() {}

  public zzv(Metadata.DataIssue source) {
    this.zza = source.getIssueType();
    this.zzb = source.getIssueLevel();
    this.zzc = source.getIssueDetails();
  }

  @Override
  public final Metadata.DataIssue build() {
    String missing = "";
    // Checks run in type, level, details order, so with nothing set the message is "Missing
    // required properties: issueType issueLevel issueDetails".
    if (zza == null) {
      missing += " issueType";
    }
    if (zzb == null) {
      missing += " issueLevel";
    }
    if (zzc == null) {
      missing += " issueDetails";
    }
    if (!missing.isEmpty()) {
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    return new zzw(zza, zzb, zzc, null);
  }

  @Override
  public final Metadata.DataIssue.Builder setIssueLevel(Metadata.DataIssue.IssueLevel issueLevel) {
    if (issueLevel == null) {
      Checks.fail("Null issueLevel");
      return null;
    }
    this.zzb = issueLevel;
    return this;
  }

  @Override
  public final Metadata.DataIssue.Builder setIssueType(Metadata.DataIssue.IssueType issueType) {
    if (issueType == null) {
      Checks.fail("Null issueType");
      return null;
    }
    this.zza = issueType;
    return this;
  }

  @Override
  public final Metadata.DataIssue.Builder zza(Metadata.DataIssue.IssueDetailsCase issueDetails) {
    // Unlike the other two setters, this one stores null without a check, so a null here shows up
    // only when build() reports issueDetails as missing.
    this.zzc = issueDetails;
    return this;
  }
}
