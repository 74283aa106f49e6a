package com.google.android.managementapi.dpcmigration.model;

/** Request message for GetDpcMigrationAttempt. */
public abstract class GetDpcMigrationAttemptRequest {

  /** Required. The name of the DPC migration attempt to get. */
  public abstract String getName();

  /** Creates a Builder initialized with the values of this instance. */
  public abstract Builder toBuilder();

  /**
   * Returns a new {@link GetDpcMigrationAttemptRequest} with all the default values.
   *
   * <table>
   *   <tr><th>Name</th><th>Default</th></tr>
   *   <tr><td>name</td><td>""</td></tr>
   * </table>
   */
  public static GetDpcMigrationAttemptRequest getDefaultInstance() {
    // Each call builds a new instance whose name is the preset from builder().
    return GetDpcMigrationAttemptRequest.builder().build();
  }

  /** Returns a new {@link Builder}. */
  public static Builder builder() {
    // Name is preset so build() succeeds without setName; nothing here checks that a required name
    // is non-empty.
    return new GetDpcMigrationAttemptRequestBuilderImpl().setName("");
  }

  /** Builder for {@link GetDpcMigrationAttemptRequest}. */
  public abstract static class Builder {

    /** Builds a new {@link GetDpcMigrationAttemptRequest}. */
    public abstract GetDpcMigrationAttemptRequest build();

    /** Required. The name of the DPC migration attempt to get. */
    public abstract Builder setName(String name);
  }
}
