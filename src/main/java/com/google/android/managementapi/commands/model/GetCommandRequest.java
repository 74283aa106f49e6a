/*
 * Request that carries only the id of a command to fetch. builder() presets the id to "", so
 * getDefaultInstance() yields a request with an empty id.
 */
package com.google.android.managementapi.commands.model;

public abstract class GetCommandRequest {
  public abstract String getCommandId();

  public static GetCommandRequest getDefaultInstance() {
    return builder().build();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new GetCommandRequestBuilderImpl().setCommandId("");
  }

  public abstract static class Builder {
    public abstract Builder setCommandId(String commandId);

    public abstract GetCommandRequest build();
  }
}
