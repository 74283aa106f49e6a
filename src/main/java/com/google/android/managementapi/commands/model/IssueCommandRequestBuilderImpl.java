package com.google.android.managementapi.commands.model;

import com.google.common.base.Preconditions;

/**
 * Builder for IssueCommandRequest holding the selected ParamsCase; build() fails while none has
 * been set.
 */
final class IssueCommandRequestBuilderImpl extends IssueCommandRequest.Builder {

  private IssueCommandRequest.ParamsCase zza;

  public IssueCommandRequestBuilderImpl() {
  }

  public IssueCommandRequestBuilderImpl(IssueCommandRequest source) {
    // Copies the existing params so toBuilder() starts from the current request.
    this.zza = source.getParams();
  }

  // Sets the params case; null is accepted here and rejected by build().
  @Override
  public final IssueCommandRequest.Builder setParamsCase(IssueCommandRequest.ParamsCase params) {
    this.zza = params;
    return this;
  }

  @Override
  public final IssueCommandRequest build() {

    // A null params case reaches this point because setParamsCase(...) does not reject null.
    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" params");
      }
      // checkState(false, ...) always throws, giving "Missing required properties: params", so
      // build() never returns null.
      Preconditions.checkState(false, "Missing required properties:" + mb);
      return null;
    }

    return new zzag(this.zza, null);
  }
}
