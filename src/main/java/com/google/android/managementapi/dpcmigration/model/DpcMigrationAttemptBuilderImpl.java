package com.google.android.managementapi.dpcmigration.model;

import java.time.Instant;

import unnamed.ErrorReporter;
import unnamed.AssertionLog;

/**
 * Fields stay null until set, and build() is the only place that checks that all of them are
 * present.
 */
final class DpcMigrationAttemptBuilderImpl extends DpcMigrationAttempt.Builder {
  private String name;
  private Instant createTime;
  private DpcMigrationAttempt.State state;

  DpcMigrationAttemptBuilderImpl() {}

  /**
   * Takes the source's current field values; later setter calls never change the source.
   */
  DpcMigrationAttemptBuilderImpl(DpcMigrationAttempt source) {
    this.name = source.getName();
    this.createTime = source.getCreateTime();
    this.state = source.getState();
  }

  @Override
  public final DpcMigrationAttempt build() {
    // Collects every missing name so that one report lists them all, e.g. "Missing required
    // properties: name state".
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
      AssertionLog.reportMissingProperties("Missing required properties:" + missing);
      return null;
    }
    return new DpcMigrationAttemptImpl(name, createTime, state);
  }

  @Override
  public final DpcMigrationAttempt.Builder setCreateTime(Instant createTime) {
    // A null is reported, and if reporting returns, null comes back instead of this, with
    // createTime left unchanged.
    if (createTime == null) {
      ErrorReporter.reportNull("Null createTime");
      return null;
    }
    this.createTime = createTime;
    return this;
  }

  @Override
  public final DpcMigrationAttempt.Builder setName(String name) {
    if (name == null) {
      ErrorReporter.reportNull("Null name");
      return null;
    }
    this.name = name;
    return this;
  }

  @Override
  public final DpcMigrationAttempt.Builder setState(DpcMigrationAttempt.State state) {
    if (state == null) {
      ErrorReporter.reportNull("Null state");
      return null;
    }
    this.state = state;
    return this;
  }
}
