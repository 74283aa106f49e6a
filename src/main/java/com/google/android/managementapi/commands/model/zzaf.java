package com.google.android.managementapi.commands.model;

import unnamed.AssertionLog;

/**
 * Builder for IssueCommandRequest holding the selected ParamsCase; build() fails while none has
 * been set.
 */
final class zzaf extends IssueCommandRequest.Builder {

  private IssueCommandRequest.ParamsCase zza;

  public zzaf() {
  }

  public zzaf(IssueCommandRequest source) {
    // Copies the existing params so toBuilder() starts from the current request.
    this.zza = source.getParams();
  }

  // Sets the params case; null is accepted here and rejected by build().
  @Override
  public final IssueCommandRequest.Builder zza(IssueCommandRequest.ParamsCase params) {
    this.zza = params;
    return this;
  }

  @Override
  public final IssueCommandRequest build() {

    // A null params case reaches this point because zza(...) does not reject null.
    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" params");
      }
      AssertionLog.error("Missing required properties:" + mb);
      return null;
    }

    return new zzag(this.zza, null);
  }
}
