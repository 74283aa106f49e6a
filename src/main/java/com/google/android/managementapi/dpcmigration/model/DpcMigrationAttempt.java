package com.google.android.managementapi.dpcmigration.model;

import java.time.Instant;

/** Represents a Dpc migration resource. */
public abstract class DpcMigrationAttempt {

  /** The name of the DPC migration attempt */
  public abstract String getName();

  /** The time when the migration attempt was created. */
  public abstract Instant getCreateTime();

  /** The state of the migration attempt. */
  public abstract State getState();

  /** Creates a Builder initialized with the values of this instance. */
  public abstract Builder toBuilder();

  /**
   * Returns a new {@link DpcMigrationAttempt} with all the default values.
   *
   * <table>
   *   <tr><th>Name</th><th>Default</th></tr>
   *   <tr><td>name</td><td>""</td></tr>
   *   <tr><td>createTime</td><td>{@code  Instant.EPOCH}</td></tr>
   *   <tr><td>state</td><td>{@code  State.STATE_UNSPECIFIED}</td></tr>
   * </table>
   */
  public static DpcMigrationAttempt getDefaultInstance() {
    // Each call builds a new instance from the presets in builder(), so the result never holds a
    // null field.
    return DpcMigrationAttempt.builder().build();
  }

  /** Returns a new {@link Builder}. */
  public static Builder builder() {
    // All three fields are preset because the builder impl starts with nulls, and build() rejects
    // any field still null.
    return new DpcMigrationAttemptBuilderImpl()
        .setName("")
        .setCreateTime(Instant.EPOCH)
        .setState(State.STATE_UNSPECIFIED);
  }

  /** Describes the state of the {@link DpcMigrationAttempt}. */
  public enum State {
    /**
     * Default state preset by builder(). Declaration order fixes each constant's ordinal, so
     * reordering changes ordinal() and compareTo() results.
     */
    STATE_UNSPECIFIED,

    PREPARING_FOR_MIGRATION,

    RECEIVED_SERVER_RESPONSE,

    MIGRATING,

    /** State that indicates that the migration is a success. */
    MIGRATED,

    /** Signals that the migration has not completed within the expected time period. */
    MIGRATION_TIMED_OUT,

    MIGRATION_TOKEN_EXPIRED,

    POLICY_NOT_FOUND,

    SERVER_ERROR,

    NETWORK_ERROR,

    UNKNOWN_ERROR,

    CONFIGURED_NETWORK_REMOVAL_ERROR,

    MIGRATION_FEATURE_NOT_ENABLED,
  }

  /** Builder for {@link DpcMigrationAttempt}. */
  public abstract static class Builder {

    /** Builds a new {@link DpcMigrationAttempt}. */
    public abstract DpcMigrationAttempt build();

    /** The name of the DPC migration attempt */
    public abstract Builder setName(String name);

    /** The time when the migration attempt was created. */
    public abstract Builder setCreateTime(Instant createTime);

    /** The state of the migration attempt. */
    public abstract Builder setState(State state);
  }
}
