/*
 * Collects a migration attempt's name, creation time and state and turns them into an immutable
 * DpcMigrationAttemptImpl. Every setter rejects null at once, and build() rejects any field still
 * unset, so each built attempt holds three non-null values. The no-argument constructor starts
 * with all fields null, which DpcMigrationAttempt.builder() fills with defaults, while the copying
 * constructor serves toBuilder().
 */
package com.google.android.managementapi.dpcmigration.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import java.time.Instant;


final class DpcMigrationAttemptBuilderImpl extends DpcMigrationAttempt.Builder {
  private String name;
  private Instant createTime;
  private DpcMigrationAttempt.State state;

  DpcMigrationAttemptBuilderImpl() {}

  /**
   * Starts from an existing attempt's values so that toBuilder() callers can change single fields.
   */
  DpcMigrationAttemptBuilderImpl(DpcMigrationAttempt source) {
    this.name = source.getName();
    this.createTime = source.getCreateTime();
    this.state = source.getState();
  }

  @Override
  public final DpcMigrationAttempt build() {
    if ((name == null) || (createTime == null) || (state == null)) {
      StringBuilder missing = new StringBuilder();
      if (name == null) {
        missing.append(" name");
      }
      if (createTime == null) {
        missing.append(" createTime");
      }
      if (state == null) {
        missing.append(" state");
      }
      // checkState(false, ...) always throws IllegalStateException; with name and state unset the
      // message reads "Missing required properties: name state".
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new DpcMigrationAttemptImpl(name, createTime, state);
  }

  @Override
  public final DpcMigrationAttempt.Builder setCreateTime(Instant createTime) {
    if (createTime == null) {
      Objects.requireNonNull(null, "Null createTime");
      return null;
    }
    this.createTime = createTime;
    return this;
  }

  @Override
  public final DpcMigrationAttempt.Builder setName(String name) {
    if (name == null) {
      Objects.requireNonNull(null, "Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public final DpcMigrationAttempt.Builder setState(DpcMigrationAttempt.State state) {
    if (state == null) {
      Objects.requireNonNull(null, "Null state");
      return null;
    }
    this.state = state;
    return this;
  }
}
