/*
 * Holds one migration attempt's name, creation time and state in final fields and gives them value
 * semantics, so equality, hash and text form all come from those three fields. Instances come from
 * the builder's build(), and toBuilder() hands the values back to a new builder for edited copies.
 */
package com.google.android.managementapi.dpcmigration.model;

import java.time.Instant;

final class DpcMigrationAttemptImpl extends DpcMigrationAttempt {
  private final String name;
  private final Instant createTime;
  private final DpcMigrationAttempt.State state;

  DpcMigrationAttemptImpl(
      String name,
      Instant createTime,
      DpcMigrationAttempt.State state) {
    this.name = name;
    this.createTime = createTime;
    this.state = state;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Instant getCreateTime() {
    return createTime;
  }

  @Override
  public DpcMigrationAttempt.State getState() {
    return state;
  }

  @Override
  public String toString() {
    return "DpcMigrationAttempt{"
        + "name=" + name + ", "
        + "createTime=" + createTime + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DpcMigrationAttempt, not just this class, by reading the other side through its
    // getters.
    if (o instanceof DpcMigrationAttempt) {
      DpcMigrationAttempt that = (DpcMigrationAttempt) o;
      return this.name.equals(that.getName())
          && this.createTime.equals(that.getCreateTime())
          && this.state.equals(that.getState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
    // int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= createTime.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    return h$;
  }

  @Override
  public DpcMigrationAttempt.Builder toBuilder() {
    return new DpcMigrationAttemptBuilderImpl(this);
  }

}
