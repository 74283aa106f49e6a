/*
 * Builder for a request with no properties: it keeps no state, and each build call returns a new
 * request.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class GetUpdateControlStateRequestBuilderImpl extends GetUpdateControlStateRequest.Builder {

  public GetUpdateControlStateRequestBuilderImpl() {}

  @Override
  public final GetUpdateControlStateRequest build() {
    return new GetUpdateControlStateRequestImpl(null);
  }
}
